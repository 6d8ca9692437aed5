#!/bin/sh
set -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
cd target
R="-R res.zip" P=com.getcapacitor.android
aapt2 compile --dir ../$C/res -o res.zip
for a in lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && mv $d/classes.jar $d.jar
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $R --java gen --extra-packages $P -A ../src/main/assets -A ../$C/assets -o app.apk
rm gen/app/trainin/client/fervor/R.java
javac -d classes -cp "lib/*" $(find ../$C/java gen ../src -name '*.java')
cd .. && java -cp "target/lib/*:target/classes:src/test/resources" org.junit.runner.JUnitCore app.trainin.client.fervor.MainActivityTest
