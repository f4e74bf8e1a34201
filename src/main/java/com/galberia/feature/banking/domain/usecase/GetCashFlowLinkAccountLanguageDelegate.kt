/*
 * Supplies the text for the link-account flow's fund-account and select-bank screens, read from
 * this module's string resources through the application context. The flow depends on the
 * FlowLinkAccountLanguageDelegate interface, and this singleton answers it with a Parcelize data
 * class holding both language models.
 */
package com.galberia.feature.banking.domain.usecase

import android.content.Context
import android.os.Parcelable
import com.galberia.feature.banking.R
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.parcelize.Parcelize

@Singleton
class GetCashFlowLinkAccountLanguageDelegate @Inject constructor(
    @ApplicationContext private val context: Context
) : FlowLinkAccountLanguageDelegate {
    /**
     * Builds a fresh object on every call with nothing cached, so the strings are resolved each
     * time execute runs.
     */
    override suspend fun execute(): FlowLinkAccountLanguage {
        return BankingFlowLinkAccountLanguage(
            linkFundAccountLanguage = LinkFundAccountLanguage(
                title = context.getString(R.string.csh_fund_account_title),
                body = context.getString(R.string.csh_fund_account_body),
                secondaryButtonText = context.getString(R.string.csh_fund_account_secondary_button_text),
                actionButtonText = context.getString(R.string.csh_fund_account_action_button_text)
            ),
            linkSelectBankLanguage = LinkSelectBankLanguage(
                title = context.getString(R.string.csh_select_bank_title),
                body = context.getString(R.string.csh_select_bank_body)
            )
        )
    }

    /**
     * Parcelize generates the Parcel writing and CREATOR from the two constructor properties, so
     * both language types must be ones Parcelize can write.
     */
    @Parcelize
    data class BankingFlowLinkAccountLanguage(
        override val linkFundAccountLanguage: LinkFundAccountLanguage,
        override val linkSelectBankLanguage: LinkSelectBankLanguage
    ) : FlowLinkAccountLanguage, Parcelable
}
