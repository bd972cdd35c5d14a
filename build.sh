#!/bin/sh
# Compiles R.java and links every resource under the ids R.java gives it into build/app.apk.
set -e
R=src/main/java/com/ralnerex/science17785/R.java
mkdir -p build/classes
javac -d build/classes "$R"
awk '/final class/ { t = $5 } /static int/ { sub(";", "", $6); printf "com.ralnerex.science17785:%s/%s = 0x%x\n", t, $4, $6 }' "$R" > build/ids.txt
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --min-sdk-version 24 --stable-ids build/ids.txt -o build/app.apk build/res.zip
