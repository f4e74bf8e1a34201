/*
 * Enumerates eleven span kinds: five colors, bold, AI, size, underline, click and script.
 */
package com.galberia.utils.extensions

enum class SpanTypes {
    PCOLOR_SPAN,
    ORANGE_SPAN,
    RED_SPAN,
    GREEN_SPAN,
    BLUE_SPAN,
    BOLD_SPAN,
    AI_SPAN,
    SIZE_SPAN,
    UNDERLINE_SPAN,
    CLICK_SPAN,
    SCRIPT_SPAN,
}
