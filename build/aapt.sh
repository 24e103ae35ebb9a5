#!/bin/bash
# aapt.sh TARGET : unzips the AARs copied by maven-dependency-plugin, patches their res for Debian's aapt 1
# (fixres.sh), runs aapt over the app's res (src/main/res, stubs/res) and every AAR's res, writing R.txt and
# resources.ap_ (what Robolectric reads); rgen.py writes R.java for the app package, every library package
# (only the names its own R.txt lists) and the packages in r-packages.txt; javac compiles them, and the AAR
# classes are unpacked, into TARGET/classes. Writes Robolectric's test_config.properties. Skips the work when
# nothing it reads has changed since its last run. Also writes the app's BuildConfig.
set -euo pipefail
T=$1; mkdir -p "$T"; T=$(cd "$T" && pwd); B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.zalrotia.surprisebox
OUT=$T/aapt; GEN=$T/generated-sources/r; CLS=$T/classes
RESDIRS=("$B/src/main/res"); [ -d "$B/stubs/res" ] && RESDIRS+=("$B/stubs/res")
STAMP=$( (ls -l "$T"/aar-files; find "${RESDIRS[@]}" "$B/src/main/AndroidManifest.xml" "$B/src/main/assets" "$B/build" -type f -printf '%p %s %T@\n' 2>/dev/null || true) | md5sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$STAMP" ] && [ -f "$CLS/com/zalrotia/surprisebox/R.class" ]; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -rf "$GEN" "$OUT" "$T/aars"; mkdir -p "$GEN" "$OUT/assets" "$OUT/rjava" "$CLS" "$T/aars"
for a in "$T"/aar-files/*.aar; do n=$(basename "$a" .aar); mkdir -p "$T/aars/$n"; unzip -qo "$a" -d "$T/aars/$n"; done
bash "$B/build/fixres.sh" "$T/aars"
# the app's own res too may refer to an id before declaring it (aapt 1 needs @+id there): patch a copy
RES=(); n=0; for r in "${RESDIRS[@]}"; do n=$((n+1)); mkdir -p "$OUT/res-$n"; cp -r "$r/." "$OUT/res-$n/"
  find "$OUT/res-$n" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'; RES+=(-S "$OUT/res-$n"); done
LIBS=()
for d in $(ls -d "$T"/aars/*/ | sort); do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -f "$d/R.txt" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBS+=("$p=$d/R.txt")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null 2>&1 || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' >/dev/null 2>&1 || true; done
done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$OUT/assets/"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -A "$OUT/assets" -I "$FW" \
  -m -J "$OUT/rjava" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
python3 "$B/build/rgen.py" "$OUT/R.txt" "$GEN" "$APP_PKG" "$B/build/r-packages.txt" "${LIBS[@]}"
# BuildConfig, as a Gradle build of the app's "surprisebox" flavour would generate it (the code reads FLAVOR)
cat > "$GEN/com/zalrotia/surprisebox/BuildConfig.java" <<J
package $APP_PKG;

public final class BuildConfig {
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String FLAVOR = "surprisebox";
}
J
find "$GEN" -name '*.java' > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLS" @"$OUT/r-sources.txt"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_custom_package=$APP_PKG
P
echo "$STAMP" > "$OUT/stamp"
echo "aapt: R for $APP_PKG and ${#LIBS[@]} library packages"
