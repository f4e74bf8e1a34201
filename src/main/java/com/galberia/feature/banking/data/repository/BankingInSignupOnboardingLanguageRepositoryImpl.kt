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

/**
 * Reads the signup-flow language record and exposes each onboarding screen's text as its own flow.
 */
internal class BankingInSignupOnboardingLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing
    private val gson: Gson,
) : BankingInSignupOnboardingLanguageRepository, RealmHandler<Language> {

    /**
     * Generics are erased at runtime, so RealmHandler receives the model class as a token for its
     * queries.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    // Emits null when no stored language exists or its content does not parse
    override val onboardingLanguageFlow: Flow<BankingInSignupOnboardingLanguage?>
        get() = flow {
            // The flow is cold and emits once per collection. Each collector repeats the Realm
            // lookup and JSON parse, and later changes to the record are not observed.
            emit(
                findFirst { equalTo("id", LanguageData.Id.SIGNUP_FLOW.value) }?.let {
                    // The stored content is a JSON string, parsed into the response model before
                    // mapping to the domain model.
                    gson.fromJson(
                        it.content,
                        BankingInSignupOnboardingLanguageResponse::class.java,
                    )
                }?.toDomain(),
            )
        }

    /**
     * Every section flow below maps a single field. It emits null when the whole language is null
     * or that section is absent.
     */
    override val setupLanguage: Flow<BankingInSignupOnboardingLanguage.Setup?>
        get() = onboardingLanguageFlow.map { it?.setup }

    override val selectCardLanguage: Flow<BankingOnboardingSelectCardLanguage?>
        get() = onboardingLanguageFlow.map { it?.selectCard }

    override val shippingAddressLanguage: Flow<BankingOnboardingShippingAddressLanguage?>
        get() = onboardingLanguageFlow.map { it?.shippingAddress }

    override val disclosureLanguage: Flow<BankingOnboardingDisclosureLanguage?>
        get() = onboardingLanguageFlow.map { it?.disclosure }

    override val debitCardShippedLanguage: Flow<BankingOnboardingDebitCardShippedLanguage?>
        get() = onboardingLanguageFlow.map { it?.debitCardShipped }

    override val selectShipDebitCardLanguage: Flow<BankingOnboardingSelectShipDebitCardLanguage?>
        get() = onboardingLanguageFlow.map { it?.selectShipFreeDebitCard }
    override val cashBenefits: Flow<BankingInSignupOnboardingLanguage.CashBenefits?>
        get() = onboardingLanguageFlow.map { it?.cashBenefits }
    override val cashDirectDepositSetupLanguage: Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
        get() = onboardingLanguageFlow.map { language -> language?.cashDirectDepositSetupLanguage }
    override val cashJumpStartLanguage: Flow<BankingInSignupOnboardingLanguage.CashJumpStart?>
        get() = onboardingLanguageFlow.map { language -> language?.cashJumpStart }
    override val mobileWallet: Flow<MobileWalletLanguage?>
        get() = onboardingLanguageFlow.map { it?.mobileWallet }

    override val mobileWalletSuccess: Flow<MobileWalletLanguage.Success?>
        get() = onboardingLanguageFlow.map { it?.mobileWalletSuccess }

    /**
     * Shares its type with cashDirectDepositSetupLanguage but reads a separate field.
     */
    override val cashDirectDepositValueSetupLanguage: Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
        get() = onboardingLanguageFlow.map { language -> language?.cashDirectDepositValueSetupLanguage }

    override val debitCardSetupLanguage: Flow<BankingInSignupOnboardingLanguage.DebitCardSetup?>
        get() = onboardingLanguageFlow.map { language -> language?.debitCardSetup }

    override val cashValueProp: Flow<BankingInSignupOnboardingLanguage.CashValueProp?>
        get() = onboardingLanguageFlow.map { language -> language?.cashValueProp }
}
