/*
 * Holds the text for each KYC screen as one immutable tree of data classes. KYCLanguage has one
 * field per screen or question, and each nested class holds that screen's titles, bodies, image
 * strings and button labels. Most text is plain String, while the question sections use
 * StringSource with a DisplayItem list. The license-declined section can also pick which
 * requirement list to show for a given scan error.
 */
package com.galberia.feature.kyc.domain.model

import com.galberia.data.models.domain.DisplayItem
import com.galberia.library.sharedRepository.api.common.KYCSSN
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.api.StringSource

/**
 * Three closing screens (verifyDeclined, verifyTooManyAttempts, licenseScanDeclined) share
 * KYCVerifyClosingLanguage, so each carries only a title, a body and a button.
 */
data class KYCLanguage(
    val address: KYCAddressLanguage,
    val annualIncome: KYCAnnualIncome,
    val birthday: KYCBirthday,
    val confirm: KYCConfirm,
    val occupation: KYCQuestion,
    val incomeSource: KYCQuestion,
    val incomeType: KYCQuestion,
    val ssn: KYCSSN,
    val verifyDeclined: KYCVerifyClosingLanguage,
    val verifyTooManyAttempts: KYCVerifyClosingLanguage,
    val licenseScanDeclined: KYCVerifyClosingLanguage,
    val verifyLicense: KYCVerifyLicense,
) {

    /**
     * Splits license verification into its intro, photo-capture and declined screens, each with
     * its own text class.
     */
    data class KYCVerifyLicense(
        val verifyLicenseIntro: KYCVerifyLicenseIntro,
        val verifyLicensePhotos: KYCVerifyLicensePhotos,
        val verifyLicenseDeclined: KYCVerifyLicenseDeclined,
    ) {
        data class KYCVerifyLicenseIntro(
            val title: String,
            val body: String,
            val illustrationImage: String,
            val illustrationImageUrl: String,
            val button: String,
        )

        data class KYCVerifyLicensePhotos(
            val title: String,
            val body: String,
            val frontOfLicense: String,
            val backOfLicense: String,
            val disclaimer: String,
            val button: String,
            val loadingPrompt: String,
            val loadingInfoText: String,
            val errorAlert: Modal,
        )

        data class KYCVerifyLicenseDeclined(
            val image: String,
            val retakeButton: String,
            val title: String,
            val subtitle: String,
            val documentShapeRequirements: List<String>,
            val smallSizeRequirements: List<String>,
            val smallBorderRequirements: List<String>,
            val notDetectedRequirements: List<String>,
        ) {
            /**
             * The when has no else branch, so each AVerifyLicenseScanError value must be mapped
             * here and a new value will not compile until it is. For example, SMALL_BORDER returns
             * smallBorderRequirements. A list is returned as stored, so an empty one gives no
             * requirements.
             */
            fun getRequirements(scanError: AVerifyLicenseScanError): List<String> {
                return when (scanError) {
                    AVerifyLicenseScanError.DOCUMENT_SHAPE -> documentShapeRequirements
                    AVerifyLicenseScanError.SMALL_SIZE -> smallSizeRequirements
                    AVerifyLicenseScanError.NOT_DETECTED -> notDetectedRequirements
                    AVerifyLicenseScanError.SMALL_BORDER -> smallBorderRequirements
                }
            }
        }
    }

    data class KYCAnnualIncome(
        val title: String,
        val body: String,
        val placeholder: String,
        val button: String,
    )

    data class KYCBirthday(
        val title: String,
        val body: String,
        val placeholder: String,
        val button: String,
    )

    data class KYCConfirm(
        val title: String,
        val body: String,
        val button: String,
    )

    /**
     * Shared by occupation, incomeSource and incomeType, so all three questions take the same
     * shape of title, body and option list.
     */
    data class KYCQuestion(
        val title: StringSource,
        val body: StringSource,
        val list: List<DisplayItem>
    )

    data class KYCVerifyClosingLanguage(
        val title: String,
        val body: String,
        val button: String
    )

}
