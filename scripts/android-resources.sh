#!/usr/bin/env bash
# usage: android-resources.sh <src/main dir> <module build dir> <framework-res.apk> <dir with *.aar>
# Compiles the app's and the AARs' resources with aapt v1 into <build>/app-resources.apk, writes R.java for
# the app package and every AAR package into <build>/generated-sources/aapt, and writes
# <build>/test-classes/com/android/tools/test_config.properties, where Robolectric finds the manifest and
# the resource apk.
set -euo pipefail
MAIN=$1; OUT=$2; FW=$3; AARS=$4
GEN=$OUT/generated-sources/aapt
RESF=$OUT/aar-res
APK=$OUT/app-resources.apk
MANIFEST=$MAIN/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$GEN" "$RESF"; mkdir -p "$GEN" "$RESF" "$OUT/test-classes/com/android/tools"

# framework attrs newer than the API-29 framework-res.apk that library styleables use: declared as local
# attrs android_<name>, so the R.styleable.X_android_<name> fields that library code reads still exist
NEW_ANDROID_ATTRS="lStar"
COMPAT=$RESF/_aapt1_compat
mkdir -p "$COMPAT/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in $NEW_ANDROID_ATTRS; do echo "  <attr name=\"android_$a\" format=\"float\"/>"; done
  echo '</resources>'; } > "$COMPAT/values/attrs.xml"

RES_ARGS=(-S "$MAIN/res")
PKGS=()
for a in "$AARS"/*.aar; do
  d="${a%.aar}"; name=$(basename "$d")
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  mkdir -p "$RESF/$name"
  for sub in "$d"/res/*/; do             # drop -v30+ folders: the API-29 framework-res lacks their attrs
    s=$(basename "$sub"); v=$(echo "$s" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -ge 30 ]; then continue; fi
    cp -r "$sub" "$RESF/$name/$s"
  done
  # aapt v1: <id name=".."/> -> <item type="id" .../>; no format= on re-declared android: attrs;
  # android:lStar -> android_lStar
  find "$RESF/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e "s#<attr name=\"android:($NEW_ANDROID_ATTRS)\"#<attr name=\"android_\\1\"#g" {} +
  # aapt v1 does not see @id/x when @+id/x comes later in the file: declare every id the library uses
  ids=$(grep -rhoE '"@\+?id/[A-Za-z0-9_]+' "$RESF/$name" | sed -E 's#.*id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$RESF/$name/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$RESF/$name/values/zz_aapt1_ids.xml"
  fi
  RES_ARGS+=(-S "$RESF/$name")
done
RES_ARGS+=(-S "$COMPAT")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$APK"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "android-resources: R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library packages"
