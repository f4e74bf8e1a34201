/*
 * Holds Gson-mapped models for the text shown on the KYC screens, grouped as nested data classes
 * under one object so each screen's strings form their own type. Each model is filled from JSON,
 * and a property without a SerializedName annotation is read from the JSON key that matches its
 * own name.
 */
package com.galberia.feature.kyc.data.model.remote

import com.galberia.data.models.response.DisplayItemRemote
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace and holds no state of its own.
 */
object KYCLanguageRemote {
    data class KYCBirthday(
        val title: String,
        val body: String,
        val placeholder: String,
        val button: String
    )

    /**
     * Only these two properties carry SerializedName, so the JSON object must use the keys
     * ASMInput and ASMConfirm for them rather than the property names.
     */
    data class KYCAddress(
        @SerializedName("ASMInput")
        val addressInput: AddressInput,
        @SerializedName("ASMConfirm")
        val addressConfirm: ASMConfirm
    ) {
        data class AddressInput(
            val title: String,
            val body: String,
            val placeholder: String,
            val disclaimer: String
        )

        data class ASMConfirm(
            val title: String,
            val subtitle: String
        )
    }

    data class KYCAnnualIncome(
        val title: String,
        val body: String,
        val placeholder: String,
        val button: String
    )

    data class KYCConfirm(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * list holds the choices for the question as DisplayItemRemote entries, in the order the JSON
     * array gives them.
     */
    data class KYCQuestionRemote(
        val title: String,
        val body: String,
        val list: List<DisplayItemRemote>
    )

    /**
     * This type, KYCVerifyTooManyAttempts, KYCLicenseScanDeclined and KYCConfirm share the same
     * title, body and button fields but stay separate types.
     */
    data class KYCVerifyDeclined(
        val title: String,
        val body: String,
        val button: String
    )

    data class KYCVerifyTooManyAttempts(
        val title: String,
        val body: String,
        val button: String
    )

    data class KYCLicenseScanDeclined(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Groups the three license-verification screens, read from the JSON keys verifyLicenseIntro,
     * verifyLicensePhotos and verifyLicenseDeclined.
     */
    data class KYCVerifyLicense(
        val verifyLicenseIntro: KYCVerifyLicenseIntro,
        val verifyLicensePhotos: KYCVerifyLicensePhotos,
        val verifyLicenseDeclined: KYCVerifyLicenseDeclined
    ) {

        data class KYCVerifyLicenseIntro(
            val title: String,
            val body: String,
            val illustrationImage: String,
            val illustrationImageUrl: String,
            val button: String
        )

        /**
         * errorAlert is a nested ModalRemote rather than a string, so its JSON value must be an
         * object that Gson can map onto that type.
         */
        data class KYCVerifyLicensePhotos(
            val title: String,
            val body: String,
            val frontOfLicense: String,
            val backOfLicense: String,
            val disclaimer: String,
            val button: String,
            val loadingPrompt: String,
            val loadingInfoText: String,
            val errorAlert: ModalRemote
        )

        /**
         * Each of the four requirement lists is read from a JSON array of strings, and an empty
         * array gives an empty list.
         */
        data class KYCVerifyLicenseDeclined(
            val image: String,
            val retakeButton: String,
            val title: String,
            val subtitle: String,
            val documentShapeRequirements: List<String>,
            val smallSizeRequirements: List<String>,
            val smallBorderRequirements: List<String>,
            val notDetectedRequirements: List<String>
        )
    }
}
