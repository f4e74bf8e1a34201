/*
 * Runs the app-data refresh used on start and on pull-to-refresh, and keeps a few splash-screen
 * flags in saved state. A refresh first either pushes the app version and device info to the
 * profile or refetches the profile, then fetches language data, runs the shared fetchAppData
 * routine and reports the outcome through callbacks and the dataRefreshed event. Alongside that it
 * starts language, institution and onboarding fetches through the feature bridges, and their
 * results are never awaited. Profile and institution responses are written to Realm through DAOs,
 * and performance traces wrap each stage when tracking is requested.
 */
package com.galberia.views.activities

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.CoreBridge
import com.galberia.CoreToCashBridge
import com.galberia.CoreToInstantBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.arch.fetchAppData
import com.galberia.common.LanguageApiRepository
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.response.InstitutionRemote
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.interfaces.performance.ATrace
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.jaredrummler.android.device.DeviceName
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class DataRefreshingViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val transferSourceLanguageRepository: RecurringTransferSourceLanguageRepository,
    private val appConfig: ApplicationConfiguration,
    private val coreBridge: CoreBridge,
    private val coreToCashBridge: CoreToCashBridge,
    private val coreToInvestingBridge: CoreToInvestingBridge,
    private val coreToInstantBridge: CoreToInstantBridge,
    private val savedStateHandle: SavedStateHandle,
    private val performanceTracerProvider: PerformanceTracerProvider,
    private val trackingHelper: TrackingHelper,
    private val finishSignUpFlowUseCase: FinishSignupFlowUseCase,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val languageApiRepository: LanguageApiRepository,
) : ProgressViewModel(context as Application) {

    private val profileService: ProfileService = ServiceGenerator.createService(ProfileService::class.java)
    private val institutionService: InstitutionService = ServiceGenerator.createService(InstitutionService::class.java)

    /**
     * Both DAOs are built on the realm inherited from ProgressViewModel, so profile and
     * institution writes from the network callbacks go to that same instance.
     */
    private val profileDao: ProfileDao = ProfileDao(realm)
    private val institutionDao = InstitutionDao(realm)

    /**
     * Emits true after fetchAppData succeeds and false after it fails; emission is always posted
     * to the main looper.
     */
    private val dataRefreshedEmitter = EventEmitter<Boolean>()
    val dataRefreshed: EventSource<Boolean> = dataRefreshedEmitter

    /**
     * True from the point updateAppData has fetched language data until fetchAppData calls back,
     * on either success or failure.
     */
    var refreshingData = false
        private set

    /**
     * Kept in SavedStateHandle so the value survives process recreation; it reads false when the
     * key was never set.
     */
    var hideSplashNotificationOnNextStart: Boolean
        get() = savedStateHandle[HIDE_SPLASH_NOTIFICATION] ?: false
        set(value) {
            savedStateHandle[HIDE_SPLASH_NOTIFICATION] = value
        }

    /**
     * Same saved-state pattern as above: it reads false until it is first assigned.
     */
    var didShowSplash: Boolean
        get() = savedStateHandle[DID_SHOW_SPLASH] ?: false
        set(value) {
            savedStateHandle[DID_SHOW_SPLASH] = value
        }

    var didCloseSplash: Boolean
        get() = savedStateHandle[DID_CLOSE_SPLASH] ?: false
        set(value) {
            savedStateHandle[DID_CLOSE_SPLASH] = value
        }

    /**
     * Syncs the app version (or fetches the profile) and then refreshes the app data. Once the refresh completes it records a
     * force app data refresh if one is needed and invokes onComplete
     */
    fun pullToRefresh(
        skipFetchProfile: Boolean = false,
        onComplete: (() -> Unit)? = null,
        onFail: ((Exception?) -> Unit)? = null,
        trackPerformance: Boolean = false,
    ) {
        // Both stage traces start before any request, so APP_DATA_SYNC covers the profile step
        // plus the whole data refresh, while INITIALIZE_APP_DATA ends once updateAppData has
        // fetched language data.
        val performanceTracer = performanceTracerProvider.getPerformanceTracer(trackPerformance)
        val appDataSyncTrace = performanceTracer.startNewTrace(APP_DATA_SYNC)
        val initializeAppDataTrace = performanceTracer.startNewTrace(INITIALIZE_APP_DATA)
        val syncAppVersionParams: UpdateProfileParams? = getSyncAppVersionParameters()

        fun updateAppDataAfterSync() = updateAppData(
            onComplete = {
                if (appNeedsToForceUpdate()) recordForAppUpdate()
                onComplete?.invoke()
                appDataSyncTrace.stop()
            },
            onFail = {
                onFail?.invoke(null)
            },
            trackPerformance = trackPerformance,
            initializeAppDataTrace = initializeAppDataTrace,
        )

        // The choice is made in a fixed order. If the profile is not impersonated, the version
        // sync always runs and skipFetchProfile is ignored. If it is impersonated, the profile is
        // refetched unless skipFetchProfile is true. Only when neither applies does the refresh
        // start directly.
        if (syncAppVersionParams != null) {
            syncAppVersion(
                parameters = syncAppVersionParams,
                onComplete = { updateAppDataAfterSync() },
                onFail = onFail,
                trackPerformance = trackPerformance,
            )
        } else if (!skipFetchProfile) {
            fetchProfile(
                onComplete = { updateAppDataAfterSync() },
                onFail = onFail,
                trackPerformance = trackPerformance,
            )
        } else {
            updateAppDataAfterSync()
        }
    }

    /**
     * Checks whether the app's version code is at or below the force app data refresh version from the configuration and the
     * value stored by the local store manager is lower than that version.
     */
    fun appNeedsToForceUpdate(): Boolean {
        val storedForceUpdateRefreshVersion =
            LocalStoreManager.generic().getForceAppDataRefresh(getApplication())
        // Example: with versionCode 120, configured version 125 and stored value 0, the result is
        // true. After recordForAppUpdate stores 125, the check 125 < 125 fails and the result is
        // false. A build with versionCode 130 gets false whatever is stored.
        return appConfig.versionCode <= appConfig.forceAppdataRefreshVersion
            && storedForceUpdateRefreshVersion < appConfig.forceAppdataRefreshVersion
    }

    /**
     * Requests a refresh of the banking data
     */
    fun requestBankingDataUpdate() {
        viewModelScope.launch {
            // The returned flow is collected in the launched coroutine's scope, so collection
            // stops when the view model's scope is cancelled.
            coreToCashBridge.requestBankingDataRefresh(
                requestName = "DataRefreshingViewModel request",
            )
                .launchIn(this)
        }
    }

    /**
     * Fetches the language data and the app data, then the related onboarding data
     *
     * @param onComplete        Invoked once app data has been successfully synced
     * @param onFail            Invoked when the data is unsuccessfully synced
     * @param trackPerformance  A boolean to tell if we should track this operation
     */

    private fun updateAppData(
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        trackPerformance: Boolean = false,
        initializeAppDataTrace: ATrace
    ) {
        // The language fetch is suspended on first, so everything below runs only after it
        // returns.
        viewModelScope.launch {
            languageApiRepository.fetchLanguage()

            initializeAppDataTrace.stop()

            // The flag is set only after the language fetch, so refreshingData stays false while
            // that fetch is in flight.
            refreshingData = true
            val appDataTrace = performanceTracerProvider.getPerformanceTracer(trackPerformance)
                .startNewTrace(APP_DATA)

            fetchAppData(
                onComplete = {
                    trackingHelper.identify(getApplication())
                    onComplete?.invoke()
                    Handler(Looper.getMainLooper()).post {
                        dataRefreshedEmitter.emit(true)
                    }
                    appDataTrace.stop()
                    refreshingData = false
                },
                onFail = {
                    onFail?.invoke()
                    Handler(Looper.getMainLooper()).post {
                        dataRefreshedEmitter.emit(false)
                    }
                    appDataTrace.stop()
                    refreshingData = false
                },
                trackPerformance = trackPerformance,
            )
            // Banking language is fetched only for profiles with banking enabled, and it uses this
            // coroutine as its scope.
            if (profileDao.getActiveProfile().isBankingEnabled) {
                coreToCashBridge.fetchBankingLanguage(this)
            }

            // These async children of the launched coroutine run concurrently and their results
            // are discarded. fetchInstitutions is enqueued through the network callback, not run
            // as a coroutine.
            async { coreBridge.fetchKYCLanguage() }
            fetchInstitutions()
            async { coreBridge.fetchReferralDataLanguage() }
            async { transferSourceLanguageRepository.fetchLanguage() }

            val onboardingComplete = coreToInstantBridge.isOnboardingComplete()
            if (onboardingComplete.not()) {
                coreToInstantBridge.getInstantOnboardingLanguage()
            }

            // The investing signup check runs only on the first refresh; its answer is cached in
            // the field below and reused by every later refresh of this view model.
            if (isInvestingAccountInSignupFlow == null) {
                val profile = profileDao.getActiveProfile()
                isInvestingAccountInSignupFlow = coreToInvestingBridge.isInSignupFlow(profile)
            }

            if (isInvestingAccountInSignupFlow == true) {
                async { fetchInvestingOnboardingFlow() }
            }
        }
    }

    /**
     * Null means the investing signup state has not been checked yet. Once set, it is never reset.
     */
    private var isInvestingAccountInSignupFlow: Boolean? = null

    /**
     * Get Profile data
     *
     * @param onComplete       Invoked with the persisted Profile once it has been successfully fetched
     * @param onFail           Invoked when the data is unsuccessfully fetched
     * @param trackPerformance A boolean to tell if we should track this operation
     */
    fun fetchProfile(
        onComplete: ((Profile?) -> Unit)? = null,
        onFail: ((Exception?) -> Unit)? = null,
        trackPerformance: Boolean = false,
    ) {
        val appDataTrace = performanceTracerProvider.getPerformanceTracer(trackPerformance)
            .startNewTrace(GET_PROFILE_REQ)

        // The request is enqueued asynchronously, so this method returns before the profile
        // arrives.
        profileService.getMyProfile().enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                appDataTrace.stop()
                // A successful response with an empty body invokes neither onComplete nor onFail.
                response.body()?.let {
                    val persistedProfile = profileDao.persistProfileToRealm(it)
                    onComplete?.invoke(persistedProfile)
                }
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                Timber.e("Failed to fetch profile!")
                // Non-Exception throwables, or a missing throwable, reach onFail as null.
                onFail?.invoke(t as? Exception)
            }
        })
    }

    suspend fun shouldAskForTip() = coreToInstantBridge.shouldAskForTip()

    fun isEmailVerified() = profileDao.getActiveProfile().isEmailVerified.orFalse()

    suspend fun getInstantTipIntent(context: Context) = coreToInstantBridge.getSplashTipIntent(context)

    /**
     * Updates the profile with the app version and the device name and type
     *
     * @param onComplete      Invoked once the profile has been updated
     * @param onFail          Invoked when the profile could not be updated
     * @param trackPerformance A boolean to tell if we should track this operation
     */
    private fun syncAppVersion(
        parameters: UpdateProfileParams,
        onComplete: () -> Unit,
        onFail: ((Exception?) -> Unit)?,
        trackPerformance: Boolean = false,
    ) {
        val appDataTrace = performanceTracerProvider
            .getPerformanceTracer(trackPerformance)
            .startNewTrace(SYNC_APP_VERSION)

        profileService.updateProfile(parameters).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // The updated profile is persisted before onComplete, so the refresh that follows
                // reads the new profile from Realm. onComplete still runs when the body is empty.
                response.body()?.also { profileData ->
                    profileDao.persistProfileToRealm(profileData)
                }
                onComplete()
                appDataTrace.stop()
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                Timber.e("syncAppVersion: Failed to update profile!")
                onFail?.invoke(t as? Exception)
            }
        })
    }

    fun markSignUpAsFinishedIfNeeded() {
        viewModelScope.launch {
            // The profile is fetched only after a fixed 3000 ms delay.
            delay(3000)

            fetchProfile(
                onComplete = { profile ->
                    val hasPushPermissionsSet = profile?.hasNotificationsPermissionsSet().orFalse()
                    if (hasPushPermissionsSet.not()) {
                        // Notification permissions aren't set yet: mark sign up flow as finished and refresh the app data
                        viewModelScope.launch {
                            finishSignUpFlowUseCase.execute()
                            fetchAppData()
                        }
                    }
                }
            )
        }
    }

    /**
     * Gets the parameters to send the app version and the device name and type in an [UpdateProfileParams]. Returns null when
     * the active profile is being impersonated.
     */
    private fun getSyncAppVersionParameters(): UpdateProfileParams? =
        if (profileDao.getActiveProfile().isBeingImpersonated()) null else {
                UpdateProfileParams(
                    appVersion = appConfig.versionName,
                    deviceName = DeviceName.getDeviceName(),
                    deviceType = ProfileData.DeviceType.ANDROID.value,
                )
        }

    /**
     * Fetch the institutions and save or reset them to the newly fetched institutions list.
     */
    private fun fetchInstitutions() {
        // Fire-and-forget: nothing waits on this request, and a failure is only logged.
        institutionService.getInstitutions().enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
            override fun onSuccess(call: Call<List<InstitutionRemote>>, response: Response<List<InstitutionRemote>>) {
                // When the body is null, the institutions already in Realm are left as they are.
                if (response.body() != null) {
                    institutionDao.initFromInstitutions(response.body()!!)
                }
            }

            override fun onFail(call: Call<List<InstitutionRemote>>?, response: Response<List<InstitutionRemote>>?, t: Throwable?) {
                Timber.w(t, "Failed to fetch Institutions!")
            }
        })
    }

    private suspend fun fetchInvestingOnboardingFlow() {
        coreToInvestingBridge.getInvestingFlow()
    }

    /**
     * Stores the force app data refresh version from [ApplicationConfiguration] through the [LocalStoreManager]
     */
    private fun recordForAppUpdate() {
        // Storing the configured version makes appNeedsToForceUpdate return false afterwards for
        // as long as the configuration keeps that value.
        LocalStoreManager.generic().setForceAppDataRefresh(getApplication(), appConfig.forceAppdataRefreshVersion)
    }

    override fun onCleared() {
        super.onCleared()
        // The language repository is cleared together with the view model.
        languageApiRepository.clear()
    }

    fun cleanUpPersistentSplashNotification() {
        viewModelScope.launch {
            // Deletes the notification for the splash location if one exists; it does nothing when
            // none is found.
            val splashNotification = inAppNotificationRepository.getNotificationFor(InAppNotification.Location.SPLASH)
            splashNotification?.let { inAppNotificationRepository.deleteNotification(it.id) }
        }
    }

    companion object {
        /**
         * Names of the performance traces started by the refresh stages.
         */
        private const val SYNC_APP_VERSION = "SYNC_APP_VERSION"
        private const val GET_PROFILE_REQ = "GET_PROFILE_REQ"
        private const val APP_DATA = "APP_DATA"
        private const val APP_DATA_SYNC = "APP_DATA_SYNC"
        private const val INITIALIZE_APP_DATA = "INITIALIZE_APP_DATA"

        /**
         * Keys in savedStateHandle that back the three splash flags above.
         */
        const val HIDE_SPLASH_NOTIFICATION = "HIDE_SPLASH_NOTIFICATION"
        const val DID_SHOW_SPLASH = "DID_SHOW_SPLASH"
        const val DID_CLOSE_SPLASH = "DID_CLOSE_SPLASH"
    }

}
