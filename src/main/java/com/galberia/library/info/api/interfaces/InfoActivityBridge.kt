/*
 * Declares the calls used to build Android Intents for informational screens: from a language id
 * pair, from InfoItem sections, for a budget transaction list, for a theme screen and for terms of
 * use. Each method returns an Intent for the caller to launch. The Dagger module in this document
 * binds the interface to InfoActivityBridgeImpl.
 */
package com.galberia.library.info.api.interfaces

import android.content.Context
import android.content.Intent

import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData

import kotlin.Pair

interface InfoActivityBridge {
    /**
     * infoTopicKey defaults to null, and the pair's String may also be null, unlike in
     * createTermOfUseIntent.
     */
    fun createIntentForLanguage(
        context: Context,
        languageIdPair: Pair<LanguageData.Id, String?>,
        infoTopicKey: String? = null
    ): Intent
    /**
     * Defaults declared here apply to all implementations, because Kotlin overrides cannot
     * redeclare default values.
     */
    fun createIntent(context: Context, sections: ArrayList<InfoItem>, showHelpSupportIcon: Boolean = false, isFromSignup: Boolean = false, menuUrl: String? = null): Intent
    /**
     * Without sections, the budget type's language is shown (bills have one).
     */
    fun createBudgetTransactionsIntent(
        context: Context,
        sections: ArrayList<InfoItem>?,
        budgetTransactionListType: BudgetTransactionListType,
        infoTopicKey: String?
    ): Intent

    fun createGeniusThemeIntent(
        context: Context,
        sections: java.util.ArrayList<InfoItem>,
        showHelpSupportIcon: Boolean = false,
        isFromSignup: Boolean = false,
    ): Intent
    /**
     * menuUrl is required here, while createIntent makes it optional.
     */
    fun createTermOfUseIntent(context: Context, languageIdPair: Pair<LanguageData.Id, String>, menuUrl: String, isFromSignup: Boolean = false): Intent
}
