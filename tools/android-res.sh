#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied every AAR into target/aars/main (compile/runtime scope) or target/aars/test (test scope).
#  1. unzips each AAR into target/aars/<scope>/<name>/ and copies its classes.jar (and libs/*.jar)
#     classes into target/classes (main AARs) or target/test-classes (test-only AARs such as
#     androidx.test:monitor), which Maven puts on the compile and test class paths;
#  2. runs Debian's aapt over the app's res/ plus every library's res/, writing R.java for the
#     app package and for every library package (--extra-packages), and the binary resource
#     APK that Robolectric loads (android_resource_apk in test_config.properties).
set -euo pipefail
BASEDIR=$1
OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: run tools/install-aapt.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: run tools/install-aapt.sh" >&2; exit 1; }

explode() { # $1 = .aar file, $2 = class output dir; prints the unpacked dir
  local dir="${1%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" "$2"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  echo "$dir"
}

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for aar in "$OUT"/aars/main/*.aar; do
  dir=$(explode "$aar" "$OUT/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
for aar in "$OUT"/aars/test/*.aar; do
  if [ -f "$aar" ]; then explode "$aar" "$OUT/test-classes" >/dev/null; fi
done

# Library bytecode reads R fields of its own package (sometimes with no res/ of its own, from
# inherited resources): add every package whose R class the unpacked library classes name.
while read -r pkg; do PKGS+=("$pkg"); done < <(
  find "$OUT/classes" -name '*.class' ! -name 'R.class' ! -name 'R$*.class' ! -path '*/pelvenix/*' -print0 |
    xargs -0 grep -a -o -h -E '[a-z][A-Za-z0-9_$]*(/[A-Za-z0-9_$]+)*/R\$[a-z]+' |
    sed 's#/R\$.*##' | sort -u | tr / . | grep -v -x -e android)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | { grep -v -x -F -e "$APP_PKG" -e '' || true; } | sort -u | paste -sd: -)
rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"
