#!/usr/bin/env bash
# Run by Maven in generate-sources after dependency:build-classpath listed the AARs (target/android/aars.txt):
# unzips their classes into target/classes, rewrites their res/ for aapt v1, links all res with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target A=$PWD/target/android S=$PWD/src/main
M=$S/AndroidManifest.xml RES=$S/res AS=$S/assets GEN=$T/generated-sources/aapt AP=$A/resources.ap_
FW=/usr/share/android-framework-res/framework-res.apk
die() { echo "unpack-aars: $*" >&2; exit 1; }
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] || die "apt-get install aapt android-framework-res unzip"
[ -f $A/aars.txt ] || die "no $A/aars.txt"
# unzip exits 11 when a pattern matched nothing
unz() { local rc=0 e; e=$(unzip -qq -o "$@" 2>&1) || rc=$?; [ $rc = 0 ] || [ $rc = 11 ] || die "unzip $* failed ($rc): $e"; }
IFS=: read -r -a AARS < <(tr -d '\n' < $A/aars.txt; echo) || true
rm -rf $A/jars; mkdir -p $T/classes $A/jars
for aar in "${AARS[@]}"; do
  d=$A/jars/$(basename "$aar" .aar)
  unz "$aar" classes.jar 'libs/*.jar' -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unz "$j" -x META-INF/MANIFEST.MF -d $T/classes; done
done
rm -rf $A/jars
ids() { xargs -0 -r grep -ohE '@\+id/[A-Za-z0-9_]+' | sed 's|@+id/||' || true; }
SIG=$(cat $A/aars.txt "$0" | md5sum)
if [ "$(cat $A/aars.sig 2>/dev/null)" != "$SIG" ] || [ ! -d $A/aars ]; then
  rm -rf $A/aars $A/aar-ids $A/aars.sig; i=0
  for aar in "${AARS[@]}"; do
    i=$((i + 1)); d=$A/aars/$(printf %02d $i)-$(basename "$aar" .aar); mkdir -p "$d"
    unz "$aar" 'res/*' R.txt AndroidManifest.xml -d "$d"
    # aapt2-only spellings: <id name="x"/> and format on <attr name="android:x">
    [ ! -d "$d/res" ] || find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id(\s+name="[^"]*")\s*(/>|>\s*</id>)}{<item type="id"$1/>}g;
      s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g; s{<attr\s+format="[^"]*"(\s+name="android:)}{<attr$1}g;'
  done
  find $A/aars -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | ids | sort -u > $A/aar-ids.txt
  echo "$SIG" > $A/aars.sig
fi
if [ -f $AP ] && [ -d $GEN ] && [ $AP -nt $A/aars.sig ] && [ -z "$(find $M "$0" $RES $AS -newer $AP -print -quit 2>/dev/null)" ]; then
  echo "unpack-aars: resources up to date"; exit 0
fi
args=(package -f -m --auto-add-overlay -M $M -I $FW -S $RES) pkgs=()
for d in $A/aars/*; do
  [ -z "$(ls -A "$d/res" 2>/dev/null)" ] || args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -om1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  [ "$p" = com.velvadex.common ] || [[ " ${pkgs[*]-} " = *" $p "* ]] || pkgs+=("$p")
done
# every @+id up front: aapt v1 rejects an @id/x used before its @+id/x
mkdir -p $A/aar-ids/res/values
{ echo '<resources>'; { cat $A/aar-ids.txt; find $RES -name '*.xml' -not -path '*/values*' -print0 | ids; } | sort -u | sed 's|.*|<item type="id" name="&"/>|'; echo '</resources>'; } > $A/aar-ids/res/values/ids.xml
args+=(-S $A/aar-ids/res)
[ ${#pkgs[@]} = 0 ] || args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
[ ! -d $AS ] || args+=(-A $AS)
rm -rf $GEN $AP; mkdir -p $GEN
args+=(-J $GEN -F $AP)
echo "aapt ${args[*]}" > $A/aapt-command.txt
aapt "${args[@]}" > $A/aapt.log 2>&1 || { cat $A/aapt.log >&2; die "aapt failed ($A/aapt-command.txt)"; }
grep -v '^\s*$' $A/aapt.log | head -n 50 || true
