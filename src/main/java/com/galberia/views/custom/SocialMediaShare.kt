/*
 * Lists share targets, each pairing a font icon with a colour resource and a style resource; only
 * Twitter is defined.
 */
package com.galberia.views.custom

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.galberia.R
import com.galberia.library.resources.FontIconManager

enum class SocialMediaShare(
    val albertIcon: FontIconManager.FontIcon,
    @ColorRes val colorResId: Int,
    @StyleRes val styleResId: Int
) {
    TWITTER(FontIconManager.FontIcon.A_TWITTER, R.color.twitter_color, R.style.ai_white_15)
}
