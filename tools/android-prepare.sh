#!/usr/bin/env bash
# Android steps Maven has no plugin for (called by exec-maven-plugin in the initialize phase):
# clears target/classes, unpacks the AARs' classes into target/classes (test AARs into target/test-classes),
# runs aapt on src/main/res + patched copies of the AARs' res (resources apk + R.txt),
# writes the R classes from R.txt and Robolectric's com/android/tools/test_config.properties.
# Usage: android-prepare.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
tools=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "android-prepare: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-prepare: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$manifest" ] || { echo "android-prepare: $manifest missing" >&2; exit 1; }

classes=$target/classes; testclasses=$target/test-classes
exploded=$target/aar-exploded; resdir=$target/aar-res; gen=$target/generated-sources/r; rbuild=$target/r-build
# A fresh start each build: Hilt's processor skips its components when it sees the previous build's classes.
rm -rf "$classes" "$exploded" "$resdir" "$gen" "$rbuild" \
  "$target"/generated-sources/kapt "$target"/generated-sources/kaptKotlin "$target"/kaptStubs "$target"/kapt-classes
mkdir -p "$classes" "$testclasses" "$exploded" "$resdir" "$gen" "$rbuild"

# 1. classes of each AAR (classes.jar + libs/*.jar)
unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 name d j
  name=$(basename "$aar" .aar); d=$exploded/$name
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  return 0
}
shopt -s nullglob
aars=("$target"/aars/*.aar)
[ ${#aars[@]} -gt 0 ] || { echo "android-prepare: no AARs in $target/aars" >&2; exit 1; }
for a in "${aars[@]}"; do unpack "$a" "$classes"; done
for a in "$target"/test-aars/*.aar; do unpack "$a" "$testclasses"; done
rm -rf "$testclasses"/R.txt

# 2. patched copies of the AARs' res (aapt 10 / framework API 29 refuse parts of them)
# order: the app first, then libraries that override others' values, then the rest
first="qmui- pictureselector- material- appcompat-resources- appcompat- constraintlayout-"
ordered=()
for p in $first; do for a in "${aars[@]}"; do case $(basename "$a") in $p[0-9v]*) ordered+=("$(basename "$a" .aar)");; esac; done; done
for a in "${aars[@]}"; do
  n=$(basename "$a" .aar); skip=
  for o in "${ordered[@]}"; do if [ "$o" = "$n" ]; then skip=1; fi; done
  if [ -z "$skip" ]; then ordered+=("$n"); fi
done
resargs=()
if [ -d "$base/src/main/res" ]; then resargs+=(-S "$base/src/main/res"); fi
for n in "${ordered[@]}"; do
  src=$exploded/$n/res
  [ -d "$src" ] && [ -n "$(ls -A "$src")" ] || continue
  cp -r "$src" "$resdir/$n"
  find "$resdir/$n" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e '/<attr name="android:lStar"\/>/d' \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/ android:lStar="[^"]*"//g'
  find "$resdir/$n" -name '*.xml' ! -path '*/values*/*' -print0 | xargs -0 -r sed -i -E \
    -e 's/"@id\//"@+id\//g' \
    -e 's/ android:lStar="[^"]*"//g'
  resargs+=(-S "$resdir/$n")
done

# 3. aapt: resources apk + R.txt
assets=$base/src/main/assets
assetargs=()
if [ -d "$assets" ]; then assetargs=(-A "$assets"); else assets=$target/empty-assets; mkdir -p "$assets"; fi
aapt package -f --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$manifest" "${resargs[@]}" "${assetargs[@]}" -I "$framework" \
  -J "$rbuild" --output-text-symbols "$rbuild" -F "$target/resources.apk"

# 4. R classes: the app's (final fields, every symbol), each library package's (its AAR's R.txt symbols, not final)
awk -v pkg="$pkg" -v final=1 -f "$tools/r-java.awk" "$rbuild/R.txt" "$rbuild/R.txt" > "$rbuild/R.java"
mkdir -p "$gen/${pkg//.//}"; mv "$rbuild/R.java" "$gen/${pkg//.//}/R.java"
for a in "${aars[@]}"; do
  d=$exploded/$(basename "$a" .aar)
  [ -s "$d/R.txt" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$lp" ] && [ "$lp" != "$pkg" ] || continue
  mkdir -p "$gen/${lp//.//}"
  awk -v pkg="$lp" -v final=0 -f "$tools/r-java.awk" "$rbuild/R.txt" "$d/R.txt" > "$gen/${lp//.//}/R.java"
done

# 5. Robolectric binary resources
mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$manifest
android_merged_assets=$assets
android_custom_package=$pkg
EOF
echo "android-prepare: ${#aars[@]} AARs, $(grep -c . "$rbuild/R.txt") symbols, R for $(find "$gen" -name R.java | wc -l) packages"
