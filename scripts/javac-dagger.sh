#!/usr/bin/env bash
# javac for pom.xml's dagger-generate execution (forked): the compiler plugin passes its options and the
# components class in an argument file; this adds the app's @Module classes listed by dagger-prep.py as
# classes for Dagger to process (javac takes class names only on its command line).
JAVAC="${JAVA_HOME:+$JAVA_HOME/bin/}javac"
case "$*" in
  *-version*) exec "$JAVAC" "$@" ;;
esac
MODULES=$(dirname "$0")/../target/dagger-modules.txt
exec "$JAVAC" "$@" $(cat "$MODULES")
