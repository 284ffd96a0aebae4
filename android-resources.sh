#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar (their classes into target/classes, the test-only ones into target/test-classes) and
# compiles src/main/res with the AARs' res into R and the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
top=$(pwd)
t=$top/target
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"

libres=""
libpackages=""
for kind in main test; do
    for aar in "$t/aar/$kind"/*.aar; do
        [ -f "$aar" ] || continue
        dir=$t/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        classes=$t/classes
        [ "$kind" = test ] && classes=$t/test-classes
        [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
        [ "$kind" = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt 10 reads only the <item type="id"> form of an id.
            for values in "$dir"/res/values*/*.xml; do
                [ -f "$values" ] && sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' "$values"
            done
            libres="$libres -S $dir/res"
        fi
        if [ -s "$dir/R.txt" ]; then
            package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            libpackages="$libpackages:$package"
        fi
    done
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $libres \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${libpackages#:}" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
