/*
 * Fetches the app data payload, persists it to Realm and related stores, and then starts follow-up
 * syncs, optionally after refreshing the user's profile first. fetchAppData decides whether
 * fetchProfile runs first, and callAppDataWithGlobalScope then launches fetchData on GlobalScope.
 * fetchAppDataAwait wraps the same callbacks into a suspending Boolean. fetchData requests the
 * data, writes it step by step under performance traces, and calls onComplete on the main thread.
 * Only after that does it start product sync, analytics work, background sync scheduling and
 * protect initialization. Failures reach callers only through the onFail callbacks.
 */
package com.galberia.app.helpers

import android.content.Context
import androidx.work.WorkManager
import com.galberia.CoreBridge
import com.galberia.CoreToPayFriendsBridge
import com.galberia.app.data.dao.AppDataDao
import com.galberia.app.data.model.remote.responses.AppData
import com.galberia.app.data.service.AppDataService
import com.galberia.common.Result
import com.galberia.data.models.response.GeniusRemote
import com.galberia.data.models.response.ProfileAppDataRemote
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.SignupPersonaRemote
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.protect.domain.usecase.InitializeProtectDataUseCase
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.data.appData.service.GetAppDataParams
import com.galberia.library.appdata.backgroundsync.api.BackgroundSyncManager
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider
import com.galberia.library.tracking.data.AnalyticsEventWorker
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.time.TimeLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class FetchAppDataHelper @Inject constructor(
    @ApplicationContext appContext: Context,
    private val coreBridge: CoreBridge,
    internal val investingBridge: InvestingBridge,
    internal val appDataService: AppDataService,
    private val profileService: ProfileService,
    private val bankingDataSyncService: BankingDataSyncService,
    private val performanceTracerProvider: PerformanceTracerProvider,
    private val backgroundSyncProductHelper: BackgroundSyncProductHelper,
    private val coreToPayFriendsBridge: CoreToPayFriendsBridge,
    private val initializeProtectDataUseCase: InitializeProtectDataUseCase,
    private val backgroundSyncManager: BackgroundSyncManager
) : ServiceHandler {

    /**
     * Obtained once from the application context and used only to start the analytics worker after
     * each successful fetch.
     */
    private val workManager = WorkManager.getInstance(appContext)

    fun fetchAppData(
        fetchProfileToo: Boolean = false,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        trackPerformance: Boolean = false
    ) {
        // Catches anything thrown inside the launched coroutine, logs it and calls onFail. Because
        // fetchData calls onComplete before its last steps, an exception in those steps can make
        // onFail run after onComplete has already run.
        val exceptionHandler = CoroutineExceptionHandler { _, ex ->
            Timber.e("Error fetching App Data $ex")
            onFail?.invoke()
        }

        // With fetchProfileToo, app data is fetched only after the profile request succeeds. A
        // profile failure calls onFail and skips the app data fetch entirely.
        if (fetchProfileToo) {
            fetchProfile(
                onComplete = {
                    callAppDataWithGlobalScope(exceptionHandler, onComplete, onFail, trackPerformance)
                },
                onFail = onFail
            )
        } else {
            callAppDataWithGlobalScope(exceptionHandler, onComplete, onFail, trackPerformance)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun callAppDataWithGlobalScope(
        exceptionHandler: CoroutineExceptionHandler,
        onComplete: (() -> Unit)?,
        onFail: (() -> Unit)?,
        trackPerformance: Boolean
    ) {
        // GlobalScope ties the work to no caller lifecycle, so it keeps running after the caller
        // is gone. The exception handler is installed on this root coroutine.
        GlobalScope.launch(exceptionHandler) {
            // Times the whole sequence, from request through persistence to the follow-up syncs,
            // under one label.
            TimeLogger.timeItAsync("AppData fetch completed, fetchAppDataInMs") {
                fetchData(onComplete, onFail, trackPerformance)
            }
        }
    }

    /**
     * Resumes with true on onComplete and false on onFail. The isActive checks stop a second
     * callback, or a cancelled caller, from triggering a second resume. Cancelling the awaiting
     * coroutine does not stop the GlobalScope work.
     */
    suspend fun fetchAppDataAwait(fetchProfileToo: Boolean = false) = suspendCancellableCoroutine { cont ->
        fetchAppData(
            fetchProfileToo,
            onComplete = {
                if (cont.isActive) {
                    cont.resume(true)
                }
            },
            onFail = {
                Timber.e("Error trying to update AppData")
                if (cont.isActive) {
                    cont.resume(false)
                }
            }
        )
    }

    private suspend fun fetchData(onComplete: (() -> Unit)?, onFail: (() -> Unit)?, trackPerformance: Boolean = false) {
        // trackPerformance selects the tracer. Each trace below is started and stopped around a
        // single step.
        val tracer = performanceTracerProvider.getPerformanceTracer(trackPerformance)
        val getAppDataRequestTrace = tracer.startNewTrace(GET_APP_DATA_REQ)

        // On Fail, onFail runs on Main and the function returns before anything is written, so a
        // failed request persists nothing.
        val appData = when (val result = start { TimeLogger.timeItAsync("AppData request completed, appDataRequestInMs") { appDataService.getAppData(GetAppDataParams()) } }) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                val error = result.failValue

                withContext(Dispatchers.Main) { onFail?.invoke() }

                return
            }
        }

        getAppDataRequestTrace.stop()

        val persistToRealmTrace = tracer.startNewTrace(APP_DATA_WRITE)
        // use closes the Realm instance after the write, even if updateAllData throws. AppDataDao
        // gets the tracer so it can record its own traces.
        Realm.getDefaultInstance().use { realm ->
            TimeLogger.timeIt("AppData persisted, updateAllDataInMs") { AppDataDao(realm, tracer).updateAllData(appData) }
        }
        persistToRealmTrace.stop()

        val persistKycToRealmTrace = tracer.startNewTrace(APP_DATA_WRITE_KYC)
        // Identity verification data is stored through coreBridge rather than through AppDataDao.
        coreBridge.updateIdentityVerificationData(appData.identityVerificationReport)
        persistKycToRealmTrace.stop()

        val persistProfileAppDataToRealmTrace = tracer.startNewTrace(APP_DATA_WRITE_PROFILE_APP_DATA)
        updateProfileAppData(appData)
        updateAlbertTag(appData)
        persistProfileAppDataToRealmTrace.stop()

        // A quick banking sync runs only when the payload carries banking data; a null bankingData
        // skips it.
        appData.bankingData?.also {
            Timber.d("Quick-syncing banking data")
            bankingDataSyncService.doQuickSync(it)
        }

        // Callers learn of completion as soon as the data is persisted. The steps below run after
        // onComplete, so exceptions in them reach the handler's onFail.
        withContext(Dispatchers.Main) {
            onComplete?.invoke()
        }

        backgroundSyncProductHelper.syncProducts(appData)
        AnalyticsEventWorker.start(workManager)
        backgroundSyncManager.schedule()
        initializeProtectDataUseCase.execute(appData.protect)
    }

    /**
     * A null obj leaves the receiver unchanged. Inside run, the argument values are read from obj,
     * the innermost receiver, while this@copyData.copy produces a new ProfileAppDataRemote.
     */
    private fun ProfileAppDataRemote.copyData(obj: SignupPersonaRemote?): ProfileAppDataRemote {
        return obj?.run {
            this@copyData.copy(
                personaTemplateId = personaTemplateId,
                showPersonaVerification = showPersonaVerification,
                failedPersonaVerification = failedPersonaVerification,
                personaVerificationSuccess = personaVerificationSuccess,
                ongoingPersonaSessionToken = ongoingPersonaSessionToken,
                ongoingPersonaInquiryId = ongoingPersonaInquiryId
            )
        } ?: this
    }

    /**
     * Follows the same pattern as the persona overload: a null GeniusRemote returns the receiver,
     * and otherwise only shouldShowBookingRefundDisclaimer is replaced.
     */
    private fun ProfileAppDataRemote.copyData(obj: GeniusRemote?): ProfileAppDataRemote {
        return obj?.run {
            this@copyData.copy(
                shouldShowBookingRefundDisclaimer = shouldShowBookingRefundDisclaimer
            )
        } ?: this
    }

    private suspend fun updateProfileAppData(appData: AppData) {
        // Returns early only when all four sources are null. If any one is present, a full
        // ProfileAppDataRemote is built and pushed, and orFalse turns a null shortened-onboarding
        // flag into false. For example, with only genius present, signupGoals stays null, the flag
        // becomes false and the disclaimer comes from genius.
        if (appData.signupPersona == null && appData.signupGoals == null && appData.genius == null && appData.investingReport.investingProfileData.shortenedOnboardingEnabled == null) return

        val profileAppDataRemote = ProfileAppDataRemote(
            signupGoals = appData.signupGoals,
            shortenedInvestingOnboardingEnabled = appData.investingReport.investingProfileData.shortenedOnboardingEnabled.orFalse()
        ).copyData(appData.signupPersona)
            .copyData(appData.genius)

        coreBridge.updateProfileAppData(profileAppDataRemote)
    }

    private suspend fun updateAlbertTag(appData: AppData) {
        // Nothing is sent to the pay-friends bridge when albertTag is null.
        appData.albertTag?.let { albertTag ->
            coreToPayFriendsBridge.updateAlbertTag(albertTag)
        }
    }

    fun fetchProfile(onComplete: (() -> Unit)? = null, onFail: (() -> Unit)? = null) {
        profileService.getMyProfile().enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // A successful response with no body persists nothing but still counts as success
                // and goes on to call onComplete.
                response.body()?.let { profileData ->
                    Realm.getDefaultInstance().use { realm ->
                        ProfileDao(realm).persistProfileToRealm(profileData)
                    }
                }

                val exceptionHandler = CoroutineExceptionHandler { _, ex ->
                    Timber.e("Error updating investing preferences $ex")
                    onFail?.invoke()
                }

                // The investing preferences fetch runs detached and is not awaited. onComplete
                // below can therefore start the app data fetch first, and a later failure here
                // calls onFail after onComplete has already run.
                GlobalScope.launch(exceptionHandler) {
                    investingBridge.fetchProfileInvestingPreferences()
                }

                onComplete?.invoke()
            }

            // A failed profile request calls only onFail, so when fetchAppData asked for the
            // profile first, no app data fetch happens.
            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                Timber.w(t, "Failed to fetch profile!")
                onFail?.invoke()
            }
        })
    }

    fun startBackgroundSync() {
        // Calls syncProducts without an AppData argument, unlike the call at the end of fetchData.
        backgroundSyncProductHelper.syncProducts()
    }

    /**
     * These are the trace names passed to startNewTrace. The request trace name is private, while
     * the write trace names are public.
     */
    companion object {
        private const val GET_APP_DATA_REQ = "GET_APP_DATA_REQ"
        const val APP_DATA_WRITE = "APP_DATA_WRITE"
        const val APP_DATA_WRITE_PROFILE_APP_DATA = "APP_DATA_WRITE_PROFILE_APP_DATA"
        const val APP_DATA_WRITE_KYC = "APP_DATA_WRITE_KYC"
    }
}
