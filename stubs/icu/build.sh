#!/bin/sh
# Builds the ICU 54 stand-ins (libicuuc.so.54, libicui18n.so.54, libicudata.so.54) that
# couchbase-lite-java 3.0.0's libLiteCore.so needs, forwarding to the system ICU.
# Usage: build.sh <outdir>; put <outdir> on LD_LIBRARY_PATH of the JVM that loads Couchbase Lite.
# Needs gcc and the ICU development files (Debian: libicu-dev).
set -e
out="${1:?usage: build.sh <outdir>}"
src="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$out"
gcc -shared -fPIC -O2 -o "$out/libicuuc.so.54" -Wl,-soname,libicuuc.so.54 "$src/icu54_uc.c" -licuuc
gcc -shared -fPIC -O2 -o "$out/libicui18n.so.54" -Wl,-soname,libicui18n.so.54 "$src/icu54_i18n.c" -licui18n -licuuc
gcc -shared -fPIC -O2 -o "$out/libicudata.so.54" -Wl,-soname,libicudata.so.54 "$src/icu54_data.c" -Wl,--no-as-needed -licudata
