#!/usr/bin/env bash
# Unpacks the AARs in target/aar: classes.jar and libs/*.jar go to target/classes; aapt merges all res
# (app res first) into target/resources.ap_ and R.java for the app and each library package (compiled here).
set -euo pipefail
T=$PWD/target; G=$T/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$G" "$T/test-classes/com/android/tools"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
res=(-S src/main/res); pkgs=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d.tmp" && x "$a" "$d.tmp"
    for j in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do [ -f "$j" ] && x "$j" "$T/classes"; done
    [ -d "$d.tmp/res" ] && find "$d.tmp/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g' {} +
    mv "$d.tmp" "$d"
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case $p in android.support.*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$p")
done
rm -f "$T/classes/module-info.class"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx be.weltedex | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  --extra-packages "$extra" -J "$G" -F "$T/resources.ap_"
find "$G" -name R.java > "$T/r-sources.txt"
javac --release 8 -nowarn -d "$T/classes" @"$T/r-sources.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=be.weltedex
P
