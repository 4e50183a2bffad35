#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files, puts the classes of each into the
# output folder (so they are on the class path), links src/main/res with the res/ of every AAR
# into the resource table that Robolectric loads, and writes R.java for the app and for each
# library package.
# Debian's aapt knows the framework of API 29 only: attributes of later APIs are dropped from
# a copy of the library resources before linking ...
set -euo pipefail
base=$1
target=$2
classes=$3
mkdir -p "$classes"
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  touch "$dir"
done
res=$target/aar-res
rm -rf "$res" "$target/generated-sources/r"
mkdir -p "$res" "$target/generated-sources/r"
args=()
packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$res/$name"
  # ... and the <id name="x"/> of aapt2 is written as aapt's <item type="id" name="x"/>.
  { grep -rlE 'android:(lStar|fontVariationSettings)|<id name' "$res/$name" || true; } | xargs -r sed -i -E \
    -e 's/ *android:(lStar|fontVariationSettings)="[^"]*"//g' -e '/<attr name="android:(lStar|fontVariationSettings)"/d' -e 's/<id name=("[^"]*")/<item type="id" name=\1/g'
  # ... and the platform splash-screen items (API 31 attributes) are dropped from the styles.
  { grep -rl 'android:windowSplashScreen' "$res/$name" || true; } | xargs -r perl -0pi -e 's/\s*<item name="android:windowSplashScreen\w*">.*?<\/item>//gs'
  args+=(-S "$res/$name")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# Robolectric reads the app's resources, manifest and assets from this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=me.quanolio.omt
PROPS
