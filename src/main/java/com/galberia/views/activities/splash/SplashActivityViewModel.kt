/*
 * Collects what the splash screen needs before routing: the app data state taken from the active
 * profile, the lock-screen check, the signup checkpoint result, a one-shot splash notification and
 * Branch deep-link parameters. Profile lookups go through a ProfileRepository and a ProfileDao
 * built on the realm that RealmViewModel provides, while the other steps delegate to injected
 * collaborators.
 */
package com.galberia.views.activities.splash

import android.app.Application
import android.content.Context
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.AppDataState
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.getAppDataState
import com.galberia.utils.extensions.toSplashNotificationData
import com.galberia.utils.singletons.deeplink.branch.BranchDeeplinkProcessor
import com.galberia.views.activities.signup.domain.usecase.SignupCheckpointUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.BranchError
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class SplashActivityViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val signupCheckpointUseCase: SignupCheckpointUseCase,
    private val profileRepository: ProfileRepository,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val albertLockManager: AlbertLockManager,
) : RealmViewModel(applicationContext as Application) {

    /**
     * Built on the inherited realm, so profile reads share this view model's realm.
     */
    private val profileDao = ProfileDao(realm)

    /**
     * With no active profile this returns SPOILED without touching the DAO; otherwise the state
     * comes from the DAO's active profile.
     */
    fun getAppDataState(): AppDataState {
        return if (profileRepository.isThereAnyActiveProfile()) {
            profileDao.getActiveProfile().let {
                Timber.i("getAppDataState: Active profile: ${it.id}")
                it.getAppDataState()
            }
        } else
            AppDataState.SPOILED
    }

    /**
     * Uses the state passed in by the caller instead of recomputing it, so the lock decision
     * matches whatever state the caller already holds.
     */
    fun checkAuthStatus(activity: SplashActivity, appDataState: AppDataState): AlbertLockManager.LockResult {
        return albertLockManager.openLockScreenIfNecessary(activity, appDataState)
    }

    suspend fun getSignupCheckpointResult(): SignupCheckpointUseCase.SignupCheckpointResult =
        signupCheckpointUseCase.execute()

    // Notifications that are not marked as always shown are removed once read
    suspend fun getSplashNotificationData(): SplashNotificationData? =
        inAppNotificationRepository.getNotificationFor(InAppNotification.Location.SPLASH)?.run {
            // Conversion happens before any deletion, so the caller still receives the data even
            // when the stored notification is removed.
            toSplashNotificationData().also {
                if (!this.alwaysShow) inAppNotificationRepository.deleteNotification(this)
            }
        }

    fun handleBranchParams(
        referringParams: JSONObject?,
        error: BranchError?
    ) {
        // Branch results that carry an error or have no parameters are dropped silently.
        if (error == null && referringParams != null) {
            // Whether any profile is logged in is read from the DAO at call time and passed
            // through to the processor.
            BranchDeeplinkProcessor.process(applicationContext, referringParams, profileDao.isThereAnyLoggedInProfiles())
        }
    }
}
