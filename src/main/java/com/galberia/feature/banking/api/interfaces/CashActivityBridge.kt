/*
 * Declares how other modules get launch intents for cash screens from a Context: two
 * transfer-detail screens built from a transaction, and an overdraft onboarding screen built from
 * a language.
 */
package com.galberia.feature.banking.api.interfaces

import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage

/**
 * Builds intents for cash related screens.
 */
interface CashActivityBridge {

    fun getDirectTransferDetailActivityIntent(
        context: Context,
        transaction: TransactionDomain
    ): Intent

    fun getCSHTransferDetailsActivityIntent(
        context: Context,
        transaction: TransactionDomain
    ): Intent

    /**
     * Declared suspend, so an implementation may await other work before it returns the intent.
     */
    suspend fun getCashOnboardingForOverdraftIntent(
        context: Context,
        language: OverdraftCashOnboardingLanguage,
    ): Intent
}
