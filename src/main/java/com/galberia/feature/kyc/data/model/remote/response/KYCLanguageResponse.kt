/*
 * Models a response that Gson parses, with each SerializedName key given as a capitalized JSON
 * name and mapped to a camelCase property.
 */
package com.galberia.feature.kyc.data.model.remote.response

import com.galberia.feature.kyc.data.model.remote.KYCLanguageRemote
import com.galberia.library.sharedRepository.api.common.KYCSSNRemote
import com.google.gson.annotations.SerializedName

data class KYCLanguageResponse(
  @SerializedName("KYCAnnualIncome") val annualIncome: KYCLanguageRemote.KYCAnnualIncome,
  @SerializedName("KYCBirthday") val birthday: KYCLanguageRemote.KYCBirthday,
  @SerializedName("KYCAddress") val address: KYCLanguageRemote.KYCAddress,
  @SerializedName("KYCConfirm") val confirm: KYCLanguageRemote.KYCConfirm,
  @SerializedName("KYCOccupation") val occupation: KYCLanguageRemote.KYCQuestionRemote,
  @SerializedName("KYCIncomeSource") val incomeSource: KYCLanguageRemote.KYCQuestionRemote,
  @SerializedName("KYCIncomeType") val incomeType: KYCLanguageRemote.KYCQuestionRemote,
  @SerializedName("KYCSSN") val ssn: KYCSSNRemote,
  @SerializedName("KYCVerifyDeclined") val verifyDeclined: KYCLanguageRemote.KYCVerifyDeclined,
  @SerializedName("KYCVerifyTooManyAttempts") val verifyTooManyAttempts: KYCLanguageRemote.KYCVerifyTooManyAttempts,
  @SerializedName("KYCLicenseScanDeclined") val licenseScanDeclined: KYCLanguageRemote.KYCLicenseScanDeclined,
  @SerializedName("KYCVerifyLicense") val verifyLicense: KYCLanguageRemote.KYCVerifyLicense,

)
