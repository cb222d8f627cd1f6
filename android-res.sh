#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources phase) from the project directory.
# Inputs (written by maven-dependency-plugin:build-classpath in the initialize phase):
#   target/aar-main.txt  ':'-separated paths of compile/runtime-scope AARs
#   target/aar-all.txt   ':'-separated paths of all AARs (adds test scope, e.g. androidx.test:monitor)
# Outputs:
#   target/aars/<name>/                    each AAR unpacked
#   target/classes, target/test-classes    classes.jar + libs/*.jar of main / test-only AARs
#   target/generated-sources/r             R.java for the app and every AAR package whose classes use an R
#   target/resources.ap_                   resource apk (manifest, res, assets) for Robolectric
#   target/test-classes/com/android/tools/test_config.properties
set -eu
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location
SKIP_R_PACKAGES=" $APP_PACKAGE com.google.android.gms.maps "   # maps.R is shipped as source by the app

rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
tr ':' '\n' < $T/aar-main.txt > $T/aar-main.lst

res=(-S src/main/res)
pkgs=()
for aar in $(tr ':' '\n' < $T/aar-all.txt); do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if grep -qxF "$aar" $T/aar-main.lst; then out=$T/classes; else out=$T/test-classes; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = $T/classes ] || continue
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and a format on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id \([^>]*\)/>#<item type="id" \1/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
    # aapt v1 cannot forward-reference an id that is only created later by "@+id/": declare them all
    mkdir -p "$d/res/values"
    { echo '<resources>'
      grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
      echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for each library package whose classes use it (R classes are not in AARs)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aqF "${pkg//.//}/R\$" \
     && [[ "$SKIP_R_PACKAGES" != *" $pkg "* ]] && [[ " ${pkgs[*]} " != *" $pkg "* ]]; then
    pkgs+=("$pkg")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$FRAMEWORK" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
