set -e
mkdir -p target/test-classes
awk -F '[ ;]+' '/final class/ { type = $6 } /static int/ { name = $5; if (type == "style") gsub("_", ".", name); print "com.example.todoApp:" type "/" name " = " $7 }' src/main/java/com/ixsarel/todoApp/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes; jar x)
