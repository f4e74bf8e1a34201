/*
 * Decides whether a boost offer applies to a requested advance. Both public overloads first get
 * BoostData: one from the caller's saved value or the repository, the other from the sync
 * manager's cached value or its fetch. Each emits true on the progress emitter before a fetch and
 * false after it. Both then share checkBoostEligibility, which requires the advance to equal the
 * max approved overdraft amount and the boost data to be eligible, and lets a referral gate veto
 * it. The verdict is returned paired with the boost data used.
 */
package com.galberia.feature.instant.domain.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.presentation.boostdatawork.BoostDataSyncManager
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class BoostEligibilityUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val instantAccountRepository: InstantAccountRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val referralLanguageBridge: ReferralLanguageBridge,
    private val overdraftAmountDataRepository: OverdraftAmountDataRepository,
    private val boostDataSyncWorkManager: BoostDataSyncManager,
) {

    suspend fun isEligibleForBoost(
        boostDataSaved: BoostData?,
        advanceAmount: Float?,
        progressEmitter: EventEmitter<Boolean>
    ): Pair<Boolean, BoostData?> {
        // A non-null saved value skips the fetch, so no progress events are emitted.
        val boostData = boostDataSaved ?: run {
            progressEmitter.emit(true)
            val remote = instantAccountRepository.getInstantBoost()
            progressEmitter.emit(false)
            remote
        }
        return checkBoostEligibility(boostData, advanceAmount)
    }

    suspend fun isEligibleForBoost(
        advanceAmount: Float?,
        progressEmitter: EventEmitter<Boolean>
    ): Pair<Boolean, BoostData?> {
        // Use the cached boost data when available, otherwise fetch it
        val boostData = if(boostDataSyncWorkManager.boostData != null){
            boostDataSyncWorkManager.boostData
        }else{
            progressEmitter.emit(true)
            // This overload fetches through the sync manager, not the instant account repository.
            val remote = boostDataSyncWorkManager.getBoostData()
            progressEmitter.emit(false)
            remote
        }
        return checkBoostEligibility(boostData, advanceAmount)
    }

    /**
     * Referral boosts can be vetoed by the contacts and enrollment gate, and other kinds pass
     * through unchanged. Example: eligible non-referral data with advanceAmount 50f and
     * maxApprovedAmount 50f gives (true, data), while 49.99f gives (false, data).
     */
    private suspend fun checkBoostEligibility(
        boostData: BoostData?,
        advanceAmount: Float?
    ): Pair<Boolean, BoostData?> {

        // Stays true unless the referral gate clears it, so non-referral data is never blocked
        // here.
        var showPermissionDeniedReferral = true
        val boostDataEligible = if (boostData is BoostData.Referral) {

            val profileAppData = profileAppDataRepository.getActiveProfileAppData()

            val overdraftEnabled = profileAppData?.isOverdraftFeatureAvailable.orFalse()
            val enrollmentProgramActiveProgram = referralLanguageBridge.isEnrollmentProgram()
            val isContactAccessDenied = isContactAccessDenied()

            // The referral is suppressed when contacts access is denied, or when overdraft is
            // available and an enrollment program is active. All operands are computed before this
            // line.
            if (isContactAccessDenied or (overdraftEnabled and enrollmentProgramActiveProgram)) {
                showPermissionDeniedReferral = false
            }
            boostData
        } else {
            boostData
        }
        // Only the first emission is used, and an empty flow yields null.
        val overdraftAmountData = overdraftAmountDataRepository.getOverdraftAmountData().firstOrNull()

        // Throws IllegalArgumentException when the flow emitted nothing.
        requireNotNull(overdraftAmountData)
        // Uses exact equality, so the advance must match the max approved amount exactly. Null
        // boost data counts as not eligible.
        val eligible = (advanceAmount == overdraftAmountData.maxApprovedAmount) && boostDataEligible?.isEligible.orFalse() && showPermissionDeniedReferral
        return Pair(eligible, boostDataEligible)
    }

    /**
     * True only when READ_CONTACTS is not granted and the stored getDontShowContactPerReq flag is
     * true.
     */
    private fun isContactAccessDenied(): Boolean {
        val isContactPermissionAllowed = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        val shouldShowContactPerReq = LocalStoreManager.generic().getDontShowContactPerReq(context)
        return !isContactPermissionAllowed && shouldShowContactPerReq
    }
}
