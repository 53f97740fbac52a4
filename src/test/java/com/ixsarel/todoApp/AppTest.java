/*
 * Robolectric tests that boot the built application and check its manifest metadata, then reflect
 * over every generated resource class to confirm each id resolves back to the same type and entry
 * name.
 */
package com.ixsarel.todoApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostStartsTheBuiltApp() {
    var applicationInfo = getApplication().getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, applicationInfo.packageName);
    assertEquals(R.string.app_name, applicationInfo.labelRes);
    assertEquals(R.mipmap.ic_launcher, applicationInfo.icon);
    assertEquals(R.style.AppTheme, applicationInfo.theme);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var resources = getApplication().getResources();
    // Each nested class of R is one resource type, and its public static fields hold the ids.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        // Field names turn dots into underscores, so a style such as AppTheme.Dark must compare as
        // "styleAppTheme_Dark".
        assertEquals(type.getSimpleName() + field.getName(), resources.getResourceTypeName(id) + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
