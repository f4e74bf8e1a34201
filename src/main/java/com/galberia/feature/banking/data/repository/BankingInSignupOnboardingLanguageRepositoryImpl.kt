/*
 * Reads the stored signup-flow language record, parses its JSON content with Gson into a response
 * model, converts that to the domain model, and emits the result once per collection. The other
 * getters build on `getOnboardingLanguageFlow` and each maps the whole parsed language down to one
 * screen's section. No state is cached between calls, so every collection of any getter repeats
 * the lookup and the parse.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.remote.responses.BankingInSignupOnboardingLanguageResponse
import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class BankingInSignupOnboardingLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing
    private val gson: Gson,
) : BankingInSignupOnboardingLanguageRepository, RealmHandler<Language> {

    /**
     * Supplies the `Language` class as the model type that the inherited `RealmHandler` members,
     * such as `findFirst`, work with.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    // Emits null when no stored language exists or its content does not parse
    override fun getOnboardingLanguageFlow(): Flow<BankingInSignupOnboardingLanguage?> =
        flow {
            // The `flow` builder is cold, so the lookup runs when a collector starts, not when the
            // getter is called. It emits exactly one value and then completes.
            emit(
                findFirst { equalTo("id", LanguageData.Id.SIGNUP_FLOW.value) }?.let {
                    gson.fromJson(
                        it.content,
                        BankingInSignupOnboardingLanguageResponse::class.java,
                    )
                }?.toDomain(),
            )
        }

    /**
     * Gives null when the whole language is null or when its `setup` section is null; the later
     * getters follow the same pattern for their own fields.
     */
    override fun getSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.Setup?> =
        getOnboardingLanguageFlow().map { it?.setup }

    override fun getSelectCardLanguage(): Flow<BankingOnboardingSelectCardLanguage?> =
        getOnboardingLanguageFlow().map { it?.selectCard }

    override fun getShippingAddressLanguage(): Flow<BankingOnboardingShippingAddressLanguage?> =
        getOnboardingLanguageFlow().map { it?.shippingAddress }

    override fun getDisclosureLanguage(): Flow<BankingOnboardingDisclosureLanguage?> =
        getOnboardingLanguageFlow().map { it?.disclosure }

    override fun getDebitCardShippedLanguage(): Flow<BankingOnboardingDebitCardShippedLanguage?> =
        getOnboardingLanguageFlow().map { it?.debitCardShipped }

    override fun getSelectShipDebitCardLanguage(): Flow<BankingOnboardingSelectShipDebitCardLanguage?> =
        getOnboardingLanguageFlow().map { it?.selectShipDebitCard }
    override fun getCashBenefits(): Flow<BankingInSignupOnboardingLanguage.CashBenefits?> =
        getOnboardingLanguageFlow().map { it?.cashBenefits }
    /**
     * Shares the `CashDirectDepositSetup` type with `getCashDirectDepositValueSetupLanguage`, but
     * reads the separate `cashDirectDepositSetup` field.
     */
    override fun getCashDirectDepositSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?> =
        getOnboardingLanguageFlow().map { language -> language?.cashDirectDepositSetup }
    override fun getCashJumpStartLanguage(): Flow<BankingInSignupOnboardingLanguage.CashJumpStart?> =
        getOnboardingLanguageFlow().map { language -> language?.cashJumpStart }
    /**
     * Reads `cashMobileWallet` here, and `getMobileWalletSuccess` below reads
     * `cashMobileWalletSuccess`, which is a nested `MobileWalletLanguage.Success` type.
     */
    override fun getMobileWallet(): Flow<MobileWalletLanguage?> =
        getOnboardingLanguageFlow().map { it?.cashMobileWallet }

    override fun getMobileWalletSuccess(): Flow<MobileWalletLanguage.Success?> =
        getOnboardingLanguageFlow().map { it?.cashMobileWalletSuccess }

    override fun getCashDirectDepositValueSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?> =
        getOnboardingLanguageFlow().map { language -> language?.cashDirectDepositValueSetup }

    override fun getDebitCardSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.DebitCardSetup?> =
        getOnboardingLanguageFlow().map { language -> language?.debitCardSetup }

    /**
     * Like every getter, this maps a fresh single-emission flow, so repeated collection re-reads
     * the stored record each time.
     */
    override fun getCashValueProp(): Flow<BankingInSignupOnboardingLanguage.CashValueProp?> =
        getOnboardingLanguageFlow().map { language -> language?.cashValueProp }
}
