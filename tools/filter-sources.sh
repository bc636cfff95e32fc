#!/usr/bin/env bash
# Copies src/main/java minus the files listed in source-excludes.txt (one path a line, relative to
# src/main/java) to target/filtered-src/main/java, the source root that kotlinc and javac compile.
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
OUT=$BASEDIR/target/filtered-src/main/java
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASEDIR/src/main/java"
find . -type f | sed 's|^\./||' | sort | grep -vxF -f "$BASEDIR/source-excludes.txt" > "$BASEDIR/target/filtered-sources.txt" || true
tar -cf - -T "$BASEDIR/target/filtered-sources.txt" | tar -xf - -C "$OUT"
echo "filter-sources: $(wc -l < "$BASEDIR/target/filtered-sources.txt") files in the build"
