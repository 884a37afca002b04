#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the aar libraries' classes into the class output, and
# makes R and the resources package with Debian's aapt for Robolectric.
# Usage: prepare.sh <build dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
build=$1
work=$build/aar-work
rm -rf "$work" "$build/generated"
mkdir -p "$work" "$build/classes" "$build/generated/r" "$build/test-classes/com/android/tools"

res_args=()
packages=
for aar in "$build"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$build/classes"
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && unzip -q -o "$lib" -d "$build/classes"
  done
  # utilcodex's R$string is a source file of the app: no R is made for that package.
  case "$name" in utilcodex-*) continue ;; esac
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages=${packages:+$packages:}$package
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    python3 "$root/build-tools/fix_values.py" "$dir/res"
    res_args+=(-S "$dir/res")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$build/generated/r" -F "$build/resources.ap_" \
  --extra-packages "$packages"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$build/resources.ap_
android_custom_package=com.twyysj.nzhlhh
PROPS
