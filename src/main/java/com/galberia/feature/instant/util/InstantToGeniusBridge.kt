/*
 * Exposes the values and actions the instant feature uses from the Genius feature: a default price
 * and a free-month count, a suspend call that enables it, onboarding, intents for the price
 * update, tour and overdraft upgrade screens, and a fetch of upgrade texts.
 */
package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams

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
     * Runs in the given CoroutineScope and reports completion through onComplete rather than
     * through a return value.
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

    /**
     * Fetches the texts of the overdraft's Genius tier upgrade; on failure the modal to show.
     */
    suspend fun fetchGeniusTierUpgradeLanguage(): Result<Modal, Unit>

    fun getUpgradePlanForOverdraftIntent(
        context: Context,
        instantAdvanceParams: InstantTransferParams?
    ): Intent
}
