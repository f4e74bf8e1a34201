/*
 * Builds an auto-investing detail row from allocation data, pairing it with a caller-given
 * drawable color and showing the value both raw and as a percentage string.
 */
package com.galberia.feature.investing.domain.mapper

import androidx.annotation.DrawableRes
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.feature.investing.old.service.AllocationData
import com.galberia.utils.extensions.formatAsPercentage

fun AllocationData.toAutoInvestingDetailItem(
    @DrawableRes color: Int
) = AddAutoInvestingDetailItem(
    color = color,
    text = title,
    detail = subtitle,
    subText = value.formatAsPercentage(),
    value = value
)
