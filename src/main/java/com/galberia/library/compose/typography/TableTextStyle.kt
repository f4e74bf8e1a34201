/*
 * Builds table styles as a chain of copies: header and row come from albertTextStyle, and subtext
 * variants derive from the row style, so unset fields flow down the chain.
 */
package com.galberia.library.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

val tableHeaderTextStyle: TextStyle =
    albertTextStyle.copy(
        fontSize = 14.sp,
        fontFamily = interExtraBoldFontFamily,
        lineHeight = 18.2.sp
    )
val tableRowTextStyle: TextStyle =
    albertTextStyle.copy(fontSize = 15.sp, lineHeight = 20.7.sp)

val tableRowSubtextTextStyle: TextStyle =
    tableRowTextStyle.copy(fontSize = 12.sp, lineHeight = 16.sp)

val tableRowSubtextMediumTextStyle: TextStyle =
    tableRowSubtextTextStyle.copy(fontSize = 13.sp, lineHeight = 17.sp)

/**
 * Overrides every field its parent sets, so it differs from tableRowTextStyle only in its own
 * values.
 */
val tableRowSubtextAllCapsTextStyle: TextStyle =
    tableRowSubtextTextStyle.copy(fontSize = 11.sp, fontFamily = interSemiBoldFontFamily, lineHeight = 14.3.sp)

/**
 * Matches tableRowTextStyle in size and line height and differs only in the extra-bold family.
 */
val tableCalloutTextStyle: TextStyle = tableRowTextStyle.copy(fontSize = 15.sp, fontFamily = interExtraBoldFontFamily, lineHeight = 20.7.sp)
