/*
 * Splits a string at every "=", so "a=b=c" gives [a, b, c] and a string with no "=" gives a
 * one-item list.
 */
package com.galberia.app.utils.deeplink

private val SplitByEquals: (String) -> List<String> = { it.split("=") }
