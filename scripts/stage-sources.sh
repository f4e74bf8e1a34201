#!/usr/bin/env bash
# Stages the sources that are in the build: src/main/java less every path listed in out-of-build.txt
# (one path a line, relative to src/main/java; a path ending in / is a whole folder; # starts a comment).
# Hard links, so staging is quick and compile errors point at files whose content is the same.
# Args: <basedir>
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$BASE/target/staged-sources
rm -rf "$OUT"; mkdir -p "$BASE/target"
cp -al "$BASE/src/main/java" "$OUT" 2>/dev/null || cp -a "$BASE/src/main/java" "$OUT"
n=0
while IFS= read -r line || [ -n "$line" ]; do
  p=${line%%#*}; p=$(echo "$p" | sed 's/[[:space:]]*$//')
  [ -n "$p" ] || continue
  if [ -e "$OUT/$p" ]; then rm -rf "${OUT:?}/$p"; n=$((n + 1)); fi
done < "$BASE/out-of-build.txt"
echo "stage-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files in the build, $n listed paths left out"
