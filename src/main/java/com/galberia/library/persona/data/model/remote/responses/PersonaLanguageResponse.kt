/*
 * Groups the localized texts for four onboarding screens, with Gson mapping each field from the
 * JSON key named in its SerializedName.
 */
package com.galberia.library.persona.data.model.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null; intro accepts either of two keys, and Gson keeps whichever
 * it reads last.
 */
data class PersonaLanguageResponse(
    @SerializedName("PersonaVerifyIdentity", alternate = ["PersonaIntro"])
    val intro: PersonaOnboardingLanguageRemote.Intro?,
    @SerializedName("PersonaDeclined")
    val declined: PersonaOnboardingLanguageRemote.Declined?,
    @SerializedName("PersonaSuccess")
    val success: PersonaOnboardingLanguageRemote.Success?,
    @SerializedName("KYCManualReview")
    val manualReview: PersonaOnboardingLanguageRemote.ManualReview?
)
