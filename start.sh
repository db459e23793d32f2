#!/bin/sh
# The start: builds the app and runs it under Robolectric from its launcher activity, with the
# backend stand-in on 127.0.0.1; steps come from the file named, or from standard input.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/start.classpath)" start.Start "$@"
