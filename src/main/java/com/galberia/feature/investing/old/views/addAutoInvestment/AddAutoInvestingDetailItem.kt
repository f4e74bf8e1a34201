/*
 * Data for one auto-investing detail row: a color resource, text, a value, and optional detail and
 * subtext.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.annotation.ColorRes

data class AddAutoInvestingDetailItem(
    @ColorRes val color: Int,
    val text: String,
    val detail: String = "",
    val subText: String = "",
    val value: Float,
)
