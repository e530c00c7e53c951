#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and links the Android resources with Debian's aapt.
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:build-classpath
# has written the AAR paths (':'-separated, in Maven's order) to $AARS_LIST.
#
#  1. each AAR's classes.jar and libs/*.jar are unzipped into target/classes (so they are on
#     the compile and test class paths);
#  2. each AAR's res/ is copied to target/android/aars/NN-name/res, with the two aapt2-only
#     spellings rewritten for aapt v1:
#       <id name="x"/>                          -> <item type="id" name="x"/>
#       <attr name="android:x" format="..."/>   -> <attr name="android:x"/>
#     and every @+id/... used in the AAR files and in src/main/res is declared in
#     target/android/aar-ids/res (aapt v1 rejects an @id/x used before its @+id/x);
#  3. aapt writes R.java for the app and every library package with a non-empty R.txt into
#     target/generated-sources/aapt, and the linked resources into target/android/resources.ap_
#     (Robolectric's binary resources, see src/test/resources/com/android/tools/test_config.properties).
#     The app's res comes first: the leftmost -S wins.
# Steps 2 and 3 are skipped when their inputs did not change since the last run.
set -euo pipefail

cd "$(dirname "$0")/.."
BASEDIR=$PWD
AARS_LIST=${AARS_LIST:-$BASEDIR/target/android/aars.txt}
ANDROID_DIR=${ANDROID_DIR:-$BASEDIR/target/android}
CLASSES_DIR=${CLASSES_DIR:-$BASEDIR/target/classes}
AAPT_GEN_DIR=${AAPT_GEN_DIR:-$BASEDIR/target/generated-sources/aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:-com.velvadex.common}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AP=$ANDROID_DIR/resources.ap_

die() { echo "unpack-aars: $*" >&2; exit 1; }
command -v aapt >/dev/null || die "aapt not found (apt-get install aapt android-framework-res unzip)"
command -v unzip >/dev/null || die "unzip not found (apt-get install unzip)"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found (apt-get install android-framework-res)"
[ -f "$AARS_LIST" ] || die "$AARS_LIST not found (written by dependency:build-classpath)"
[ -f "$MANIFEST" ] || die "$MANIFEST not found"

# unzip exits 11 when a pattern matched nothing (an AAR without res/ or libs/)
unz() {
  local rc=0 err
  err=$(unzip -qq -o "$@" 2>&1) || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "$err" >&2; die "unzip $* failed ($rc)"; }
}

IFS=: read -r -a AARS < <(tr -d '\n' < "$AARS_LIST"; echo) || true
mkdir -p "$ANDROID_DIR" "$CLASSES_DIR"

# ---- 1. classes (always: unzip keeps the archived times, and this takes about a second)
tmpjar=$ANDROID_DIR/jars
rm -rf "$tmpjar"; mkdir -p "$tmpjar"
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  d=$tmpjar/$(basename "$aar" .aar)
  unz "$aar" classes.jar 'libs/*.jar' -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unz "$jar" -x 'META-INF/MANIFEST.MF' -d "$CLASSES_DIR"
  done
done
rm -rf "$tmpjar"

# ---- 2. resources of the AARs (only when the list of AARs or this script changed)
SIG=$( { cat "$AARS_LIST"; cat "$0"; } | md5sum | cut -d' ' -f1 )
UNPACKED=$ANDROID_DIR/aars
IDS_RES=$ANDROID_DIR/aar-ids/res
if [ "$(cat "$ANDROID_DIR/aars.sig" 2>/dev/null)" != "$SIG" ] || [ ! -d "$UNPACKED" ]; then
  rm -rf "$UNPACKED" "$ANDROID_DIR/aar-ids" "$ANDROID_DIR/aars.sig"
  mkdir -p "$UNPACKED"
  i=0
  for aar in "${AARS[@]}"; do
    [ -n "$aar" ] || continue
    i=$((i + 1))
    d=$UNPACKED/$(printf '%02d' "$i")-$(basename "$aar" .aar)
    mkdir -p "$d"
    unz "$aar" 'res/*' R.txt AndroidManifest.xml -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -type f -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
        s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
        s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g;
        s{<attr\s+format="[^"]*"(\s+name="android:[^"]*")}{<attr$1}g;'
    fi
  done
  find "$UNPACKED" -type f -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 \
    | xargs -0 -r grep -ohE '@\+id/[A-Za-z0-9_]+' | sed 's|@+id/||' | sort -u > "$ANDROID_DIR/aar-ids.txt" || true
  echo "$SIG" > "$ANDROID_DIR/aars.sig"
  echo "unpack-aars: unpacked $i AARs into $UNPACKED"
fi

# ---- 3. aapt (only when an input is newer than its output)
need_aapt=1
if [ -f "$AP" ] && [ -d "$AAPT_GEN_DIR" ] && [ "$AP" -nt "$ANDROID_DIR/aars.sig" ]; then
  newer=$(find "$MANIFEST" "$0" $( [ -d "$APP_RES" ] && echo "$APP_RES" ) $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) \
    -newer "$AP" -print -quit)
  [ -n "$newer" ] || need_aapt=0
fi
if [ $need_aapt -eq 1 ]; then
  args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES")
  [ -d "$APP_RES" ] && args+=(-S "$APP_RES")
  pkgs=()
  for d in "$UNPACKED"/*/; do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | sed 's/package="\(.*\)"/\1/')
      if [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && [[ " ${pkgs[*]-} " != *" $p "* ]]; then pkgs+=("$p"); fi
    fi
  done
  # every @+id of the AARs and of the app's res, declared up front: aapt v1 rejects an @id/x
  # that comes before its @+id/x (aapt2 accepts it)
  mkdir -p "$IDS_RES/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<!-- generated by build/unpack-aars.sh: every @+id used in the AARs and in src/main/res -->'
    echo '<resources>'
    { cat "$ANDROID_DIR/aar-ids.txt"
      if [ -d "$APP_RES" ]; then
        find "$APP_RES" -type f -name '*.xml' -not -path '*/values*' -print0 \
          | xargs -0 -r grep -ohE '@\+id/[A-Za-z0-9_]+' | sed 's|@+id/||' || true
      fi
    } | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
    echo '</resources>'
  } > "$IDS_RES/values/ids.xml"
  args+=(-S "$IDS_RES")
  [ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
  [ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")
  rm -rf "$AAPT_GEN_DIR" "$AP"; mkdir -p "$AAPT_GEN_DIR"
  args+=(-J "$AAPT_GEN_DIR" -F "$AP")
  echo "unpack-aars: aapt ${args[*]}" > "$ANDROID_DIR/aapt-command.txt"
  if ! aapt "${args[@]}" > "$ANDROID_DIR/aapt.log" 2>&1; then
    cat "$ANDROID_DIR/aapt.log" >&2
    die "aapt failed (command in $ANDROID_DIR/aapt-command.txt)"
  fi
  grep -v '^\s*$' "$ANDROID_DIR/aapt.log" | head -n 50 || true
  echo "unpack-aars: aapt linked $AP with ${#pkgs[@]} library packages"
else
  echo "unpack-aars: resources up to date ($AP)"
fi
