/*
 * Declares the banking bridge contract: it builds Intents for the signup, post-signup main, KYC
 * address, KYC flow and money-movement transfer screens, reads and saves KYC CDD answers screen by
 * screen, and supplies the check-scan activity-result contract.
 */
package com.galberia.feature.banking.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.realm.Home
import com.galberia.feature.banking.domain.model.CheckScanResult
import com.galberia.feature.banking.domain.model.DDAKycQuestion
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.library.api.StringSource

interface BankingBridge {
	/**
	 * Screens from getKycCddRequiredFields can be passed here for question language and to
	 * updateSingleCdd to save one answer each.
	 */
	suspend fun getKycCddLanguageFor(screen: DDAKycScreen): DDAKycQuestion
	fun getMainActivityAfterSignupIntent(activity: AppCompatActivity): Intent
	/**
	 * Callers may omit the last two arguments, which default to the legal address and not opening
	 * for confirmation.
	 */
	fun getKYCAddressIntentForLaunch(activity: AppCompatActivity, homeId: String, inputSource: Home.InputSource = Home.InputSource.LEGAL, openedForConfirm: Boolean = false): Intent
	fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent
	fun getSignupActivityForLaunch(activity: AppCompatActivity, currentSignupStep: SignupStepType, isCashOnboardingComplete: Boolean): Intent
	fun getMMTransferIntentForLaunch(context: Context, addFunds: Boolean, decimals: Int): Intent
	suspend fun updateSingleCdd(ddaKycScreen: DDAKycScreen, answer: String)
	fun getKycCddRequiredFields(): List<DDAKycScreen>
	suspend fun hasCompletedKyc(): Boolean
	/**
	 * The result type is nullable, so a launch can finish without a CheckScanResult.
	 */
	fun getScanResultContract(): ActivityResultContract<StringSource, CheckScanResult?>
}
