/*
 * Holds one entry's color resource, texts and float value, with a factory for a placeholder entry.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.R

data class AddAutoInvestingDetailItem(
    val color: Int,
    val text: String,
    val detail: String = "",
    val subText: String = "",
    val value: Float,
) {
    companion object {
        /**
         * The placeholder uses light gray, empty texts and a value of 100f.
         */
        fun createDefault(): AddAutoInvestingDetailItem {
            return AddAutoInvestingDetailItem(
                color = R.color.lightGray2,
                text = "",
                detail = "",
                value = 100f,
            )
        }
    }
}
