/*
 * Resolves the modal text shown when a bank change is blocked, choosing the language source by
 * settings configuration and then looking up the modal by key. Savings reads a keyed map from the
 * savings language repository, instant maps four known keys onto fields of its payload, and
 * investing asks the investing bridge by key. Any miss, including a null configuration or key,
 * falls back to a generic modal built from string resources.
 */
package com.galberia.views.activities.profile.accounts.domain

import android.content.Context
import com.galberia.CoreToInstantBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.common.ModalLanguage
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetChangeBankModalLanguageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savingsHomeLanguageRepository: SavingsHomeLanguageRepository,
    private val coreToInstantBridge: CoreToInstantBridge,
    private val coreToInvestingBridge: CoreToInvestingBridge,
) {
    /**
     * Only these four keys map to instant payload fields; any other instant key yields no modal.
     */
    companion object {
        private const val BANK_SUSPENDED_MODAL_KEY = "block_change_bank_suspended_modal"
        private const val BANK_UNSETTLED_MODAL_KEY = "block_change_bank_unsettled_modal"
        private const val BANK_FREQUENCY_MODAL_KEY = "block_change_bank_frequency_modal"
        private const val BANK_BALANCE_MODAL_KEY = "block_change_bank_balance_modal"
    }

    /**
     * Example: INSTANT with block_change_bank_balance_modal returns the payload's balanceModel, or
     * the fallback if that field or the whole payload is null.
     */
    suspend fun execute(configuration: AccountSettingsConfiguration?, modalKey: String?): ModalLanguage {
        val modal = when (configuration) {
            AccountSettingsConfiguration.SAVINGS_SETTINGS ->
                savingsHomeLanguageRepository.settingsScreen()?.let { languages -> modalKey?.let { languages[it] } }
            AccountSettingsConfiguration.INSTANT_SETTINGS ->
                coreToInstantBridge.getInstantSettingsLanguagePayload()?.let {
                    when (modalKey) {
                        BANK_SUSPENDED_MODAL_KEY -> it.suspendedModel
                        BANK_UNSETTLED_MODAL_KEY -> it.unsettledModel
                        BANK_FREQUENCY_MODAL_KEY -> it.frequencyModel
                        BANK_BALANCE_MODAL_KEY -> it.balanceModel
                        else -> null
                    }
                }
            AccountSettingsConfiguration.INVESTING_SETTINGS ->
                modalKey?.let { coreToInvestingBridge.getInvestingSettingsLanguageByKey(it) }
            else -> null
        }
        // The fallback is applied once here, so every null path from any branch ends at the same
        // modal.
        return modal ?: getDefaultModal(configuration, modalKey)
    }

    /**
     * The error, not-available and okay strings form the fallback, and the lambda supplies a
     * message naming the key and the product name.
     */
    private fun getDefaultModal(configuration: AccountSettingsConfiguration?, modalKey: String?): ModalLanguage = context.defaultOrCrashOnDebug(
        ModalLanguage(
            context.getString(R.string.error),
            context.getString(R.string.change_option_is_not_available),
            context.getString(R.string.okay),
        ),
    ) {
        "Modal language couldn't find for key=$modalKey product=${configuration?.name}"
    }
}
