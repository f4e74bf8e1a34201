/*
 * Groups home button colors; the notification button ripple may be null.
 */
package com.galberia.feature.home.domain

import android.content.res.ColorStateList

data class HomeColorSet(
    val homeButtonColor: Int,
    val homeNotificationButtonColor: Int,
    val homeNotificationButtonRipple: ColorStateList?
)
