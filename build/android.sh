#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources), run from the project's root:
#  - the classes.jar (and libs/*.jar) of every AAR that maven-dependency-plugin copied into
#    target/aars are unpacked into target/classes, so that they are on every class path;
#  - Debian's aapt compiles src/main/res with the AARs' res/ into target/resources.ap_ and writes
#    R.java for the app, for every AAR package and for the other R packages the code imports;
#  - com/android/tools/test_config.properties tells Robolectric where the apk, manifest and assets are.
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXTRA_R=com.syvara.core:com.hogolife.homanager:com.tencent.qcloud.tim.uikit:com.tencent.imsdk

mkdir -p "$T/classes"
res=() pkgs=$EXTRA_R
for file in "$T"/aars/*.aar; do
  aar=${file%.aar}/
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt 1 reads neither <id name=".."/> nor a format given again to an android: attribute
    [ -d "${aar}res" ] && find "${aar}res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[a-z|]*" name="android:|<attr name="android:|g' {} +
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    # (kotlinc 1.7 can't read newer Kotlin's module files; these AARs hold no Kotlin top-level code)
    [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*.kotlin_module' -d "$T/classes" &>/dev/null || [ $? = 11 ]; }
  done
  [ -d "${aar}res" ] && res+=(-S "${aar}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done

mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.syvara.merchant
EOF
