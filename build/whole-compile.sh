#!/bin/bash
# whole-compile.sh [DIR] : compiles everything under src/main/java and stubs/java at once (the pom's `whole`
# profile) into DIR (default target/whole) and lists the compile errors by file: DIR/errors.txt holds every
# error line, DIR/errors-by-file.txt the count per file. Never gates CI. Kotlin is compiled first; javac's
# errors in the Java files show once Kotlin compiles clean.
B=$(cd "$(dirname "$0")/.." && pwd); D=${1:-$B/target/whole}; mkdir -p "$D"; D=$(cd "$D" && pwd)
cd "$B" && MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}" mvn -B -o -q -Pwhole -Dbuild.dir="$D" compile > "$D/compile.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (e: )?(file://)?/.*\.(kt|java)' "$D/compile.log" | sed -E 's#^\[ERROR\] (e: )?(file://)?##' | sort -u > "$D/errors.txt"
sed -E 's#^([^:]+\.(kt|java)):.*#\1#' "$D/errors.txt" | sed "s#^$B/##" | sort | uniq -c | sort -rn > "$D/errors-by-file.txt"
echo "whole-code compile: $(wc -l < "$D/errors.txt") errors in $(wc -l < "$D/errors-by-file.txt") files (mvn exit $rc); see $D/errors-by-file.txt"
