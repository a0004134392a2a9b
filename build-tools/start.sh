#!/usr/bin/env bash
# The start command: builds what is needed, then runs the app under Robolectric with the server stand-in on
# 127.0.0.1, printing the screen as text and reading commands (show, tap, press, double, drag, type, pick, back,
# quit; see the README).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
if [ ! -f "${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}/ktbuild/android-deps/1.0/android-deps-1.0.pom" ] \
        || [ ! -f build-tools/android-deps/work/aapt-extra.txt ]; then
    ./build-tools/setup-android-deps.sh
fi
# exec:java runs the app in Maven's own JVM: Robolectric closes content-URI streams through java.io internals
export MAVEN_OPTS="${MAVEN_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED"
mvn -B -q ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} -DskipTests test-compile exec:java
