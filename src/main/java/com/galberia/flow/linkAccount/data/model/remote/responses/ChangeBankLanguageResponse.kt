/*
 * Describes the JSON body that Gson fills field by field, one nested ChangeBankLanguageRemote
 * section per property, which ChangeBankService returns wrapped in a Retrofit Response.
 */
package com.galberia.flow.linkAccount.data.model.remote.responses

import com.galberia.flow.linkAccount.data.model.remote.ChangeBankLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Only aFundModule maps to an explicit key, "AFundModule"; every other property matches a JSON key
 * spelled exactly like its name.
 */
data class ChangeBankLanguageResponse(
    @SerializedName("AFundModule")
    val aFundModule: ChangeBankLanguageRemote.AFundModule,
    val switchIntroScreen: ChangeBankLanguageRemote.SwitchIntroScreen,
    val kyc: ChangeBankLanguageRemote.Kyc,
    val changeBankCompletion: ChangeBankLanguageRemote.ChangeBankCompletion,
    val changeBankOwnership: ChangeBankLanguageRemote.ChangeBankOwnership,
    val upgradeSavingsTerms: ChangeBankLanguageRemote.UpgradeSavingsTerms,
    val instant: ChangeBankLanguageRemote.InstantScreen,
    val connectSameAccountScreen: ChangeBankLanguageRemote.ConnectSameAccountScreen
)
