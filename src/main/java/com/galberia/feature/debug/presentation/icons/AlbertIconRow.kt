/*
 * Renders one debug row for a font icon, built entirely from the icon's fields. It shows the glyph
 * three times in differing colors, its character codes in hex below, and its albertId and name to
 * the right. The hex label comes from the toUnicodeString extension below.
 */
package com.galberia.feature.debug.presentation.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertIconFontTextStyle
import com.galberia.library.resources.FontIconManager
import java.util.Locale

@Composable
fun AlbertIconRow(
    modifier: Modifier = Modifier,
    albertIcon: FontIconManager.FontIcon,
) {

    // The caller's modifier comes first, so full-width and padding are chained after whatever the
    // caller supplied.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = FourTabs.spacing_3x, vertical = FourTabs.spacing_1x),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // First of three glyph cells that differ only in color: this one keeps the
                    // style's own color, and the next two override it with primaryGray and
                    // primaryError. The equal fixed widths keep the three glyphs evenly aligned.
                    Text(
                        text = albertIcon.fontText,
                        modifier = Modifier.width(FourTabs.spacing_3x),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = albertIconFontTextStyle
                    )

                    Text(
                        text = albertIcon.fontText,
                        modifier = Modifier.width(FourTabs.spacing_3x),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = albertIconFontTextStyle.copy(color = AlbertColor.primaryGray)
                    )

                    Text(
                        text = albertIcon.fontText,
                        modifier = Modifier.width(FourTabs.spacing_3x),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = albertIconFontTextStyle.copy(color = AlbertColor.primaryError)
                    )
                }

                Text(
                    text = albertIcon.fontText
                        .toUnicodeString()
                        .uppercase(Locale.getDefault()),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 18.sp
                )
            }

            Column(
                modifier = Modifier.padding(start = FourTabs.spacing_1x)
            ) {
                // The identifier sits above the name, in a column padded away from the glyph
                // block.
                Text(text = albertIcon.albertId)
                Text(text = albertIcon.name)
            }
        }
    }
}

// Joins the 4-digit hex code of every char, e.g. "\ue900" -> "e900".
fun String.toUnicodeString(): String {
    // Works per UTF-16 char, so a code point above U+FFFF appears as its two surrogate halves,
    // giving eight digits. A char code never exceeds 0xFFFF, so padStart only adds leading zeros
    // and every group is exactly four digits. An empty string returns "".
    return this
        .toCharArray()
        .joinToString(
            separator = "",
            transform = { char ->
                char.code
                    .toString(16)
                    .padStart(4, '0')
            }
        )
}
