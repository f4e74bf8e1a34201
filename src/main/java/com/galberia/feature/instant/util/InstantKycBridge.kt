/*
 * Asks whether KYC is complete and supplies an intent that starts the KYC flow.
 */
package com.galberia.feature.instant.util

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface InstantKycBridge {
    suspend fun hasCompletedKyc(): Boolean
    fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent
}
