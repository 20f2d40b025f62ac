#!/usr/bin/env bash
# Puts the AARs' classes on the class path and generates R with Debian's aapt (run by the Maven build).
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res_args=() pkgs=()
for f in $T/aars/*.aar $T/aars-test/*.aar; do
  name=$(basename "$f" .aar)
  d=$T/aar/$name
  [ -d "$d" ] && continue
  unzip -q -o "$f" -d "$d"
  out=$T/classes
  case "$f" in $T/aars-test/*) [ -e "$T/aars/$name.aar" ] && continue; out=$T/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  [ $out = $T/test-classes ] && continue
  if [ -d "$d/res" ]; then
    # Debian's aapt does not read <id name="x"/>
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
