#!/usr/bin/env bash
# Puts the Android libraries' (AARs') classes on the class path and links their resources with the app's
# through Debian's aapt: every R class and the resource APK that Robolectric loads.
# Usage: aapt.sh BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
out=$1; fw=$2; root=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/r; classes=$out/classes; tools=$out/test-classes/com/android/tools
mkdir -p "$gen" "$classes" "$tools" "$root/src/main/assets"
res=(); pkgs=(com.just.agentweb)
for a in "$out"/aars/*.aar; do
  d=${a%.aar}/
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes"
  done
  if [ -d "$d"res ]; then
    # aapt 10 takes an id in values only as <item type="id" name="x"/>
    find "$d"res -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
    # and an id that a layout names before any layout declares it only as @+id
    find "$d"res -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d"res)
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res[@]}" -A "$root/src/main/assets" -I "$fw" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.szhuafengkejk.sdhuihua
PROPS
