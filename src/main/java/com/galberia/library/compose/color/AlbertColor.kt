package com.galberia.library.compose.color

import androidx.compose.ui.graphics.Color

/**
 * Colors are 0xAARRGGBB literals, so a leading FF is fully opaque. The primaryGrayRipple alpha of
 * 0x1F is 31/255, about 12%, over the same grey as primaryGray.
 */
object AlbertColor {

    // Brand: Primary
    val primaryAlbertBrand = Color(0xFF0066FF)

    // Brand: Darker
    val darkBrand1 = Color(0xFF004DBF)
    val darkBrand2 = Color(0xFF003E99)
    val darkBrand3 = Color(0xFF003380)

    // Brand: Lighter
    val lightBrand1 = Color(0xFF408CFF)
    val lightBrand2 = Color(0xFF80B2FF)
    val lightBrand3 = Color(0xFFD9E8FF)
    val lightBrand4 = Color(0xFFF2F7FF)


    // Primary: Text & Icon
    val primaryText = Color(0xFF111111)
    /**
     * Alias of primaryText, so changing the text color also changes icons.
     */
    val primaryIcon = primaryText

    // Primary: Bg
    val primaryBackground = Color.White
    val primarySurface = Color.White


    // Primary: Grey
    val primaryGray = Color(0xFFA2A5B2)

    // Grey: Darker
    val darkGray1 = Color(0xFF747680)

    // Grey: Light
    val lightGray1 = Color(0xFFCFD1DC)
    val lightGray2 = Color(0xFFF2F3F7)
    val lightGray3 = Color(0xFFF8F8FA)


    // Primary: Highlight
    val primaryHighlight = Color(0xFFFFBA0D)

    // Highlight: Darker
    val darkHighlight = Color(0xFFD99E0B)

    // Highlight: Light
    val lightHighlight = Color(0xFFFFD94D)


    // Primary: Error
    val primaryError = Color(0xFFEF0400)

    // Error: Darker
    val darkError1 = Color(0xFFB20300)
    val darkError2 = Color(0xFF800200)

    // Error: Light
    val lightError1 = Color(0xFFEF4A48)


    // Primary: Confirmation
    val primaryConfirmation = Color(0xFF00B300)

    // Confirmation: Darker
    val darkConfirmation = Color(0xFF0B874B)

    // Confirmation: Light
    val lightConfirmation = Color(0xFF66D596)


    //Below add Common Color, Don't add inside primary like above line
    //Grey
    val primaryGrayRipple = Color(0x1FA2A5B2)
}
