#!/bin/bash
# Runs in generate-sources (exec-maven-plugin). Unpacks each AAR that copy-dependencies put in
# target/aar (main) and target/aar-test (test only), puts its classes.jar into target/classes
# (or target/test-classes), then runs Debian's aapt once to make R for the app and every AAR
# that has resources, and the resource table Robolectric loads (target/resources.ap_).
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 aar dir, $2 classes dir
  for aar in "$T/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out="$T/aar-x/$name"
    if [ ! -d "$out" ]; then
      mkdir -p "$out" && unzip -qo "$aar" -d "$out"
    fi
    if [ -f "$out/classes.jar" ]; then
      mkdir -p "$2" && unzip -qqo "$out/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
    fi
  done
}
unpack aar "$T/classes"
unpack aar-test "$T/test-classes"

res_args=() packages=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  out="$T/aar-x/$(basename "$aar" .aar)"
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res_args+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}
