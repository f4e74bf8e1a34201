/*
 * Carries one trade's name, amount, share price and share count as a Parcelable value, nested
 * inside AITradeCongratsProperties.
 */
package com.galberia.feature.investing.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AITradeInfoProperties(
    val investmentName: String,
    val amount: Float,
    val sharePrice: Float,
    val shares: Float,
): Parcelable
