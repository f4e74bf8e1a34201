/*
 * Holds a screen's title, body and button text, and equality compares all three.
 */
package com.galberia.library.sharedRepository.common

data class BasicScreen(val title: String,
                       val body: String,
                       val button: String)
