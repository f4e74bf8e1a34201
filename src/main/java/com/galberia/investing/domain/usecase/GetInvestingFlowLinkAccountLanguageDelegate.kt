/*
 * Builds the link-account screen copy for the investing flow. It reads the first value emitted by
 * the recurring-transfer language repository. When that value has a fund module, its fund-account
 * and select-bank text are mapped into a SavingsFlowLinkAccountLanguage, with the {{product_name}}
 * placeholder in both bodies replaced by the investing product name. When nothing is emitted or
 * the module is null, the same structure is filled from bundled string resources instead.
 */
package com.galberia.investing.domain.usecase

import android.content.Context
import com.galberia.R
import com.galberia.feature.moveMoney.api.domain.model.RecurringTransferSourceLanguage
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.library.resources.AlbertProduct
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.parcelize.Parcelize

class GetInvestingFlowLinkAccountLanguageDelegate @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageRepository: RecurringTransferSourceLanguageRepository,
) : FlowLinkAccountLanguageDelegate {
    /**
     * Parcelable holder for the two language blocks that execute returns on both the remote and
     * the fallback path.
     */
    @Parcelize
    data class SavingsFlowLinkAccountLanguage(
        override val linkFundAccountLanguage: LinkFundAccountLanguage,
        override val linkSelectBankLanguage: LinkSelectBankLanguage,
    ) : FlowLinkAccountLanguage

    override suspend fun execute(): FlowLinkAccountLanguage {
        // Only the first emission is used; a flow that completes without emitting yields null,
        // which selects the resource fallback below.
        val language: RecurringTransferSourceLanguage? = languageRepository.getLanguage().firstOrNull()
        val translationKey = AlbertProduct.INVESTING.productName
        // A null language or a null aFundModule takes the elvis branch; otherwise the remote
        // fields are used as they are, and only the two bodies get the placeholder replaced.
        return language?.aFundModule?.let {
            SavingsFlowLinkAccountLanguage(
                linkFundAccountLanguage = LinkFundAccountLanguage(
                    title = it.aFundAccount.title,
                    body = it.aFundAccount.body.replace(
                        "{{product_name}}",
                        translationKey
                    ),
                    secondaryButtonText = it.aFundAccount.buttonSubtext,
                    actionButtonText = it.aFundAccount.button,
                ),
                linkSelectBankLanguage = LinkSelectBankLanguage(
                    title = it.aSelectBank.title,
                    body = it.aSelectBank.body.replace(
                        "{{product_name}}",
                        translationKey
                    )
                ),
            )
        } ?: SavingsFlowLinkAccountLanguage(
            linkFundAccountLanguage = LinkFundAccountLanguage(
                title = context.getString(R.string.csh_fund_account_title),
                body = context.getString(R.string.inv_fund_account_body),
                secondaryButtonText = context.getString(R.string.csh_fund_account_secondary_button_text),
                actionButtonText = context.getString(R.string.csh_fund_account_action_button_text),
            ),
            linkSelectBankLanguage = LinkSelectBankLanguage(
                title = context.getString(R.string.csh_select_bank_title),
                body = context.getString(R.string.inv_select_bank_body)
            ),
        )
    }
}
