/*
 * Defines what shared code can ask of the core app: whether personal info is editable, language
 * fetches, referral button text as flows that may emit null, and pushing updated profile or
 * identity-verification data.
 */
package com.galberia

import com.galberia.data.models.response.IdentityVerificationReport
import com.galberia.data.models.response.ProfileAppDataRemote
import kotlinx.coroutines.flow.Flow

interface CoreBridge {
    suspend fun canEditPersonalInfo(): Boolean
    suspend fun fetchKYCLanguage()
    suspend fun fetchReferralDataLanguage()
    val referralFeatureButtonText: Flow<String?>
    val referralHomeButtonText: Flow<String?>
    suspend fun updateProfileAppData(profileAppData: ProfileAppDataRemote)
    suspend fun updateIdentityVerificationData(identityVerificationReport: IdentityVerificationReport)
}
