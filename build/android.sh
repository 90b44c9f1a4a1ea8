#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes.jar onto the class path, res/ for aapt), runs
# Debian's aapt over the project's and the AARs' resources, and tells Robolectric where its
# output is. Called by the pom with the project folder and the build folder.
set -euo pipefail
base=$1 target=$2
res=(-S "$base/src/main/res") packages=()
for aar in "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar) dir="$target/aar/unpacked/$name"
    classes="$target/test-classes"
    [ -e "$target/aar/main/$name.aar" ] && classes="$target/classes"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" "$classes"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
assets=("$base/src/main/assets")
[ -d "${assets[0]}" ] || assets=()
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" ${assets:+-A "${assets[0]}"} \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.belrerio.com.mylibrary
PROPS
