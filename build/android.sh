#!/usr/bin/env bash
# The Android steps of the Maven build (generate-sources): the AARs' classes onto the class path,
# their res/ and src/main/res linked by Debian's aapt into R classes and target/resources.ap_,
# Robolectric's test_config.properties, and target/src: src/main/java and stubs/lib less the left-out list.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
LEFT_OUT=${2:-build/left-out.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of AARs, $2 = class output folder
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar); dir=$T/aar-x/$name
    [ -f "$dir/.in-$(basename "$2")" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.in-$(basename "$2")"
  done
}
mkdir -p $T/aar-classes $T/aar-test-classes
unpack $T/aar/main $T/aar-classes
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] && rm "$aar"
done
unpack $T/aar/test $T/aar-test-classes
# each build starts from the AARs' classes alone, so no class of an earlier build stands in
rm -rf $T/classes $T/test-classes $T/kotlin-classes; mkdir -p $T/kotlin-classes; cp -al $T/aar-classes $T/classes; cp -al $T/aar-test-classes $T/test-classes

# Sources: every file under src/main/java and stubs/lib, less the left-out list
rm -rf $T/src; mkdir -p $T/src
for root in src/main/java stubs/lib; do
  [ -d $root ] && (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s#^\./#$root/#")
done | sort > $T/all-src.txt
grep -v '^\s*\(#\|$\)' "$LEFT_OUT" | sort -u > $T/left-out.txt || true
comm -23 $T/all-src.txt $T/left-out.txt | while read -r f; do
  g=${f#src/main/java/}; g=${g#stubs/lib/}
  mkdir -p "$T/src/$(dirname "$g")"; ln -s "$PWD/$f" "$T/src/$g"
done

# Resources: the app's res over the libraries' res, one R per package
# (the tree holds these library R classes itself)
keep="androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx com.google.android.play.core.client"
args=(); pkgs="com.zaltevex.fawrypay:res"
for dir in $T/aar-x/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] || continue
  [ -f "$T/aar/main/$(basename "$dir").aar" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the old support library's res repeat AndroidX's: its R names come from those
  case "$(basename "$dir")" in com.android.support.*) ;; *) args+=(-S "$dir/res");; esac
  case " $keep " in *" $p "*) continue;; esac
  [ -s "$dir/R.txt" ] && pkgs="$pkgs:$p"
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $([ -d src/main/res ] && echo -S src/main/res) "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --custom-package com.ga.edura --extra-packages "$pkgs"
# The code also reads view ids as R.ViewIds.x and through ViewIds holders: aliases of R.id
G=$T/generated-sources/r
body() { sed -n "/public static final class $2 {/,/^    }/p" $G/$1/R.java | sed '1d;$d'; }
sed -i '$d' $G/com/ga/edura/R.java
{ echo "    public static final class ViewIds {"; body com/ga/edura id; echo "    }"; echo "}"; } >> $G/com/ga/edura/R.java
holder() { mkdir -p $G/${1//.//}; { echo "package $1;"; echo "public final class $2 {"; body $3 $4; echo "}"; } > $G/${1//.//}/$2.java; }
for p in app.assistant ids views; do holder $p ViewIds com/ga/edura id; done
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T/resources.ap_)
android_custom_package=com.ga.edura
EOF
