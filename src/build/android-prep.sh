#!/bin/sh
# Called by exec-maven-plugin in generate-sources.
#   $1 project basedir   $2 build directory (target)   $3 framework-res.apk (Debian android-framework-res)
#   $4 ':'-separated .aar files of compile/runtime scope   $5 same for test-only AARs
# 1. unpacks every AAR to target/aars/<artifactId-version>/ (res/, AndroidManifest.xml, classes.jar)
# 2. extracts classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes),
#    which is how library classes reach javac's and surefire's classpath
# 3. runs aapt: R.java for the app package and every library package, and target/resources.ap_
set -eu
BASE=$1 T=$2 FW=$3 AARS=${4:-} TEST_AARS=${5:-}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() { # $1 list, $2 unpack root, $3 classes dir
  mkdir -p "$2" "$3"
  old_ifs=$IFS; IFS=:
  for aar in $1; do
    case $aar in *.aar) ;; *) continue ;; esac
    d=$2/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$3"; fi
    done
  done
  IFS=$old_ifs
}
mkdir -p "$T/tmp"                     # java.io.tmpdir of the surefire JVM (see pom)
rm -rf "$T/aars" "$T/aars-test"      # always exactly the AARs Maven resolved this time
unpack "$AARS" "$T/aars" "$T/classes"
unpack "$TEST_AARS" "$T/aars-test" "$T/test-classes"

# aapt (v1) does not know the <id name="x"/> shorthand newer AARs (lifecycle 2.6) use
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec \
  sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

RES="" PKGS=""
for d in "$T"/aars/*/; do
  [ -d "${d}res" ] && RES="$RES -S ${d}res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && PKGS="$PKGS${PKGS:+:}$p"
done
OUT=$T/generated-sources/aapt
rm -rf "$OUT"; mkdir -p "$OUT"
# -S: app res first (left-most wins), then one overlay per library
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" $RES \
  -I "$FW" -A "$BASE/src/main/assets" \
  --extra-packages "$PKGS" \
  -J "$OUT" \
  -F "$T/resources.ap_"
echo "android-prep: $(echo "$RES" | wc -w | awk '{print $1/2}') library res dirs, R for: $PKGS"
