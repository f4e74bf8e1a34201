/*
 * Holds Gson-parsed localized text for the identity-verification flow, and its JSON keys map onto
 * the splash and success fields.
 */
package com.galberia.library.sharedRepository.api.domain.language.repository

import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the whole tree, including Splash, pass between Android components. A payload
 * missing the splash key leaves it null.
 */
@Parcelize
data class VerifyAccountIdentityLanguage(
    @SerializedName("SplashVerifyAccountIdentity") val splash: Splash?,
    @SerializedName("KYCSuccess") val success: ModalLanguage,
) : Parcelable {

    @Parcelize
    data class Splash(
        val title: String,
        val body: String,
        val button: String,
        val imageName: String,
        val action: String,
    ) : Parcelable
}
