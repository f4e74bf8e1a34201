/*
 * Contract supplying localized text for KYC screens: the general language bundle, license
 * verification, address wording, and the CDD income and occupation questions.
 */
package com.galberia.feature.kyc.domain.repository

import com.galberia.feature.kyc.domain.model.KYCAddressLanguage
import com.galberia.feature.kyc.domain.model.KYCLanguage

interface KYCLanguageRepository {
    suspend fun getLanguage(): KYCLanguage?
    suspend fun fetchLanguage()
    suspend fun getKYCVerifyLicenseLanguage(): KYCLanguage.KYCVerifyLicense?
    suspend fun getAddressLanguage(): KYCAddressLanguage?
    suspend fun getCDDIncomeSourceLanguage(): KYCLanguage.KYCQuestion
    /**
     * Unlike the nullable getters, the CDD question getters always return a value.
     */
    suspend fun getCDDIncomeTypeLanguage(): KYCLanguage.KYCQuestion
    suspend fun getCDDOccupationLanguage(): KYCLanguage.KYCQuestion
}
