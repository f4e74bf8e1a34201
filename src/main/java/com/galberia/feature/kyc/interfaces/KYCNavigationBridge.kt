/*
 * Declares the navigation controller, language, activity reference and result callbacks through
 * which the KYC feature reaches its host.
 */
package com.galberia.feature.kyc.interfaces

import android.app.Activity
import androidx.navigation.NavController
import com.galberia.library.base.util.KycResult
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import java.lang.ref.WeakReference

interface KYCNavigationBridge {
    val navController: NavController
    /**
     * May be null, so readers must handle missing language.
     */
    val verifyAccountIdentityLanguage: VerifyAccountIdentityLanguage?
    val weakActivity: WeakReference<Activity>
    fun handleKYCResult(kycResult: KycResult)
    fun handleCreatedAddress(homeId: String)
}
