#!/bin/bash
# stage.sh DIR "FILES" : copies the sources under src/main/java/ and stubs/java/ into DIR (each keeps its package
# path below DIR), less FILES (from the pom's left.out: paths under src/main/java/ or stubs/java/).
set -euo pipefail
D=$1; B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$D"; mkdir -p "$D"
for r in src/main/java stubs/java; do
  (cd "$B/$r" && find . -type f \( -name '*.kt' -o -name '*.java' \) -exec cp --parents {} "$D" \;)
done
for p in $2; do
  case "$p" in src/main/java/*) rel=${p#src/main/java/} ;; stubs/java/*) rel=${p#stubs/java/} ;; *) echo "stage: $p is outside src/main/java and stubs/java" >&2; exit 1 ;; esac
  [ -e "$B/$p" ] || { echo "stage: no such path $p" >&2; exit 1; }
  rm -rf "$D/$rel"
done
echo "stage: $(find "$D" -type f | wc -l) files in the build"
