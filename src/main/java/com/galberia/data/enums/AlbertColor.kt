package com.galberia.data.enums

import androidx.annotation.ColorRes
import com.galberia.R

/**
 * A colour named by the server (e.g. of a stamp or an alert icon) and the app colour that
 * shows it. An unknown name reads as [BLUE], the brand colour.
 */
enum class AlbertColor(val code: String, @ColorRes val resourceId: Int) {
    BLUE("blue", R.color.primaryAlbertBrand),
    RED("red", R.color.primaryError),
    GREY("grey", R.color.primaryGray),
    YELLOW("yellow", R.color.primaryHighlight),
    ORANGE("orange", R.color.primaryWarning);

    companion object {
        fun fromCode(code: String): AlbertColor = values().firstOrNull { it.code == code } ?: BLUE
    }
}
