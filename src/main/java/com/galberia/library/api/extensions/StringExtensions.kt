package com.galberia.library.api.extensions

import java.util.Locale

/**
 * Helper extensions that allow String to be converted into proper formatting for other functions.
 */

/**
 * Converts %@ to %s and formats the result with the given arguments.
 */
fun String.convertToJavaFormatting(vararg arguments: Any?): String {
    // For example, "Total %@" with 5 becomes "Total 5".
    val replaced = this.replace("%@", "%s")
    // Locale.US keeps formatted numbers independent of the device locale.
    return String.format(Locale.US, replaced, *arguments)
}
