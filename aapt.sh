#!/usr/bin/env bash
# Unpacks the aars that Maven copied to target/aar, puts their classes in target/classes, and has
# aapt make R (target/gen) and the resource file with the assets (target/app.ap_) that Robolectric loads.
set -e
cd target/aar
for f in *.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d ../classes; fi
done
# aapt v1 wants <item type="id"> where newer aars write <id>.
sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' */res/values/values.xml
res=$(for d in */res; do printf ' -S %s' "$d"; done)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd:)
mkdir -p ../gen
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -A ../../src/main/assets \
  -J ../gen -F ../app.ap_ --extra-packages "$packages"
