#!/usr/bin/env bash
# Resource step of the Maven build: unpacks the AARs that Maven copied to target/aar (and target/test-aar),
# puts their classes on the class paths, links all resources with Debian's aapt2 into target/resources.ap_
# (ids pinned to the committed R.java), generates each library's R class and checks the committed R.java.
# Usage: android-resources.sh <basedir> <strict:true|false>
set -euo pipefail
base=$1; strict=${2:-false}
t=$base/target; fw=/usr/share/android-framework-res/framework-res.apk
app_r=$base/src/main/java/com/seltalin/zm/fingerobject/R.java
mkdir -p "$t/classes" "$t/test-classes" "$t/aapt" "$t/generated-sources/library-r"
rm -rf "$t/aar-x" "$t/aapt"/*; mkdir -p "$t/aar-x"

# 1. AARs: classes.jar and libs/*.jar into the class paths
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x=$t/aar-x/$(basename "$aar" .aar); mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done; }
unpack "$t/aar" "$t/classes"
unpack "$t/test-aar" "$t/test-classes"

# 2. stable ids from the committed R.java (styleable entries are not resources)
awk '/public static final class/ {type=$5} /static final int [A-Za-z0-9_]+ *= *0x/ && type!="styleable" {
  name=$5; if (type=="style") gsub(/_/, ".", name); sub(/;/, "", $7);
  print "com.seltalin.zm.fingerobject:" type "/" name " = " $7 }' "$app_r" > "$t/aapt/stable-ids.txt"

# 3. compile and link
libs=()
for x in "$t"/aar-x/*/; do
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    z=$t/aapt/lib-$(basename "$x").zip; aapt2 compile --dir "$x/res" -o "$z"; libs+=("$z")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$t/aapt/app.zip"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# the Tesseract trained data that TesseractAssets extracts, taken from Debian's tesseract-ocr-rus
mkdir -p "$t/generated-assets"; cp /usr/share/tesseract-ocr/5/tessdata/rus.traineddata "$t/generated-assets/"
assets+=(-A "$t/generated-assets")
aapt2 link -o "$t/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$t/aapt/stable-ids.txt" "${assets[@]}" --java "$t/aapt/java" --output-text-symbols "$t/aapt/R.txt" \
  "${libs[@]}" -R "$t/aapt/app.zip"

# 4. one R class per library package, limited to that library's own names
rm -rf "$t/generated-sources/library-r"/*
for x in "$t"/aar-x/*/; do
  [ -s "$x/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  d=$t/generated-sources/library-r/${pkg//.//}; mkdir -p "$d"
  cat "$x/R.txt" >> "$d/names.txt"; echo "$pkg" > "$d/package.txt"
done
for d in $(find "$t/generated-sources/library-r" -name names.txt -printf '%h\n'); do
  pkg=$(cat "$d/package.txt")
  awk -v pkg="$pkg" 'NR==FNR { want[$2 " " $3]=1; next }
    want[$2 " " $3] { line=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line)
      if ($1 == "int[]") body[$2]=body[$2] "    public static final int[] " $3 " = " line ";\n"
      else body[$2]=body[$2] "    public static final int " $3 " = " line ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (ty in body) print "  public static final class " ty " {\n" body[ty] "  }"
      print "}" }' "$d/names.txt" "$t/aapt/R.txt" > "$d/R.java"
  rm "$d/names.txt" "$d/package.txt"
done

# 5. the committed R.java against the linked table
awk 'NR==FNR { if ($1=="int") v[$2 "/" $3]=$4; next }
  /public static final class/ {type=$5}
  /static final int [A-Za-z0-9_]+ *= *0x/ && type!="styleable" { name=$5; val=$7; sub(/;/, "", val)
    got=v[type "/" name]; if (got=="") print "missing: " type "/" name; else if (got!=val) print "renumbered: " type "/" name " " val " -> " got }' \
  "$t/aapt/R.txt" "$app_r" > "$t/aapt/r-check.txt"
if [ -s "$t/aapt/r-check.txt" ]; then
  echo "R.java check: $(wc -l < "$t/aapt/r-check.txt") mismatches (target/aapt/r-check.txt)"; head -20 "$t/aapt/r-check.txt"
  [ "$strict" = true ] && exit 1
fi
exit 0
