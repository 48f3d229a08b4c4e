#!/bin/bash
# The start: runs the app under Robolectric as a phone would (PhoneHost), with the server stand-in
# in-process. Prints each screen that opens and saves it as target/screens/NN-ClassName.png.
set -e
cd "$(dirname "$0")/.."
rm -rf target/screens
mvn -B -q test -Dtest=PhoneHost
ls target/screens
