/*
 * Holds the text of six onboarding screens as Gson reads it from one JSON object, each property
 * filled from the key named in its SerializedName annotation.
 */
package com.galberia.feature.onboarding.data.model.remote.responses

import com.galberia.feature.onboarding.data.model.remote.DormancyFlowLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson matches only the annotated keys, so properties can be renamed freely; benefits and relink
 * share the generic DormancyFlowLanguage type.
 */
data class DormancyFlowLanguageResponse(
    @SerializedName("ASetupAlbertWelcome")
    val welcomeScreen: DormancyFlowLanguageRemote.WelcomeScreen,

    @SerializedName("ASetupAlbertBenefits")
    val benefitsScreen: DormancyFlowLanguageRemote.DormancyFlowLanguage,

    @SerializedName("ASetupAlbertCongratsGenius")
    val geniusCongratsScreen: DormancyFlowLanguageRemote.GeniusCongratsScreen,

    @SerializedName("ASetupAlbertLinkAccount")
    val linkAccountScreen: DormancyFlowLanguageRemote.LinkAccountScreen,

    @SerializedName("ASetupAlbertRelinkAccount")
    val relinkAccountScreen: DormancyFlowLanguageRemote.DormancyFlowLanguage,

    @SerializedName("ASetupAlbertCongratsAccountLinked")
    val accountLinkedCongratsScreen: DormancyFlowLanguageRemote.AccountLinkedCongratsScreen
)
