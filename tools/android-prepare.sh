#!/usr/bin/env bash
# Unpack the AARs Maven copied to target/aars/{main,all}, put their classes on the class path
# (target/classes for compile-scope AARs, target/test-classes for test-only ones), merge their
# res/ with the app's through Debian's aapt, generate + compile R classes, and write Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
T=$BASEDIR/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
U=$T/aar-unpacked RES=$T/aar-res GEN=$T/generated-sources/r CFG=$T/robolectric-config
mkdir -p "$U" "$RES" "$T/classes" "$T/test-classes" "$CFG/com/android/tools"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

res_args=() pkgs=()
# aapt -S order = priority: app res first, then the AARs (alphabetical here; fine for this set).
# NB: classes of an AAR dropped from the pom stay in target/classes until 'mvn clean'.
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$T/aars/main/$name.aar" ]; then dest=$T/classes; main=1; else dest=$T/test-classes; main=0; fi
  d=$U/$name
  mark=$dest/META-INF/aars/$name   # re-extract if target/classes was wiped or the AAR changed
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ] || [ ! -f "$mark" ]; then
    rm -rf "$d"; mkdir -p "$d" "$(dirname "$mark")"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$dest" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
      # keep every library's Kotlin module file (kotlinc needs them for top-level functions),
      # renamed so that equal names from different AARs don't overwrite each other
      for km in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        mkdir -p "$dest/META-INF"; unzip -p "$j" "$km" > "$dest/META-INF/${name}__$(basename "$km")"
      done
    done
    # exoplayer2-ui's attrs clash with media3-ui's (same names, other formats): its R comes from media3's
    if [ $main = 1 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $name != com.google.android.exoplayer.* ]]; then
      python3 "$BASEDIR/tools/sanitize-aar-res.py" "$FW" "$d/res" "$RES/$name"
    fi
    touch "$d/.done" "$mark"
  fi
  if [ $main = 1 ]; then
    [ -d "$RES/$name" ] && res_args+=(-S "$RES/$name")
    # every AAR with an R.txt gets an R class in its package (its classes reference it)
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  fi
done

stamp=$T/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$U"/*/.done $([ -d "$BASEDIR/src/main/assets" ] && echo "$BASEDIR/src/main/assets") -newer "$stamp" -print -quit)" ]; then
  echo "android-prepare: resources up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
# the app's own R package is the one its sources import (it differs from the manifest's application id)
pkgs+=($(cat $(find "$BASEDIR/src/main/java" "$BASEDIR/stubs" -name '*.java' -o -name '*.kt' 2>/dev/null) | sed -nE 's/^import ([a-z0-9_.]+)\.R;.*/\1/p' | sort -u))
extra=$(printf "%s\n" "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd:)
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -S "$BASEDIR/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_" --output-text-symbols "$GEN"
# R constants are inlined by javac: when any id changed, make maven-compiler-plugin rebuild
# everything (main and test) instead of trusting its "all classes are up to date"
if ! cmp -s "$GEN/R.txt" "$T/R.txt.last"; then
  rm -rf "$T/maven-status/maven-compiler-plugin"; cp "$GEN/R.txt" "$T/R.txt.last"
fi
# alias fields for styleable slots of framework attrs that API-29 framework-res lacks (see sanitizer)
find "$GEN" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int )(\w+)_aaptshim_android_(\w+) *= *([0-9]+);/&\n\1\3_android_\4 = \5;/' {} +
# compile all R classes once (javac/kotlinc then see them as classes, not as ~1 MB sources each)
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-sources.txt"
cat > "$CFG/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_resources=$BASEDIR/src/main/res
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$stamp"
echo "android-prepare: aapt ok, ${#pkgs[@]} library R packages"
