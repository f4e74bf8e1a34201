/*
 * Supplies the texts for the account linking flow when it runs for smart money. execute reads the
 * smart money language entry and parses its JSON with Gson. When that yields content, it maps
 * fundModule.fundAccount and fundModule.selectBank into the flow's fund account and select bank
 * language models. Otherwise it builds the same two models from bundled string resources, which
 * carry only titles, bodies and button texts. Both paths return the parcelable
 * SmartMoneyFlowLinkAccountLanguage declared at the end of the class.
 */
package com.galberia.profile.smartmoney.domain.usecase

import android.content.Context

import com.galberia.R
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

/**
 * The application context is used only for the string lookups in the fallback branch; the
 * repository and Gson are used only for the content branch.
 */
class GetSmartMoneyFlowLinkAccountLanguageDelegate @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageRepository: LanguageRepository,
    private @NonNullSerializing val gson: Gson
) : FlowLinkAccountLanguageDelegate {
    /**
     * Suspends while the repository is read; a missing entry or missing content sends execution to
     * the resource fallback instead of returning null.
     */
    override suspend fun execute(): FlowLinkAccountLanguage {

        val content = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
            gson.fromJson(it, SmartMoneyLanguage::class.java)
        }

        return if (content != null) {
            // Field names differ between the two sides: buttonSubtext feeds the secondary button,
            // and fundAccount.modal becomes modalConnectionError.
            return SmartMoneyFlowLinkAccountLanguage(
                linkFundAccountLanguage = LinkFundAccountLanguage(
                    title = content.fundModule.fundAccount.title,
                    body = content.fundModule.fundAccount.body,
                    secondaryButtonText = content.fundModule.fundAccount.buttonSubtext,
                    actionButtonText = content.fundModule.fundAccount.button,
                    modalConnectionError = content.fundModule.fundAccount.modal,
                    modalCannotAuth = content.fundModule.fundAccount.modalCannotAuth,
                    modalNotSupported = content.fundModule.fundAccount.modalNotSupported
                ),
                linkSelectBankLanguage = LinkSelectBankLanguage(
                    title = content.fundModule.selectBank.title,
                    body = content.fundModule.selectBank.body,
                    modalLowBalance = content.fundModule.selectBank.modalLowBalance,
                    modalNotSupported = content.fundModule.selectBank.modalNotSupported
                )
            )
        } else {
            // The fallback passes no modal texts, so the connection error, cannot-auth,
            // not-supported and low-balance modals get whatever the model constructors default to.
            SmartMoneyFlowLinkAccountLanguage(
                linkFundAccountLanguage = LinkFundAccountLanguage(
                    title = context.getString(R.string.csh_fund_account_title),
                    body = context.getString(R.string.smart_money_fund_account_body),
                    secondaryButtonText = context.getString(R.string.csh_fund_account_secondary_button_text),
                    actionButtonText = context.getString(R.string.csh_fund_account_action_button_text),
                ),
                linkSelectBankLanguage = LinkSelectBankLanguage(
                    title = context.getString(R.string.csh_select_bank_title),
                    body = context.getString(R.string.inv_select_bank_body),
                )
            )
        }
    }

    /**
     * Parcelize makes the result Parcelable, so it can travel in an Intent or Bundle. Implementing
     * FlowLinkAccountLanguage exposes only the two language models to callers.
     */
    @Parcelize
    data class SmartMoneyFlowLinkAccountLanguage(
        override val linkFundAccountLanguage: LinkFundAccountLanguage,
        override val linkSelectBankLanguage: LinkSelectBankLanguage
    ) : FlowLinkAccountLanguage
}
