/*
 * Implements InfoActivityBridge by forwarding every call, with its arguments unchanged and in the
 * same order, to the InfoActivity factory of the same name. Code that holds only the injected
 * interface can then build intents for that screen. The class keeps no state, and its constructor
 * takes no arguments.
 */
package com.galberia.library.info

import android.content.Context
import android.content.Intent

import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData
import com.galberia.library.info.api.interfaces.InfoActivityBridge

import javax.inject.Inject

import kotlin.Pair

class InfoActivityBridgeImpl @Inject constructor() : InfoActivityBridge
{
  // menuUrl may be null here, unlike in createTermOfUseIntent.
  override fun createIntent(
    context: Context,
    sections: ArrayList<InfoItem>,
    showHelpSupportIcon: Boolean,
    isFromSignup: Boolean,
    menuUrl: String?
  ): Intent = InfoActivity.createIntent(
    context,
    sections,
    showHelpSupportIcon,
    isFromSignup,
    menuUrl
  )

  // The pair's second element may be null here, while createTermOfUseIntent requires a non-null
  // string in the pair.
  override fun createIntentForLanguage(
    context: Context,
    languageIdPair: Pair<LanguageData.Id, String?>,
    infoTopicKey: String?
  ): Intent = InfoActivity.createIntentForLanguage(
    context,
    languageIdPair,
    infoTopicKey
  )

  // This is the only factory that accepts a null sections list.
  override fun createBudgetTransactionsIntent(
    context: Context,
    sections: ArrayList<InfoItem>?,
    budgetTransactionListType: BudgetTransactionListType,
    infoTopicKey: String?
  ): Intent = InfoActivity.createBudgetTransactionsIntent(
    context,
    sections,
    budgetTransactionListType,
    infoTopicKey
  )

  override fun createGeniusThemeIntent(
    context: Context,
    sections: ArrayList<InfoItem>,
    showHelpSupportIcon: Boolean,
    isFromSignup: Boolean
  ): Intent = InfoActivity.createGeniusThemeIntent(
    context,
    sections,
    showHelpSupportIcon,
    isFromSignup
  )

  override fun createTermOfUseIntent(
    context: Context,
    languageIdPair: Pair<LanguageData.Id, String>,
    menuUrl: String,
    isFromSignup: Boolean
  ): Intent = InfoActivity.createTermOfUseIntent(
    context,
    languageIdPair,
    menuUrl,
    isFromSignup
  )
}
