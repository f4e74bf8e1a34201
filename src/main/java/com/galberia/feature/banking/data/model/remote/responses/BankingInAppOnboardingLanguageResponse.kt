/*
 * Groups the onboarding text for each signup step, from the intro, card choice, shipping address
 * and disclosures through to the created or declined outcome. Gson fills each property from its
 * CSH-prefixed key, so JSON naming stays separate from the Kotlin names.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Each property uses a nested class of BankingOnboardingLanguageRemote that matches its screen
 * section.
 */
data class BankingInAppOnboardingLanguageResponse(
    @SerializedName("CSHSignupIntro")
    val intro: BankingOnboardingLanguageRemote.Intro,
    @SerializedName("CSHSelectCard")
    val selectCard: BankingOnboardingLanguageRemote.SelectCard,
    @SerializedName("CSHShippingAddress")
    val shippingAddress: BankingOnboardingLanguageRemote.ShippingAddress,
    @SerializedName("CSHSignupDisclosures")
    val disclosures: BankingOnboardingLanguageRemote.SignupDisclosures,
    @SerializedName("CSHAccountCreated")
    val accountCreated: BankingOnboardingLanguageRemote.AccountCreated,
    @SerializedName("CSHApplicationDeclined")
    val applicationDeclined: BankingOnboardingLanguageRemote.ApplicationDeclined
)
