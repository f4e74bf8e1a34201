/*
 * Derives label and disclaimer styles from albertTextStyle by copy, so any attribute not
 * overridden here follows the base style.
 */
package com.galberia.library.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

val labelAllCapsTextStyle: TextStyle =
    albertTextStyle.copy(
        fontSize = 10.sp,
        fontFamily = interBoldFontFamily,
        letterSpacing = 1.sp,
        lineHeight = 11.sp
    )

val disclaimerTextStyle: TextStyle =
    albertTextStyle.copy(fontSize = 13.sp, lineHeight = 17.42.sp)

val disclaimerTextStyleSmall: TextStyle =
    disclaimerTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)
/**
 * Restates the 13.sp size it already inherits from disclaimerTextStyle, so only the family and the
 * tighter 15.6.sp line height differ.
 */
val disclaimerTextStyleMediumCallout: TextStyle =
    disclaimerTextStyle.copy(fontSize = 13.sp, fontFamily = interSemiBoldFontFamily, lineHeight = 15.6.sp)
