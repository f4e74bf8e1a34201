/*
 * Holds four home-screen color resource IDs and turns them into a HomeColorSet of actual colors
 * through a Context.
 */
package com.galberia.data.models.ui

import android.content.Context
import com.galberia.R
import com.galberia.utils.extensions.getColorCompat

data class HomeColorResSet(
    val homeCardColor: Int,
    val homeCardTextColor: Int,
    val homeButtonColor: Int,
    val homeNotificationButtonColor: Int,
) {
    companion object {
        /**
         * Preset where card and button share one brand color, card text is white and the
         * notification button is black.
         */
        val default = HomeColorResSet(
            homeCardColor = R.color.primaryAlbertBrand,
            homeCardTextColor = R.color.white,
            homeButtonColor = R.color.primaryAlbertBrand,
            homeNotificationButtonColor = R.color.black
        )
    }

    /**
     * Resolves each resource ID with getColorCompat on the given context, field by field.
     */
    fun toHomeColorSet(context: Context) =
        HomeColorSet(
            homeCardColor = context.getColorCompat(homeCardColor),
            homeCardTextColor = context.getColorCompat(homeCardTextColor),
            homeButtonColor = context.getColorCompat(homeButtonColor),
            homeNotificationButtonColor = context.getColorCompat(homeNotificationButtonColor)
        )
}
