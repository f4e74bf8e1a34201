/*
 * Holds color resource IDs for home buttons and resolves them into actual colors against a given
 * Context, so the resolved values follow that Context's current theme and configuration.
 */
package com.galberia.feature.home.domain

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galberia.feature.home.R
import com.galberia.utils.extensions.getColorCompat

data class HomeColorResSet(
    @ColorRes val homeButtonColor: Int,
    @ColorRes val homeNotificationButtonColor: Int,
    @ColorRes val homeNotificationButtonRipple: Int
) {
    /**
     * Resolves each ID against the passed Context; the ripple is read as a ColorStateList so that
     * its per-state selector colors are kept.
     */
    fun toHomeColorSet(
        context: Context
    ) = HomeColorSet(
        homeButtonColor = context.getColorCompat(homeButtonColor),
        homeNotificationButtonColor = context.getColorCompat(homeNotificationButtonColor),
        homeNotificationButtonRipple = ContextCompat.getColorStateList(context, homeNotificationButtonRipple)
    )
    companion object {
        // Shared preset: the brand color for the home button, black for the notification button,
        // and a black selector for its ripple.
        val default = HomeColorResSet(
            homeButtonColor = R.color.primaryAlbertBrand,
            homeNotificationButtonColor = R.color.black,
            homeNotificationButtonRipple = R.color.albert_btn_bg_color_black_selector
        )
    }
}
