/*
 * Parses a hex color string into an Android color int, moving the alpha of nine-character strings
 * from the end to the front.
 */
package com.galberia.library.resources

import android.graphics.Color

object ColorParser {

    fun parse(hexString: String): Int {
        var hex = hexString
        if (hex.length == 9) {
            // #FCED00ff -> #ffFCED00
            val hexAlpha = hex.substring(7)
            val newHexColorCode = hex.substring(1, 7)
            hex = "#$hexAlpha$newHexColorCode"
        }

        return Color.parseColor(hex)
    }
}
