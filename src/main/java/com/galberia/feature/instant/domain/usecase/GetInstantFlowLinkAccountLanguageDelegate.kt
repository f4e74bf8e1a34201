/*
 * Builds the copy for the fund-account and select-bank screens of the link-account flow for the
 * instant product. For each screen, it uses overdraft language from InstantLanguageRepository when
 * the account has migrated to overdraft and that language exists. Otherwise it falls back to the
 * shared change-bank language, with the product name placeholder filled in. The two screens are
 * resolved independently, so one can show overdraft copy while the other shows legacy copy. Both
 * results are wrapped in a parcelable data class that implements FlowLinkAccountLanguage.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.flow.linkAccount.api.domain.model.FlowLinkAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkFundAccountLanguage
import com.galberia.flow.linkAccount.api.domain.model.LinkSelectBankLanguage
import com.galberia.flow.linkAccount.api.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.library.api.AlbertProduct
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.parcelize.Parcelize

@Singleton
class GetInstantFlowLinkAccountLanguageDelegate @Inject constructor(
  private val changeBankLanguageRepository: ChangeBankLanguageRepository,
  private val instantAccountRepository: InstantAccountRepository,
  private val instantLanguageRepository: InstantLanguageRepository
) : FlowLinkAccountLanguageDelegate {
  @Parcelize
  data class InstantFlowLinkAccountLanguage(
    override val linkFundAccountLanguage: LinkFundAccountLanguage,
    override val linkSelectBankLanguage: LinkSelectBankLanguage
  ) : FlowLinkAccountLanguage
  
  override suspend fun execute(): FlowLinkAccountLanguage {
    // Requested before the migration check, so it is fetched even for accounts that have not
    // migrated.
    val linkFundAccount = instantLanguageRepository.overdraftLinkAccountFundAccount()
    val linkFundAccountLanguage =
      if (instantAccountRepository.hasMigratedToOverdraft() && linkFundAccount != null) {
        LinkFundAccountLanguage(
          title = linkFundAccount.title,
          text = linkFundAccount.body,
          subtitle = linkFundAccount.buttonSubtext,
          linkButtonText = linkFundAccount.button
        )
      } else {
        // Each missing legacy field becomes an empty string instead of failing. In the body, every
        // "{{product_name}}" is replaced with the instant product name, so "Link {{product_name}}"
        // becomes "Link " followed by that name.
        val fundAccountLegacy = changeBankLanguageRepository.fundAccount()
        
        LinkFundAccountLanguage(
          title = fundAccountLegacy?.title.orEmpty(),
          text = fundAccountLegacy?.body?.replace(
            "{{product_name}}",
            AlbertProduct.INSTANT.productName
          ).orEmpty(),
          subtitle = fundAccountLegacy?.buttonSubtext.orEmpty(),
          linkButtonText = fundAccountLegacy?.button.orEmpty()
        )
      }
    
    // Uses the same rule as the fund-account copy but is decided separately, and
    // hasMigratedToOverdraft is called again here.
    val linkSelectBank = instantLanguageRepository.overdraftLinkAccountSelectBank()
    val linkSelectBankLanguage =
      if (instantAccountRepository.hasMigratedToOverdraft() && linkSelectBank != null) {
        LinkSelectBankLanguage(
          title = linkSelectBank.title,
          text = linkSelectBank.body,
          subtitle = linkSelectBank.buttonSubtext,
          linkButtonText = linkSelectBank.button
        )
      } else {
        // Mirrors the fund-account fallback: null fields become empty strings and the product name
        // placeholder in the body is filled in.
        val selectBankLegacy = changeBankLanguageRepository.selectBank()
        
        LinkSelectBankLanguage(
          title = selectBankLegacy?.title.orEmpty(),
          text = selectBankLegacy?.body?.replace(
            "{{product_name}}",
            AlbertProduct.INSTANT.productName
          ).orEmpty(),
          subtitle = selectBankLegacy?.buttonSubtext.orEmpty(),
          linkButtonText = selectBankLegacy?.button.orEmpty()
        )
      }
    
    return InstantFlowLinkAccountLanguage(
      linkFundAccountLanguage = linkFundAccountLanguage,
      linkSelectBankLanguage = linkSelectBankLanguage
    )
  }
}
