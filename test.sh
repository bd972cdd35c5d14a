#!/bin/sh
# Builds, then checks that the apk holds every id of R.java under its TYPE/NAME.
./build.sh || { echo "build failed"; echo "0 passed, 1 failed"; exit 1; }
aapt2 dump resources build/app.apk > build/dump.txt
pass=0 fail=0
while read -r name eq id; do
    if grep -q "resource $id ${name#*:}\$" build/dump.txt; then
        pass=$((pass + 1))
    else
        echo "missing: ${name#*:} $id"
        fail=$((fail + 1))
    fi
done < build/ids.txt
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
