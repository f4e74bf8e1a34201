#!/usr/bin/env bash
# Unpacks every resolved AAR, puts its classes on the Maven class path (target/classes), runs aapt over the
# app's res and the AARs' res (R for com.galberia and the app's other R packages, the resource APK), writes
# each AAR's own R from its R.txt with the app's ids, and writes Robolectric's test_config.properties.
# Args: <basedir> <android-all jar>
set -euo pipefail
BASE=$(cd "$1" && pwd)
ANDROID_ALL=$2
OUT=$BASE/target
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
AAR_DIR=$OUT/aar
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
ASSETS=$OUT/merged-assets
TESTCFG=$OUT/generated-test-resources/robolectric/com/android/tools

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$CLASSES" "$ASSETS" "$TESTCFG"
rm -rf "$GEN"; mkdir -p "$GEN"

res_args=(-S "$APP_RES")
new_res=()
lib_dirs=()
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$ASSETS/"
IFS=: read -r -a aars < "$OUT/aar-classpath.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$AAR_DIR/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -d "$d/res" ] && new_res+=("$d/res")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # exit code 11: none of the excluded names was in the jar
      unzip -qq -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
  lib_dirs+=("$d")
done

# rewrite AAPT2-only syntax in newly unpacked AAR res (one JVM for all of them)
if [ ${#new_res[@]} -gt 0 ]; then java "$BASE/scripts/AarResFilter.java" "${new_res[@]}"; fi

# the app's own R packages (every package whose R the code uses), less com.galberia itself, the AARs'
# packages and the androidx packages whose R classes the tree holds
aar_pkgs=$(for d in "${lib_dirs[@]}"; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; done | paste -sd: -)
extra=$(python3 "$BASE/scripts/r-packages.py" "com.galberia:$aar_pkgs" "$OUT/staged-sources" "$BASE/stubs/java")
# API 30+ framework resources (android:lStar, @android:color/system_*) as a second "android" package
[ -f "$OUT/framework-ext.apk" ] || bash "$BASE/scripts/framework-ext.sh" "$ANDROID_ALL" "$OUT"
start=$(date +%s)
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${res_args[@]}" -A "$ASSETS" \
  -I "$OUT/framework-ext.apk" -I "$FRAMEWORK_RES" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "aapt failed" >&2; exit 1; }
# each AAR's R (the names in its R.txt, the ids aapt gave them), skipping packages whose R the tree holds
python3 "$BASE/scripts/lib-r.py" "$GEN/com/galberia/R.java" "$GEN" "$BASE/src/main/java" "${lib_dirs[@]}"
# R classes are compiled here, once, rather than parsed again by each compiler
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$CLASSES" @"$OUT/r-sources.txt"
echo "aapt: ${#aars[@]} AARs, $(echo "$extra" | tr ':' '\n' | grep -c .) app R packages, $(( $(date +%s) - start ))s"

cat > "$TESTCFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=com.galberia
PROPS
