package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope

interface InstantToGeniusBridge {
    val geniusDefaultPrice: Float
    val geniusMonthsFree: Int

    suspend fun enableGenius(
        yearlySelected: Boolean,
        monthlyPriceSelected: Float,
        numberOfFreeMonths: Int
    ): Boolean

    /**
     * Runs in the caller's scope and signals completion only through onComplete.
     */
    suspend fun getGeniusOnboarding(
        scope: CoroutineScope,
        onComplete: () -> Unit
    )

    fun getGeniusUpdatePriceIntent(
        context: Context
    ): Intent

    fun getGeniusTourIntent(
        context: Context
    ): Intent
}
