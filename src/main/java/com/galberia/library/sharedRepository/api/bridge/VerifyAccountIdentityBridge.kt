/*
 * Lets shared code load the texts for account identity verification and build the intent that
 * starts that flow.
 */
package com.galberia.library.sharedRepository.api.bridge

import android.app.Activity
import android.content.Intent

import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage

interface VerifyAccountIdentityBridge {
    /**
     * This is a suspend function, and it may return null, while the intent builder needs a
     * non-null language.
     */
    suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage?

    fun getIntentForVerifyAccountIdentityFlow(activity: Activity, language: VerifyAccountIdentityLanguage): Intent
}
