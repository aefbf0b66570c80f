#!/usr/bin/env bash
# Android side of the Maven build (called by the pom at generate-sources):
# puts each AAR's classes on the class paths, links the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_ and R.java, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/r-symbols $T/empty-sourcepath
rm -rf $T/aar $T/lib-res && mkdir -p $T/aar $T/lib-res

unpack() { # aar, destination of its classes
  local aar=$1 name; name=$(basename "$aar" .aar)
  mkdir -p $T/aar/$name && unzip -qo "$aar" -d $T/aar/$name
  [ -f $T/aar/$name/classes.jar ] && unzip -qo $T/aar/$name/classes.jar -d "$2" -x 'META-INF/*' 2>/dev/null
  return 0
}
# drop stale copies of libraries (a changed version leaves old classes behind)
stamp=$(ls $T/aars/main $T/aars/test | md5sum | cut -d' ' -f1)
if [ "$(cat $T/aars.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/classes $T/test-classes && mkdir -p $T/classes $T/test-classes/com/android/tools
fi
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" $T/test-classes
done
echo "$stamp" > $T/aars.stamp

# library res/ folders, with the edits aapt v1 needs
S_ARGS=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" $T/lib-res/$name
  find $T/lib-res/$name -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  S_ARGS+=(-S $T/lib-res/$name)
done
python3 scripts/r-classes.py ids $T/lib-res src/main/res > $T/lib-res/ids.xml.tmp
mkdir -p $T/lib-res/_ids/values && mv $T/lib-res/ids.xml.tmp $T/lib-res/_ids/values/ids.xml

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -S src/main/res "${S_ARGS[@]}" -S $T/lib-res/_ids "${ASSETS[@]}" \
  -I $FW -J $T/generated-sources/r --output-text-symbols $T/r-symbols -F $T/resources.ap_

# each library package's R from its own R.txt, with the app's final ids
python3 scripts/r-classes.py libs $T/aar $T/r-symbols/R.txt $T/generated-sources/r software.talvorix.shalpay

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=software.talvorix.shalpay
P
