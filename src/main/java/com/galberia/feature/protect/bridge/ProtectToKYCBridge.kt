package com.galberia.feature.protect.bridge

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

/**
 * Interface used by protect to check KYC status and get the KYC intent
 */
interface ProtectToKYCBridge {
    /**
     * Get intent for the kyc flow
     *
     * @param activity Activity instance to create intent
     * @return Intent to navigate to kyc flow screen
     */
    fun getKYCFlowIntentForLaunch(activity: AppCompatActivity): Intent

    /**
     * Flag to check if user has completed KYC or not
     *
     * @return true if user is kyc completed, false otherwise
     */
    suspend fun hasCompletedKyc(): Boolean
}
