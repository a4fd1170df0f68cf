#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
npm pack -q @capacitor/android@6.2.1
tar xzf *.tgz
c=package/capacitor/src/main
d=dependency
for a in $d/*.aar; do
n=${a%.aar}
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d classes
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
[ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
done
aapt2 compile --dir $c/res -o $d/c.zip
aapt2 compile --dir ../src/main/res -o $d/a.zip
aapt2 link -o r.apk -I $d/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:} -A ../src/main/assets -A $c/assets --auto-add-overlay -R $d/*.zip
javac -d classes -cp "classes:$d/*" $(find $c/java gen -name '*.java')
cd ..
mvn -ntp test
