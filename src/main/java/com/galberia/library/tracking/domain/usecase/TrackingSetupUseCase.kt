/*
 * Initialises the Facebook, Branch and Adjust SDKs against the application, then applies the
 * active profile's tracking opt-out through ConfigureTrackingUseCase. The setup calls run first
 * because the configuration step reaches SDK singletons, such as Branch.getInstance(), which
 * setupBranch creates.
 */
package com.galberia.library.tracking.domain.usecase

import android.app.Application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.utils.extensions.orFalse
import com.facebook.appevents.AppEventsLogger

import io.branch.referral.Branch

import javax.inject.Inject

class TrackingSetupUseCase @Inject constructor(
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val configureTrackingUseCase: ConfigureTrackingUseCase
) {
    fun execute(application: Application) {
        setupFacebookSDK(application)
        setupBranch(application)
        setupAdjust(application)

        val profileAppData = profileAppDataRepository.getActiveProfileAppData()
        // With no active profile the flag is null, and orFalse makes it false, so tracking stays
        // enabled by default.
        configureTrackingUseCase.execute(profileAppData?.isTrackingDisabled.orFalse())
    }

    private fun setupFacebookSDK(application: Application) {
        AppEventsLogger.activateApp(application)
    }

    private fun setupBranch(application: Application) {
        Branch.getAutoInstance(application)
    }

    private fun setupAdjust(application: Application) {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val logLevel = LogLevel.SUPRESS
        val config = AdjustConfig(application, appToken, environment)
        config.setLogLevel(logLevel)
        // Adjust starts in production mode with logging suppressed, and only after the log level
        // is set on the config.
        Adjust.onCreate(config)
    }
}
