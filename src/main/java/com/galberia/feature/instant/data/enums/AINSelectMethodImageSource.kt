/*
 * Gives each of three method entries a key plus a selected and an unselected icon, and resolves a
 * key back to its entry.
 */
package com.galberia.feature.instant.data.enums

import com.galberia.feature.instant.R
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource

/**
 * Keeping both icons on the entry lets a caller swap them by selection state without a second
 * lookup.
 */
enum class AINSelectMethodImageSource(
    val key: String,
    val imageSource: ImageSource,
    val unselectImageSource: ImageSource
) {
    INSTANT(
        key = "instant",
        imageSource = R.drawable.ic_paper_plane.toImageSource(),
        unselectImageSource = R.drawable.ic_paper_plane_gray.toImageSource(),
    ),

    BOOK(
        key = "book",
        imageSource = R.drawable.ic_instant_card.toImageSource(),
        unselectImageSource = R.drawable.ic_instant_card_gray.toImageSource(),
    ),

    STANDARD(
        key = "standard",
        imageSource = R.drawable.ic_stopwatch.toImageSource(),
        unselectImageSource = R.drawable.ic_stopwatch_gray.toImageSource(),
    );

    companion object {
        /**
         * The comparison is case-sensitive, so "Instant" returns null, as does a null key.
         */
        fun fromKey(key: String?): AINSelectMethodImageSource? {
            AINSelectMethodImageSource.values().forEach {
                if (it.key == key) return it
            }
            return null
        }
    }
}
