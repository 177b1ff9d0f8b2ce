#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (no Android Gradle plugin here):
# stages the sources (src/main/java + stubs/java, less tools/staging-excludes.txt), unzips the AARs
# into the class folders, runs Debian's aapt over the app's and the libraries' resources to make R,
# and writes Robolectric's build-system properties.
# usage: android-prepare.sh BASEDIR BUILDDIR APP_PACKAGE EXTRA_PACKAGES(colon-separated) FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; EXTRA=$4; FRAMEWORK=$5
FILES=$OUT/aar-files; AARS=$OUT/aars; GEN=$OUT/generated-sources/r; STAGED=$OUT/staged-src
CFG=$OUT/generated-test-resources/robolectric/com/android/tools
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
extract() { local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$z" -d "$d" "$@"; else (cd "$d" && jar xf "$z"); fi; }

# 0: staged sources = symlinks to every source file that the staging list does not hold out
rm -rf "$STAGED"; mkdir -p "$STAGED"
EXCLUDES=$BASE/tools/staging-excludes.txt; [ -f "$EXCLUDES" ] || EXCLUDES=/dev/null
for root in "$BASE/src/main/java" "$BASE/stubs/java"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | { grep -vxF -f "$EXCLUDES" || true; }) |
    while read -r f; do mkdir -p "$STAGED/${f%/*}"; ln -s "$root/$f" "$STAGED/$f"; done
done

# 1: unzip AARs; classes.jar + libs/*.jar -> target/classes (test scope -> target/test-classes).
# Steps 1-2 are skipped while the set of AAR files is the one last unpacked.
STAMP=$OUT/classes/.aars-unpacked
AAR_LIST=$(cd "$FILES" && find . -name '*.aar' -printf '%p %s %T@\n' | sort)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$AAR_LIST" ]; then UNPACK=0; else UNPACK=1; fi
[ "$UNPACK" = 1 ] && rm -rf "$AARS"
for scopedir in "$FILES"/*/; do
  [ -d "$scopedir" ] && [ "$UNPACK" = 1 ] || continue
  scope=$(basename "$scopedir")
  if [ "$scope" = test ]; then classes=$OUT/test-classes; else classes=$OUT/classes; fi
  for aar in "$scopedir"*.aar; do
    [ -f "$aar" ] || continue
    d=$AARS/$scope/$(basename "$aar" .aar); extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then extract "$j" "$classes"; fi; done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
done
# Test-only AARs (androidx.test) carry Kotlin module metadata newer than kotlinc 1.7 can parse;
# the tests call none of their top-level functions.
rm -f "$OUT/test-classes/META-INF/"*.kotlin_module

# 2: AAR resources for aapt v1: drop res dirs for API > 29 (framework-res is API 29), rewrite AAPT2-isms
MAX_API=${ANDROID_MAX_RES_API:-29}
[ "$UNPACK" = 1 ] && find "$AARS" -mindepth 4 -maxdepth 4 -type d -path '*/res/*' | while read -r dir; do
  v=$(basename "$dir" | { grep -oE -- '-v[0-9]+' || true; } | tail -1 | tr -d -- '-v')
  if [ -n "$v" ] && [ "$v" -gt "$MAX_API" ]; then rm -rf "$dir"; fi
done
[ "$UNPACK" = 1 ] && find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
[ "$UNPACK" = 1 ] && find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
mkdir -p "$OUT/classes"; printf '%s' "$AAR_LIST" > "$STAMP"

# 3: aapt -> R for the app package, android.fett.com.estadao and every library package
rm -rf "$GEN"; mkdir -p "$GEN" "$CFG"
S_ARGS=(-S "$BASE/src/main/res"); pkgs=(); IFS=: read -r -a pkgs <<< "$EXTRA"
for d in "$AARS"/*/*/; do
  d=${d%/}
  case "$d" in "$AARS"/test/*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
A_ARGS=(); if [ -d "$BASE/src/main/assets" ]; then A_ARGS=(-A "$BASE/src/main/assets"); fi
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${A_ARGS[@]}" "${S_ARGS[@]}" -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_"
# Library R classes become thin subclasses of the app's R (static fields resolve through the
# superclass), so javac compiles one full copy beside android.fett.com.estadao.R.
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
classes=$(grep -oE 'public static class [a-z_]+ \{' "$APP_R" | awk '{print $4}')
for p in "${pkgs[@]}"; do
  [ "$p" = android.fett.com.estadao ] && continue
  f=$GEN/${p//.//}/R.java; [ -f "$f" ] || continue
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$f"
done

# 4: Robolectric build-system API
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
