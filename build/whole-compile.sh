#!/bin/bash
# whole-compile.sh [DIR] : compiles everything under src/main/java and stubs/java at once (the pom's `whole`
# profile) into DIR (default target/whole) and lists the compile errors by file. Never gates CI.
#   DIR/errors.txt, DIR/errors-by-file.txt       Kotlin's errors (kotlinc reads the Java files but reports
#                                                 only the Kotlin files' errors)
#   DIR/java-errors.txt, DIR/java-errors-by-file.txt   javac over the Java files alone (pieces A.2.java left
#       out), against the libraries, R and the staged build's classes (STAGED_CLASSES, default target/classes;
#       the lead's checkpoint builds into target/ck/classes): a symbol declared in
#       a Kotlin file outside the staged build shows here as "cannot find symbol" until Kotlin compiles clean.
B=$(cd "$(dirname "$0")/.." && pwd); D=${1:-$B/target/whole}; mkdir -p "$D"; D=$(cd "$D" && pwd)
cd "$B"
MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g}" mvn -B -o -q -Pwhole -Dbuild.dir="$D" compile dependency:build-classpath \
  -Dmdep.outputFile="$D/cp.txt" > "$D/compile.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (e: )?(file://)?/.*\.(kt|java)' "$D/compile.log" | sed -E 's#^\[ERROR\] (e: )?(file://)?##' | sort -u > "$D/errors.txt"
sed -E 's#^([^:]+\.(kt|java)):.*#\1#' "$D/errors.txt" | sed "s#^$B/##" | sort | uniq -c | sort -rn > "$D/errors-by-file.txt"
echo "whole-code compile (Kotlin): $(wc -l < "$D/errors.txt") errors in $(wc -l < "$D/errors-by-file.txt") files (mvn exit $rc); see $D/errors-by-file.txt"
[ -f "$D/cp.txt" ] || MAVEN_OPTS=-Xmx1g mvn -B -o -q -Pwhole -Dbuild.dir="$D" dependency:build-classpath -Dmdep.outputFile="$D/cp.txt" > /dev/null 2>&1
find src/main/java stubs/java -name '*.java' 2>/dev/null | grep -vE '\.[0-9]+\.java$' > "$D/java-files.txt"
rm -rf "$D/javac-out"; mkdir -p "$D/javac-out"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -d "$D/javac-out" \
  -cp "$D/classes:${STAGED_CLASSES:-$B/target/classes}:$(cat "$D/cp.txt")" @"$D/java-files.txt" > "$D/javac.log" 2>&1
grep -E '^[^ ]+\.java:[0-9]+: error:' "$D/javac.log" | sed "s#^$B/##" > "$D/java-errors.txt"
sed -E 's#^([^:]+\.java):.*#\1#' "$D/java-errors.txt" | sort | uniq -c | sort -rn > "$D/java-errors-by-file.txt"
echo "javac over the Java files: $(wc -l < "$D/java-errors.txt") errors in $(wc -l < "$D/java-errors-by-file.txt") files; see $D/java-errors-by-file.txt"
