#!/usr/bin/env bash
# Unpacks the AARs in target/aar: classes.jar and libs/*.jar go to target/classes; aapt merges all res
# (app res first) into target/resources.ap_ and R.java for the app and each library package (compiled here).
set -euo pipefail
T=$PWD/target; G=$T/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$G" "$T/test-classes/com/android/tools"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
# aapt knows no res/navigation: stage the app res with navigation/ as xml/ (R.navigation is added below);
# "@id/x" becomes "@+id/x" outside values/, since aapt rejects an id used before it is declared
S=$T/res-app; rm -rf "$S"; cp -r src/main/res "$S"; nav=()
find "$S" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
if [ -d "$S/navigation" ]; then
  mkdir -p "$S/xml"
  for f in "$S"/navigation/*.xml; do nav+=("$(basename "$f" .xml)"); mv "$f" "$S/xml/"; done
  rmdir "$S/navigation"; find "$S" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fi
res=(-S "$S"); pkgs=()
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
if [ ${#nav[@]} -gt 0 ]; then
  R=$G/be/weltedex/R.java; re=$(IFS='|'; echo "${nav[*]}")
  body=$(awk '/class xml \{/{f=1;next} f&&/\}/{f=0} f' "$R" | grep -E "int ($re)=")
  sed -i '$d' "$R"; printf '    public static final class navigation {\n%s\n    }\n}\n' "$body" >> "$R"
fi
find "$G" -name R.java > "$T/r-sources.txt"
javac --release 8 -nowarn -d "$T/classes" @"$T/r-sources.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=be.weltedex
P
