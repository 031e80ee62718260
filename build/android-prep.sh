#!/usr/bin/env bash
# 1) unzip each AAR in target/aar-files into target/aar/<name>/
# 2) extract every AAR's classes.jar (+ libs/*.jar) into target/classes, so kotlinc/javac/surefire see them
# 3) aapt v1: R.java for the app package + every AAR package that has resources, and a resources APK
# 4) copy src/main/java to target/build-src less the files that build/not-compiled.txt names
#    (kotlin-maven-plugin has no excludes, and javac would pull excluded files from the source path)
# Usage (from the project base dir): build/android-prep.sh [framework-res.apk]
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }
T=target; CLASSES=$T/classes; OUT=$T/generated-sources/r
mkdir -p "$T/aar" "$CLASSES"
xzip() { # xzip ZIP DESTDIR [patterns...]
  local z=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = pattern matched nothing
  else mkdir -p "$d"; (cd "$d" && jar xf "$(realpath -m "$OLDPWD/$z")" "$@"); fi
}
for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    xzip "$f" "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt'
    # aapt2-era syntax that aapt v1 rejects: <id name=.../> and format= on android: attrs in styleables
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 needs an id to exist before '@id/x' is used (forward refs): make such refs '@+id/x'
    [ -d "$d/res" ] && find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && xzip "$j" "$CLASSES" -x 'META-INF/*'
    # kotlinc finds a library's top-level functions through its .kotlin_module file
    [ -f "$j" ] && xzip "$j" "$CLASSES" 'META-INF/*.kotlin_module'
  done
done
rm -rf "$OUT"; mkdir -p "$OUT"
ASSETS=; [ -d src/main/assets ] && ASSETS=src/main/assets
args=(-S src/main/res)   # first -S wins on duplicates: app res before library res
pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${args[@]}" ${ASSETS:+-A "$ASSETS"} \
  ${extra:+--extra-packages "$extra"} \
  -J "$OUT" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }
echo "aapt: R for app + ${#pkgs[@]} library packages -> $OUT, $T/resources.ap_"
SRC=$T/build-src
rm -rf "$SRC"; cp -r src/main/java "$SRC"
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  rm -f "$SRC/$f"; n=$((n+1))
done < build/not-compiled.txt
echo "sources: $(find "$SRC" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n left out (build/not-compiled.txt)"
