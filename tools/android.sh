#!/usr/bin/env bash
# Run by the build (process-sources): puts the AARs' classes on the class paths, makes R and the
# resources apk with Debian's aapt from src/main/res and the AARs' res, and tells Robolectric where
# they are. The AARs were copied to target/aars by maven-dependency-plugin.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
stamp=$T/aars/.unpacked
if [ ! -f $stamp ] || [ -n "$(find $T/aars -name '*.aar' -newer $stamp)" ] || [ ! -d $T/classes/androidx ]; then
  rm -rf $T/aar-res/* $T/aar-x
  for aar in $T/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    out=$T/test-classes
    [ -f "$T/aars/main/$name.aar" ] && out=$T/classes
    x=$T/aar-x/$name
    mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    if [ "$out" = $T/classes ] && [ -d "$x/res" ]; then
      cp -r "$x/res" "$T/aar-res/$name"
      # aapt v1 rejects <id name="x"/>, and the API 29 framework lacks android:lStar and the
      # attributes of API 30 and later.
      rm -rf "$T/aar-res/$name"/*-v3[0-9]*
      find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#\s*<item name="android:lStar">[^<]*</item>##g' -e 's#\s*android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"\s*/>##g' {} +
      if [ -s "$x/R.txt" ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> $T/aar-res/packages
      fi
    fi
  done
  touch $stamp
fi
res=()
[ -d src/main/res ] && res+=(-S src/main/res)
for d in $T/aar-res/*/; do res+=(-S "$d"); done
[ -d src/main/assets ] && res+=(-A src/main/assets)
extra=$(sort -u $T/aar-res/packages 2>/dev/null | grep -v '^com.lanranor.app$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.apk ${extra:+--extra-packages $extra}
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.apk
android_custom_package=com.lanranor.app
PROPS
