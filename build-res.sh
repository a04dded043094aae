#!/bin/bash
# Build step run by Maven (initialize phase, see pom.xml): unpacks the AARs and puts their classes
# into the output folder, links src/main/res with the AARs' resources through Debian's aapt (v1), generates the
# R classes of the library packages, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}
A=$T/aar
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# 0. Unpack the AARs that maven-dependency-plugin copied to target/aar-files
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$A/$n" ] && [ "$A/$n" -nt "$f" ] && continue
  rm -rf "$A/$n"; mkdir -p "$A/$n"; (cd "$A/$n" && unzip -qo "$f")
done

# 1. AAR classes -> target/classes (Maven puts no AAR on a class path; the output folder is on every one)
STAMP=$T/aar-classes.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aar-files" -newer "$STAMP" | head -1)" ]; then
  mkdir -p "$T/classes"
  for j in "$A"/*/classes.jar "$A"/*/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA')
  done
  touch "$STAMP"
fi

# 2. Library resources: aapt v1 knows framework attributes up to API 29 only; drop newer ones.
LIBRES=$T/aar-res
rm -rf "$LIBRES"; mkdir -p "$LIBRES"
PKGS=()
for d in "$A"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    cp -r "$d/res" "$LIBRES/$n"
  fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
python3 tools/fix_lib_res.py "$LIBRES"

RES_ARGS=(-S src/main/res)
for d in "$LIBRES"/*; do RES_ARGS+=(-S "$d"); done

GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -J "$GEN" --custom-package com.solrobex.share --extra-packages "$EXTRA"
# aapt v1 rejects non-ASCII asset names (the games open Chinese ones): the assets are zipped in after it.
(cd src/main && python3 -c 'import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as z:
    for d, _, fs in os.walk("assets"):
        for f in sorted(fs): z.write(os.path.join(d, f))' "$T/resources.ap_")
# com.solrobex.share.R comes from here too: aapt v1 must give attr the first type id (0x7f01), so the
# ids of src/main/java/com/solrobex/share/R.java (attr at 0x7f03) can't be reproduced; pom.xml compiles
# this R in its place (same names).

# 3. Robolectric reads its resources (binary mode) from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.solrobex.share
EOP
