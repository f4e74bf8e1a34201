/*
 * Holds the text of seven onboarding screens as Gson reads it from one JSON object, each property
 * filled from the key in its SerializedName annotation; five of those keys match the ones in
 * DormancyFlowLanguageResponse.
 */
package com.galberia.feature.onboarding.data.model.remote.responses

import com.galberia.feature.onboarding.data.model.remote.SavingsBehindSubscription2ndOnboardingLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Both benefits variants, with and without a balance, are read side by side, and nothing here
 * picks between them; Gson fills fields without Kotlin null checks, so any absent key leaves its
 * property null.
 */
data class SavingsBehindSubscription2ndOnboardingLanguageResponse(
    @SerializedName("ASetupAlbertWelcome")
    val setupAlbertWelcome: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertWelcome,

    @SerializedName("ASetupAlbertBenefitsNoBalance")
    val setupAlbertBenefitsNoBalance: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertBenefitsNoBalance,

    @SerializedName("ASetupAlbertBenefitsHasBalance")
    val setupAlbertBenefitsHasBalance: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertBenefitsHasBalance,

    @SerializedName("ASetupAlbertCongratsGenius")
    val setupAlbertCongratsGenius: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertCongratsGenius,

    @SerializedName("ASetupAlbertRelinkAccount")
    val setupAlbertRelinkAccount: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertRelinkAccount,

    @SerializedName("ASetupAlbertLinkAccount")
    val setupAlbertLinkAccount: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount,

    @SerializedName("ASetupAlbertCongratsAccountLinked")
    val setupAlbertCongratsAccountLinked: SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertCongratsAccountLinked
)
