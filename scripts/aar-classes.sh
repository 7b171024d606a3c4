#!/usr/bin/env bash
# usage: aar-classes.sh <dir with *.aar> <destination classes dir>
# Unzips every AAR (next to itself, once) and its classes.jar + libs/*.jar into the destination,
# so the AARs' classes land on Maven's class path (Maven puts no AAR on any class path).
set -euo pipefail
SRC=$1; DEST=$2
# skip when the set of AARs is unchanged since the last run; otherwise start afresh
STAMP="$DEST/.aar-classes.stamp"
sig=$(ls -l --time-style=+%s "$SRC"/*.aar 2>/dev/null | awk '{print $5, $6, $7}' | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$sig" ]; then echo "aar-classes: up to date ($DEST)"; exit 0; fi
rm -rf "$DEST"; mkdir -p "$DEST"
n=0
for a in "$SRC"/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  # keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions (asLiveData, viewModelScope)
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$DEST"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$DEST"; done
  n=$((n+1))
done
echo "$sig" > "$STAMP"
echo "aar-classes: $n AARs from $SRC -> $DEST"
