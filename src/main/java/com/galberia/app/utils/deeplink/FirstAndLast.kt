/*
 * Pairs a list's first and last elements, so a one-item list gives that item twice and an empty
 * list throws NoSuchElementException.
 */
package com.galberia.app.utils.deeplink

private val FirstAndLast: (List<String>) -> Pair<String, String> = { it.first() to it.last() }
