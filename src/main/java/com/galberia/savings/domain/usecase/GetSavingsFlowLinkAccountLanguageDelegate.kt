/*
 * Builds the text for the savings link-account flow's fund-account and select-bank screens. It
 * reads the first language emitted by the recurring-transfer language repository, fills the
 * product name into both bodies and returns that. If the repository yields no language, it uses
 * string resources from the application context instead. Callers see only the
 * FlowLinkAccountLanguage interface.
 */
package com.galberia.savings.domain.usecase

import android.content.Context
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.investing.domain.usecase.GetInvestingFlowLinkAccountLanguageDelegate
import com.galberia.library.resources.AlbertProduct
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.parcelize.Parcelize

@Singleton
public class GetSavingsFlowLinkAccountLanguageDelegate @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageRepository: RecurringTransferSourceLanguageRepository
) : FlowLinkAccountLanguageDelegate {

    /**
     * Suspends until the language Flow emits once or completes, so a Flow that never emits keeps
     * this call waiting.
     */
    override suspend fun execute(): FlowLinkAccountLanguage {
        val productName = AlbertProduct.SAVINGS.productName
        // Only the first emission is used. String.replace swaps every {{product_name}} occurrence,
        // so the body "Save with {{product_name}}" becomes "Save with " followed by the SAVINGS
        // product name; titles and button texts are copied unchanged.
        val aFundLanguage = languageRepository.getLanguage().firstOrNull()?.let {
            val fundAccountLanguage = it.aFundModule.aFundAccount
            val selectBankLanguage = it.aFundModule.aSelectBank

            // Because let is inline, this return leaves execute itself and returns the investing
            // delegate's nested data class. aFundLanguage is assigned only when let is skipped, so
            // it is null whenever the elvis fallback runs.
            return GetInvestingFlowLinkAccountLanguageDelegate.SavingsFlowLinkAccountLanguage(
                linkFundAccountLanguage = LinkFundAccountLanguage(
                    title = fundAccountLanguage.title,
                    body = fundAccountLanguage.body.replace("{{product_name}}", productName),
                    secondaryButtonText = fundAccountLanguage.buttonSubtext,
                    actionButtonText = fundAccountLanguage.button
                ),
                linkSelectBankLanguage = LinkSelectBankLanguage(
                    title = selectBankLanguage.title,
                    body = selectBankLanguage.body.replace("{{product_name}}", productName),
                )
            )
        }

        // No remote language available: fall back to bundled strings
        return aFundLanguage ?: SavingsFlowLinkAccountLanguage(
            linkFundAccountLanguage = LinkFundAccountLanguage(
                title = context.getString(com.galberia.R.string.csh_fund_account_title),
                body = context.getString(com.galberia.R.string.asv_fund_account_body),
                secondaryButtonText = context.getString(com.galberia.R.string.csh_fund_account_secondary_button_text),
                actionButtonText = context.getString(com.galberia.R.string.csh_fund_account_action_button_text),
            ),
            linkSelectBankLanguage = LinkSelectBankLanguage(
                title = context.getString(com.galberia.R.string.csh_select_bank_title),
                body = context.getString(com.galberia.R.string.asv_select_bank_body)
            )
        )
    }

    /**
     * Parcelable, so the language can be passed in a Bundle between screens; the fallback path
     * returns this type.
     */
    @Parcelize
    data class SavingsFlowLinkAccountLanguage(
        override val linkFundAccountLanguage: LinkFundAccountLanguage,
        override val linkSelectBankLanguage: LinkSelectBankLanguage
    ) : FlowLinkAccountLanguage
}
