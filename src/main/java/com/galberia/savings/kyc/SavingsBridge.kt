package com.galberia.savings.kyc

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface SavingsBridge {
    
    /**
     * Checks if the user has completed KYC verification.
     */
    suspend fun hasCompletedKyc(): Boolean
    
    /**
     * Gets an intent for the KYC flow.
     */
    fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent
    
    /**
     * Gets an intent for the MM transfer flow.
     */
    fun getMMTransferIntentForLaunch(context: Context, addFunds: Boolean, decimals: Int, savingsGoalId: String? = null): Intent
    
    /**
     * Launches the referral info with terms.
     */
    fun launchReferralInfoWithTerms(context: Context, )
    
}
