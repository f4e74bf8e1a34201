/*
 * Holds the text for the web signup flow, read by Gson from the ASetupAlbertWelcome and
 * ASAddToContacts keys and Parcelable so it can be passed between screens.
 */
package com.galberia.feature.onboarding.domain.model

import android.os.Parcelable
import com.galberia.feature.onboarding.api.domain.model.ASetupAlbertWelcome
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebSignupFlowLanguage(
    @SerializedName("ASetupAlbertWelcome")
    val welcome: ASetupAlbertWelcome,
    @SerializedName("ASAddToContacts")
    val addToContacts: ASAddToContacts,
) : Parcelable {

    @Parcelize
    data class ASAddToContacts(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable
}
