package com.galberia.feature.kyc.data.mapper

import com.galberia.data.mapper.toDomain
import com.galberia.feature.kyc.data.model.remote.KYCLanguageRemote
import com.galberia.feature.kyc.data.model.remote.response.KYCLanguageResponse
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage
import com.galberia.feature.kyc.domain.model.KYCLanguage
import com.galberia.library.sharedRepository.api.common.toDomain
import com.galberia.library.api.StringSource

fun KYCLanguageResponse.toDomain() = KYCLanguage(
    annualIncome = this.annualIncome.toDomain(),
    birthday = this.birthday.toDomain(),
    address = this.address.toDomain(),
    confirm = this.confirm.toDomain(),
    occupation = this.occupation.toDomain(),
    incomeSource = this.incomeSource.toDomain(),
    incomeType = this.incomeType.toDomain(),
    ssn = this.ssn.toDomain(),
    verifyDeclined = this.verifyDeclined.toDomain(),
    verifyTooManyAttempts = this.verifyTooManyAttempts.toDomain(),
    licenseScanDeclined = this.licenseScanDeclined.toDomain(),
    verifyLicense = this.verifyLicense.toDomain()
)

/**
 * Arguments are positional, so their title, body, placeholder, button order must match the domain
 * constructor. Reordering parameters of the same type would swap text without any error.
 */
private fun KYCLanguageRemote.KYCAnnualIncome.toDomain() = KYCLanguage.KYCAnnualIncome(
    title, body, placeholder, button
)

private fun KYCLanguageRemote.KYCBirthday.toDomain() = KYCLanguage.KYCBirthday(
    title, body, placeholder, button
)

/**
 * Splits address text into input and confirm parts, each handled by its own mapper below.
 */
private fun KYCLanguageRemote.KYCAddress.toDomain() = KYCAddressLanguage(
    inputLanguage = addressInput.toDomain(),
    confirmLanguage = addressConfirm.toDomain()
)

/**
 * The remote input text has no apartment header, so apartmentInputHeaderText is always null.
 */
private fun KYCLanguageRemote.KYCAddress.AddressInput.toDomain() = KYCAddressLanguage.InputLanguage(
    title = title,
    body = body,
    placeholder = placeholder,
    disclaimer = disclaimer,
    apartmentInputHeaderText = null
)

private fun KYCLanguageRemote.KYCAddress.ASMConfirm.toDomain() = KYCAddressLanguage.ConfirmLanguage(
    title = title,
    subtitle = subtitle
)

private fun KYCLanguageRemote.KYCConfirm.toDomain() = KYCLanguage.KYCConfirm(
    title, body, button
)

private fun KYCLanguageRemote.KYCQuestionRemote.toDomain() = KYCLanguage.KYCQuestion(
    title = StringSource.Raw(title),
    body = StringSource.Raw(body),
    list = list.map { it.toDomain() }
)

/**
 * Also positional, in title, body, button order; the two closing mappers below share the same
 * pattern and target type.
 */
private fun KYCLanguageRemote.KYCVerifyDeclined.toDomain() = KYCLanguage.KYCVerifyClosingLanguage(
    title, body, button
)

private fun KYCLanguageRemote.KYCVerifyTooManyAttempts.toDomain() =
    KYCLanguage.KYCVerifyClosingLanguage(
        title, body, button
    )

private fun KYCLanguageRemote.KYCLicenseScanDeclined.toDomain() =
    KYCLanguage.KYCVerifyClosingLanguage(
        title, body, button
    )

/**
 * Each of the three license screens is converted by its own private mapper below.
 */
private fun KYCLanguageRemote.KYCVerifyLicense.toDomain() = KYCLanguage.KYCVerifyLicense(
    verifyLicenseIntro = verifyLicenseIntro.toDomain(),
    verifyLicensePhotos = verifyLicensePhotos.toDomain(),
    verifyLicenseDeclined = verifyLicenseDeclined.toDomain()
)

private fun KYCLanguageRemote.KYCVerifyLicense.KYCVerifyLicenseIntro.toDomain() = KYCLanguage.KYCVerifyLicense.KYCVerifyLicenseIntro(
    title = title,
    body = body,
    illustrationImage = illustrationImage,
    illustrationImageUrl = illustrationImageUrl,
    button = button
)

private fun KYCLanguageRemote.KYCVerifyLicense.KYCVerifyLicensePhotos.toDomain() = KYCLanguage.KYCVerifyLicense.KYCVerifyLicensePhotos(
    title = title,
    body = body,
    frontOfLicense = frontOfLicense,
    backOfLicense = backOfLicense,
    disclaimer = disclaimer,
    button = button,
    loadingPrompt = loadingPrompt,
    loadingInfoText = loadingInfoText,
    errorAlert = errorAlert.toDomain()
)

/**
 * Every field keeps its name.
 */
private fun KYCLanguageRemote.KYCVerifyLicense.KYCVerifyLicenseDeclined.toDomain() = KYCLanguage.KYCVerifyLicense.KYCVerifyLicenseDeclined(
    image = image,
    retakeButton = retakeButton,
    title = title,
    subtitle = subtitle,
    documentShapeRequirements = documentShapeRequirements,
    smallSizeRequirements = smallSizeRequirements,
    smallBorderRequirements = smallBorderRequirements,
    notDetectedRequirements = notDetectedRequirements
)
