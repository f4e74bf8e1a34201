/*
 * Supplies the link-account flow with the texts for its smart money fund-account and select-bank
 * screens. execute asks SmartMoneyLanguageRepository for the remote language and copies its
 * fundModule fields into the two language objects. When the repository returns null, it builds
 * those objects from string resources through the application context instead. Either way, the
 * result is wrapped in a parcelable data class that implements FlowLinkAccountLanguage.
 */
package com.galberia.feature.home.domain.usecase

import android.content.Context

import com.galberia.feature.home.R
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class GetSmartMoneyFlowLinkAccountLanguageDelegate @Inject constructor(
  @ApplicationContext private val context: Context,
  private val smartMoneyLanguageRepository: SmartMoneyLanguageRepository
) : FlowLinkAccountLanguageDelegate {

  /**
   * The resource fallback runs only when getLanguage returns null, and a non-null result is used
   * whole. That fallback passes no modal arguments, so every modal field takes its constructor
   * default.
   */
  override suspend fun execute(): FlowLinkAccountLanguage =
    smartMoneyLanguageRepository.getLanguage()?.let {
      // buttonSubtext becomes the secondary button text and button becomes the action button text,
      // while all three fund modals come from the same fundAccount block.
      SmartMoneyFlowLinkAccountLanguage(
        LinkFundAccountLanguage(
          title = it.fundModule.fundAccount.title,
          body = it.fundModule.fundAccount.body,
          secondaryButtonText = it.fundModule.fundAccount.buttonSubtext,
          actionButtonText = it.fundModule.fundAccount.button,
          modalConnectionError = it.fundModule.fundAccount.modal,
          modalCannotAuth = it.fundModule.fundAccount.modalCannotAuth,
          modalNotSupported = it.fundModule.fundAccount.modalNotSupported
        ),
        LinkSelectBankLanguage(
          title = it.fundModule.selectBank.title,
          body = it.fundModule.selectBank.body,
          modalLowBalance = it.fundModule.selectBank.modalLowBalance,
          modalNotSupported = it.fundModule.selectBank.modalNotSupported
        )
      )
    } ?: SmartMoneyFlowLinkAccountLanguage(
      linkFundAccountLanguage = LinkFundAccountLanguage(
        title = context.getString(R.string.csh_fund_account_title),
        body = context.getString(R.string.smart_money_fund_account_body),
        secondaryButtonText = context.getString(
          R.string.csh_fund_account_secondary_button_text
        ),
        actionButtonText = context.getString(
          R.string.csh_fund_account_action_button_text
        )
      ),
      linkSelectBankLanguage = LinkSelectBankLanguage(
        title = context.getString(R.string.csh_select_bank_title),
        body = context.getString(R.string.inv_select_bank_body)
      )
    )

  @Parcelize
  data class SmartMoneyFlowLinkAccountLanguage(
    override val linkFundAccountLanguage: LinkFundAccountLanguage,
    override val linkSelectBankLanguage: LinkSelectBankLanguage
  ) : FlowLinkAccountLanguage
}
