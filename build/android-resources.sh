#!/bin/sh
# Run by the pom in the build directory: unpacks the AARs that Maven copied to aars/, puts their
# classes into classes/ (and aar-classes/, for kapt's class path) (Maven puts no AAR on a class path), and makes with Debian's aapt the R
# classes of the app, of library_frame and of every AAR that has resources, together with the
# compiled resources (resources.ap_) that Robolectric loads.
# Arguments: the project's folder, framework-res.apk.
set -e
base=$1
fw=$2
mkdir -p aar aar-classes classes generated-sources/r
pkgs=com.ralmeza.library_frame
resargs=""
for a in aars/*.aar; do
  case $a in aars/androidx.test.*) continue ;; esac   # test class path only (see the pom)
  n=aar/$(basename "$a" .aar)
  if [ ! -d "$n" ] || [ "$a" -nt "$n" ]; then
    rm -rf "$n"; mkdir -p "$n"; unzip -qo "$a" -d "$n"; touch "$n"
  fi
  if [ -f "$n/classes.jar" ]; then unzip -qo "$n/classes.jar" -d aar-classes -x 'META-INF/*'; fi
  for j in "$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d aar-classes -x 'META-INF/*'; fi
  done
  if [ -d "$n/res" ] && [ -n "$(ls -A "$n/res")" ]; then
    resargs="$resargs -S $n/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)"
  fi
done
cp -r aar-classes/. classes/
assets=""
if [ -d "$base/src/main/assets" ]; then assets="-A $base/src/main/assets"; fi
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $resargs $assets -I "$fw" --extra-packages "$pkgs" -F resources.ap_
