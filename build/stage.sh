#!/bin/bash
# stage.sh DIR "PATHS" : copies what the staged build compiles into DIR. PATHS (from the pom) are folders or
# files under src/main/java/ or stubs/java/, one or more per line; each keeps its package path below DIR.
# A path with a leading ! is left out (a file or folder inside a listed folder).
set -euo pipefail
D=$1; B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$D"; mkdir -p "$D"
for p in $2; do
  case "$p" in '!'*) continue ;; esac
  case "$p" in src/main/java/*) rel=${p#src/main/java/} ;; stubs/java/*) rel=${p#stubs/java/} ;; *) echo "stage: $p is outside src/main/java and stubs/java" >&2; exit 1 ;; esac
  if [ -d "$B/$p" ]; then
    (cd "$B/$p" && find . -type f \( -name '*.kt' -o -name '*.java' \) | while read -r f; do mkdir -p "$D/$rel/$(dirname "$f")"; cp "$f" "$D/$rel/$f"; done)
  elif [ -f "$B/$p" ]; then mkdir -p "$D/$(dirname "$rel")"; cp "$B/$p" "$D/$rel"
  else echo "stage: no such path $p" >&2; exit 1; fi
done
for p in $2; do
  case "$p" in '!src/main/java/'*) rm -rf "$D/${p#!src/main/java/}" ;; '!stubs/java/'*) rm -rf "$D/${p#!stubs/java/}" ;; esac
done
echo "stage: $(find "$D" -type f | wc -l) files in the build"
