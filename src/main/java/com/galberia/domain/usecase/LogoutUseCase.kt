/*
 * Logs the user out by resetting the 2FA and SSN verification flags in the encrypted store,
 * deleting cash data, logging out profiles, clearing the OAuth token with the settings-logout
 * reason, and resetting the tracking identity.
 */
package com.galberia.domain.usecase

import android.content.Context
import com.galberia.CoreToCashBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Centralized source of truth for logging out.
 */
class LogoutUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val oAuthTokenManager: OAuthTokenManager,
    private val profileRepository: ProfileRepository,
    private val encryptedLocalStoreManager: EncryptedLocalStoreManager,
    private val coreToCashBridge: CoreToCashBridge,
    private val trackingHelper: TrackingHelper
) {
    /**
     * The steps run one after another with no error handling. If any call throws, the exception
     * reaches the caller and none of the later steps run. For example, a failure in deleteCashData
     * leaves profiles, the token and the tracking identity untouched.
     */
    suspend fun execute() {
        encryptedLocalStoreManager.set2FAFlowRequired(false)
        encryptedLocalStoreManager.setSSNVerificationFlowRequired(false)
        coreToCashBridge.deleteCashData()

        profileRepository.logoutProfiles()

        oAuthTokenManager.clearToken(TokenClearReason.LOGOUT_THROUGH_SETTINGS)

        trackingHelper.resetIdentity(context)
    }
}
