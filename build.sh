#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077
cap=../node_modules/@capacitor/android/capacitor/src/main
cd target
aapt2 compile --dir $cap/res -o cap.zip
for a in dependency/*.aar; do
  n=$(basename $a .aar)
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d classes
  [ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
done
aapt2 link -o app.apk -I dependency/android-all-14-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} *.zip
javac -d classes -cp "dependency/*:classes" $(find gen $cap/java -name '*.java')
cd ..
mvn test
