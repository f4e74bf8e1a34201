/*
 * Checks whether weak biometrics can authenticate on the device, and whether a stored lock time
 * still blocks biometry.
 */
package com.galberia.library.security.biometry

import android.content.Context

import androidx.biometric.BiometricManager

import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager

object BiometryHelper {

    /**
     * The lock window, compared against the time since the stored lock value.
     */
    const val BIOMETRY_LOCK_LIMIT = 30L

    fun isBiometryAvailable(context: Context):Boolean {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun isBiometryLocked(context: Context):Boolean {
        // Locked while the difference is below 30. For example, a stored 1000 and a current 1020
        // give 20, so it is locked; from 1030 on it is unlocked.
        return System.currentTimeMillis().fromMillisecondsToSeconds() - LocalStoreManager.generic().getFingerprintLocked(context) < BIOMETRY_LOCK_LIMIT
    }

}
