#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).
#  0. unpacks target/aar-files/*.aar (classes.jar -> target/classes);
#  1. copies each unpacked AAR's res/ and rewrites the few aapt2-only constructs aapt1 rejects;
#  2. runs aapt1 once over src/main/res + all library res -> resources APK + R.txt;
#  3. writes compact R.java files: the app package gets every symbol, each library package
#     the symbols its own R.txt lists (values taken from the app's table, like a Gradle build);
#  4. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode.
# Inputs (environment, set in pom.xml): JAVA AAR_FILES AAR_DIR CLASSES_DIR AAPT_FRAMEWORK ANDROID_PACKAGE
#                                       OUT_DIR R_DIR TEST_CONFIG_DIR
set -euo pipefail

AAPT=${AAPT:-aapt}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
: "${JAVA:?}" "${AAR_FILES:?}" "${AAR_DIR:?}" "${CLASSES_DIR:?}" "${AAPT_FRAMEWORK:?}" "${ANDROID_PACKAGE:?}" "${OUT_DIR:?}" "${R_DIR:?}" "${TEST_CONFIG_DIR:?}"

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install -y aapt)" >&2; exit 1; }
[ -e "$AAPT_FRAMEWORK" ] || { echo "android-res.sh: framework resources '$AAPT_FRAMEWORK' missing" >&2; exit 1; }

LIB_RES=$OUT_DIR/lib-res
rm -rf "$LIB_RES" "$R_DIR" "$OUT_DIR/java" "$OUT_DIR/R.txt" "$OUT_DIR/missing-symbols.txt"
mkdir -p "$LIB_RES" "$R_DIR" "$OUT_DIR/java" "$OUT_DIR/lib-symbols" "$TEST_CONFIG_DIR"
rm -f "$OUT_DIR"/lib-symbols/*

# --- 0. unpack the AARs; their classes go to target/classes ---------------------------------
rm -rf "$AAR_DIR"
mkdir -p "$AAR_DIR" "$CLASSES_DIR"
"$JAVA" "$(dirname "$0")/UnpackAars.java" "$AAR_FILES" "$AAR_DIR" "$CLASSES_DIR"

# --- 1. library res, made palatable to aapt1 -------------------------------------------------
fix_res() { # $1: a copied res dir
  local vals other
  vals=$(find "$1" -path "$1/values*" -name '*.xml')
  other=$(find "$1" -name '*.xml' ! -path "$1/values*")
  # <macro> (aapt2 only, material 1.6+): inline every @macro/NAME, then drop the definitions
  if [ -n "$vals" ] && grep -q '<macro ' $vals; then
    local script=$OUT_DIR/macros.sed
    grep -h -o -E '<macro name="[^"]+">[^<]*</macro>' $vals \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
      | awk -F'\t' '{v=$2; gsub(/[\\&#]/, "\\\\&", v); printf "s#@macro/%s([^A-Za-z0-9_.]|$)#%s\\1#g\n", $1, v}' > "$script"
    local i f
    for i in 1 2 3 4 5; do  # macros may refer to macros
      f=$(grep -l '@macro/' $vals $other || true)
      [ -z "$f" ] && break
      sed -i -E -f "$script" $f
    done
    sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d' $vals
  fi
  if [ -n "$vals" ]; then
    # <id name=".."/> shorthand -> <item type="id">; android: attrs re-declared with a format inside
    # <declare-styleable> -> plain reference; a fraction written as <dimen>30%</dimen> -> <item type="dimen">
    sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' \
      -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      $vals
  fi
  # aapt1 wants an id to exist before "@id/x" uses it; "@+id/x" creates it if needed
  if [ -n "$other" ]; then sed -i -E -e 's#"@id/#"@+id/#g' $other; fi
}

S_ARGS=()
for d in $(find "$AAR_DIR" -mindepth 1 -maxdepth 1 -type d | sort); do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then
    cat "$d/R.txt" >> "$OUT_DIR/lib-symbols/$pkg"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$LIB_RES/$name"
    fix_res "$LIB_RES/$name"
    S_ARGS+=(-S "$LIB_RES/$name")
  fi
done

# --- 2. aapt1: app res first (it wins over libraries), libraries as auto-added overlays ------
# aapt1 always makes attr the package's FIRST type (0x7f01....; "First type is not attr!" else).
# When public.xml pins attrs at 0x7fTT.... (TT != 01), aapt1 gets a public.xml copy with type ids
# 01 and TT swapped, and SwapTypeIds.java swaps them back in the APK and R.txt afterwards.
APP_RES_AAPT=$OUT_DIR/app-res
rm -rf "$APP_RES_AAPT"; cp -r "$APP_RES" "$APP_RES_AAPT"
attr_type=1
attr_types=$(find "$APP_RES" -path "$APP_RES/values*" -name '*.xml' -exec cat {} + | grep -o -E '<public[^>]*>' | grep 'type="attr"' \
  | sed -n -E 's/.*id="0x7f([0-9a-fA-F]{2}).*/\1/p' | tr 'A-F' 'a-f' | sort -u || true)
if [ -n "$attr_types" ]; then
  [ "$(echo "$attr_types" | wc -l)" -eq 1 ] || { echo "android-res.sh: attrs pinned with several type ids" >&2; exit 1; }
  attr_type=$(printf '%d' "0x$attr_types")
fi
if [ "$attr_type" -ne 1 ]; then
  for f in $(find "$APP_RES_AAPT" -path "$APP_RES_AAPT/values*" -name '*.xml' -exec grep -l '<public ' {} +); do
    awk -v T="$attr_type" '
      function hex(s,  i, n) { n = 0; s = tolower(s); for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1; return n }
      { out = ""
        while (match($0, /id="0x7f[0-9a-fA-F][0-9a-fA-F]/)) {
          t = hex(substr($0, RSTART + 8, 2)); t = (t == 1) ? T : (t == T) ? 1 : t
          out = out substr($0, 1, RSTART - 1) sprintf("id=\"0x7f%02x", t); $0 = substr($0, RSTART + RLENGTH) }
        print out $0 }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
fi
A_ARGS=()
[ -d "$APP_ASSETS" ] && A_ARGS=(-A "$APP_ASSETS")
rc=0
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -S "$APP_RES_AAPT" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$AAPT_FRAMEWORK" \
  -J "$OUT_DIR/java" --output-text-symbols "$OUT_DIR" \
  -F "$OUT_DIR/resources.ap_" > "$OUT_DIR/aapt.log" 2>&1 || rc=$?
grep -v -E "has no default translation" "$OUT_DIR/aapt.log" >&2 || true
[ "$rc" -eq 0 ] || { echo "android-res.sh: aapt failed (exit $rc), see $OUT_DIR/aapt.log" >&2; exit 1; }
[ -s "$OUT_DIR/R.txt" ] || { echo "android-res.sh: aapt wrote no R.txt" >&2; exit 1; }
if [ "$attr_type" -ne 1 ]; then
  "$JAVA" "$(dirname "$0")/SwapTypeIds.java" 1 "$attr_type" "$OUT_DIR/resources.ap_" "$OUT_DIR/R.txt"
fi

# --- 3. compact R.java files from R.txt ------------------------------------------------------
write_r() { # $1 package, $2 file with R.txt lines
  local dir=$R_DIR/${1//.//}
  mkdir -p "$dir"
  sort -s -k2,2 "$2" | awk -v pkg="$1" '
    BEGIN { print "package " pkg ";\n\n/** Generated by src/build/android-res.sh from aapt R.txt. */\npublic final class R {\n    private R() {}"; cur = "" }
    {
      if ($2 != cur) { if (cur != "") print "    }"; print "    public static final class " $2 " {\n        private " $2 "() {}"; cur = $2 }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); print "        public static final int[] " $3 " = " v ";" }
      else print "        public static final int " $3 " = " $4 ";"
    }
    END { if (cur != "") print "    }"; print "}" }' > "$dir/R.java"
}
write_r "$ANDROID_PACKAGE" "$OUT_DIR/R.txt"
missing=0
for f in "$OUT_DIR"/lib-symbols/*; do
  [ -e "$f" ] || continue
  pkg=$(basename "$f")
  [ "$pkg" = "$ANDROID_PACKAGE" ] && continue
  awk 'NR == FNR { want[$2 " " $3] = 1; next } ($2 " " $3) in want' "$f" "$OUT_DIR/R.txt" > "$f.resolved"
  n=$(awk '{print $2 " " $3}' "$f" | sort -u | wc -l); m=$(wc -l < "$f.resolved")
  if [ "$n" -ne "$m" ]; then
    missing=$((missing + n - m))
    awk 'NR == FNR { have[$2 " " $3] = 1; next } !(($2 " " $3) in have) { print pkg ": " $2 "/" $3 }' pkg="$pkg" "$f.resolved" "$f" | sort -u >> "$OUT_DIR/missing-symbols.txt"
  fi
  write_r "$pkg" "$f.resolved"
  rm -f "$f.resolved"
done
if [ "$missing" -gt 0 ]; then echo "android-res.sh: warning: $missing library symbols are not in the merged table (see $OUT_DIR/missing-symbols.txt)" >&2; fi

# --- 4. Robolectric: use the aapt-built APK (binary resources) -------------------------------
# Robolectric 4.18's DefaultManifestFactory reads only these three keys; assets come from the APK.
abs() { case "$1" in /*) echo "$1" ;; *) echo "$(pwd)/$1" ;; esac; }
{
  echo "android_merged_manifest=$(abs "$MANIFEST")"
  echo "android_resource_apk=$(abs "$OUT_DIR/resources.ap_")"
  echo "android_custom_package=$ANDROID_PACKAGE"
} > "$TEST_CONFIG_DIR/test_config.properties"
echo "android-res.sh: $(grep -c . "$OUT_DIR/R.txt") symbols, $(find "$R_DIR" -name R.java | wc -l) R classes, $(( ${#S_ARGS[@]} / 2 )) library res folders"
