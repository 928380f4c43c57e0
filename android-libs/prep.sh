#!/bin/bash
# Unpacks the copied aars: classes into target/classes, res kept for aapt; writes target/aapt.args.
set -e
cd "$1"
mkdir -p aars classes
S=; P=
for a in aar-files/*.aar; do
  d=aars/$(basename "$a" .aar)
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x META-INF/MANIFEST.MF; done
  if [ -d "$d/res" ]; then
    sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#' "$d"/res/values*/*.xml 2>/dev/null || true
    S="$S -S $PWD/$d/res"
  fi
  [ -s "$d/R.txt" ] && P="$P $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
echo "$S --extra-packages $(echo $P | tr ' ' '\n' | sort -u | paste -sd:)" > aapt.args
