package com.galberia.feature.kyc.domain.usecase

import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject

/**
 * Use Case: Get Required CDD Fields
 *
 * Business logic for determining which Customer Due Diligence (CDD) fields
 * are required for the current user based on their profile.
 *
 * The use case follows this logic:
 * 1. Check each CDD field against the current profile
 * 2. If the profile doesn't have that field, it's required
 * 3. Return list of required fields
 */
class GetRequiredCDDFieldsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    /**
     * Execute the use case
     *
     * @return List of KYCCDDField enums that are required
     */
    fun execute(): List<KYCCDDField> {
        // With no active profile every field counts as required, because each check reads through
        // profile?.
        val profile = profileRepository.getSingleActiveProfile()
        // The result follows enum declaration order, and the exhaustive when forces any new
        // KYCCDDField to get a check here.
        return KYCCDDField.values().filter { cddField ->
            when (cddField) {
                // Empty or whitespace-only values count as missing, the same as null.
                KYCCDDField.OCCUPATION -> profile?.occupation.isNullOrBlank()
                KYCCDDField.INCOME_SOURCE -> profile?.incomeSource.isNullOrBlank()
                KYCCDDField.INCOME_TYPE -> profile?.incomeType.isNullOrBlank()
            }
        }
    }
}
