#!/usr/bin/env bash
# Builds the app and runs its tests from a clean checkout: installs aapt and the framework resources when
# missing, puts the Android libraries on the class path (setup-android-deps.sh), then Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
if [ ! -f "${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}/ktbuild/android-deps/1.0/android-deps-1.0.pom" ] \
        || [ ! -f build-tools/android-deps/work/aapt-extra.txt ]; then
    ./build-tools/setup-android-deps.sh
fi
mvn -B ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} test
