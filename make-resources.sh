#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aars, puts their
# classes in target/classes, and runs Debian's aapt over the app's and the libraries' resources,
# making R for the app and each library package and the resource apk that Robolectric loads.
set -euo pipefail
t=target; gen=$t/generated-sources/r; apk=$t/resources.ap_
if [ -f $apk ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $t/aars -newer $apk | head -1)" ]; then
  exit 0
fi
rm -rf $t/aar $gen; mkdir -p $t/aar $gen $t/classes
res=(); packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do
    [ -f $jar ] && unzip -qo $jar -d $t/classes
  done
  [ -d $d/res ] || continue
  # aapt v1 reads neither <id name=".."/> nor format= on android: attributes in a declare-styleable.
  find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
  res+=(-S $d/res)
  if [ -s $d/R.txt ]; then packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $gen -F $apk
