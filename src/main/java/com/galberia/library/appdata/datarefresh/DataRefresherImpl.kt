/*
 * Brings the app's data up to date through a single refresh call that runs in up to three stages.
 * First it either pushes the app version and device details to the active profile, or, when that
 * profile is being impersonated and the caller allows it, re-fetches the profile. It then starts
 * the legacy app-data fetch alongside several bridge language fetches and an enqueued institutions
 * request. Success rests only on the legacy fetch. After a successful refresh it records the
 * force-refresh version when the force check asks for it. The instance keeps a cached signup-flow
 * flag and lazily built institution service and DAO.
 */
package com.galberia.library.appdata.datarefresh

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.common.Result as CommonResult
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.appdata.bridges.AppDataToCashBridge
import com.galberia.library.appdata.bridges.AppDataToCoreBridge
import com.galberia.library.appdata.bridges.AppDataToInvestingBridge
import com.galberia.library.appdata.bridges.AppDataToKYCBridge
import com.galberia.library.appdata.bridges.AppDataToMoveMoneyBridge
import com.galberia.library.appdata.bridges.AppDataToProtectBridge
import com.galberia.library.appdata.bridges.AppDataToReferralBridge
import com.galberia.library.appdata.datarefresh.api.DataRefresher
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.data.models.response.InstitutionRemote
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.jaredrummler.android.device.DeviceName
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class DataRefresherImpl
@Inject constructor(
  @ApplicationContext val appContext: Context,
  private val appConfig: ApplicationConfiguration,
  private val performanceTracerProvider: PerformanceTracerProvider,
  private val profileRepository: ProfileRepository,
  private val coreBridge: AppDataToCoreBridge,
  private val cashBridge: AppDataToCashBridge,
  val kycBridge: AppDataToKYCBridge,
  val investingBridge: AppDataToInvestingBridge,
  val referralBridge: AppDataToReferralBridge,
  val moveMoneyBridge: AppDataToMoveMoneyBridge,
  val protectBridge: AppDataToProtectBridge,
  val trackingHelper: TrackingHelper,
  val legacyData: LegacyData,
) : DataRefresher {

  companion object {
    private const val SYNC_APP_VERSION = "SYNC_APP_VERSION"
    private const val GET_PROFILE_REQ = "GET_PROFILE_REQ"
    private const val APP_DATA_SYNC = "APP_DATA_SYNC"
    private const val INITIALIZE_APP_DATA = "INITIALIZE_APP_DATA"
    private const val APP_DATA = "APP_DATA"
  }

  // Built on the first institutions fetch, not at injection time.
  private val institutionService: InstitutionService by lazy {
    ServiceGenerator.createService(InstitutionService::class.java)
  }

  // Opens the default Realm only when the first institutions response body arrives.
  private val institutionDao by lazy { InstitutionDao(Realm.getDefaultInstance()) }

  /** Cached signup-flow state so the check is only made once */
  private var isInvestingAccountInSignupFlow: Boolean? = null

  // The branches are tried in order, so a non-impersonated profile always takes the version-sync
  // path and never calls fetchProfile, whatever skipFetchProfile says. A sync or profile failure
  // returns its exception. A failed app-data update returns fail(null), which is why the fail type
  // is nullable.
  override suspend fun refresh(
    skipFetchProfile: Boolean,
    trackPerformance: Boolean,
    trackIdentify: Boolean,
  ): Result<Exception?, Unit> {

    val performanceTracer = performanceTracerProvider.getPerformanceTracer(trackPerformance)

    // Both traces start here. appDataSyncTrace is stopped only on the success path of
    // updateAppDataAndFinish, and initializeAppDataTrace is stopped inside updateAppData.
    val appDataSyncTrace = performanceTracer.startNewTrace(APP_DATA_SYNC)
    val initializeAppDataTrace = performanceTracer.startNewTrace(INITIALIZE_APP_DATA)

    // Called before any branch, so it runs even when the sync or the profile fetch later fails.
    investingBridge.fetchInvestmentInfo()

    // Null means the active profile is impersonated, and the profile branch may be used instead.
    val syncAppVersionParameters = getSyncAppVersionParameters()
    when {
      syncAppVersionParameters != null -> {
        when (val syncAppVersionResult =
          syncAppVersion(syncAppVersionParameters, trackPerformance)) {
          is Result.Success -> {
            return updateAppDataAndFinish(
              trackPerformance,
              initializeAppDataTrace,
              trackIdentify,
              appDataSyncTrace
            )
          }
          is Result.Fail -> return fail(syncAppVersionResult.failValue)
        }
      }
      // Only reached for an impersonated profile.
      !skipFetchProfile -> {
        return when (val getProfileResult = fetchProfile(trackPerformance)) {
          is Result.Success -> {
            return updateAppDataAndFinish(
              trackPerformance,
              initializeAppDataTrace,
              trackIdentify,
              appDataSyncTrace
            )
          }
          is Result.Fail -> fail(getProfileResult.failValue)
        }
      }
      else -> return updateAppDataAndFinish(
        trackPerformance,
        initializeAppDataTrace,
        trackIdentify,
        appDataSyncTrace
      )
    }
  }

  // Turns updateAppData's Unit failure into fail(null), so callers can tell it apart from the
  // non-null exceptions that sync and profile failures return.
  private suspend fun updateAppDataAndFinish(
    trackPerformance: Boolean,
    initializeAppDataTrace: com.galberia.library.tracking.api.interfaces.performance.ATrace,
    trackIdentify: Boolean,
    appDataSyncTrace: com.galberia.library.tracking.api.interfaces.performance.ATrace,
  ): Result<Exception?, Unit> {
    return when (updateAppData(trackPerformance, initializeAppDataTrace, trackIdentify)) {
      is Result.Success -> {
        // The force-refresh version is recorded only after app data loaded, so a failed refresh
        // leaves the check true for the next attempt.
        if (appNeedsToForceUpdate()) {
          recordForAppUpdate()
        }
        appDataSyncTrace.stop()
        success(Unit)
      }
      is Result.Fail -> fail(null)
    }
  }

  // On remote success the result is a fresh local read of the active profile, which may be null.
  // The trace is stopped only on success.
  override suspend fun fetchProfile(
    trackPerformance: Boolean
  ): Result<Exception, Profile?> {
    val getProfileTrace =
      performanceTracerProvider
        .getPerformanceTracer(trackPerformance)
        .startNewTrace(GET_PROFILE_REQ)
    return when (val getProfileResult = profileRepository.getMyProfile()) {
      is CommonResult.Success -> {
        getProfileTrace.stop()
        // get local profile after data is fully stored
        success(profileRepository.getSingleActiveProfileLocal())
      }
      is CommonResult.Fail -> {
        Timber.e("Failed to fetch profile!")

        fail(getProfileResult.failValue)
      }
    }
  }

  // True while the build is at or below the force version and the stored version is below it. For
  // example, with force 50, versionCode 48 and stored 0 it returns true; once 50 is stored it
  // returns false; with versionCode 51 it is false whatever is stored.
  override fun appNeedsToForceUpdate(): Boolean {
    val lastUsedAppDataVersion =
      LocalStoreManager.profileSpecific().getForceAppDataRefresh(appContext)
    val currentAppDataVersion = appConfig.versionCode
    val alreadyUpdated =
      currentAppDataVersion <= appConfig.forceAppdataRefreshVersion &&
        lastUsedAppDataVersion < appConfig.forceAppdataRefreshVersion
    return alreadyUpdated
  }

  // Stores the force version as the last used value that appNeedsToForceUpdate compares against.
  private fun recordForAppUpdate() {
    LocalStoreManager.setForceAppDataRefresh(
      appContext,
      appConfig.forceAppdataRefreshVersion
    )
  }

  @Suppress("LongMethod")
  private suspend fun getSyncAppVersionParameters(): UpdateProfileParams? {

    // Impersonated sessions get no profile update, so refresh falls through to the fetch branches.
    val profileBeingImpersonated = profileRepository.isSingleActiveProfileBeingImpersonated()
    if (!profileBeingImpersonated) {

      val updateProfileParams = UpdateProfileParams(
        appVersion = appConfig.versionName,
        deviceName = DeviceName.getDeviceName(),
        deviceType = ProfileData.DeviceType.ANDROID.value
      )

      // Sync contacts permission if it differs from the profile's connected contacts state.
      val hasConnectedServices = profileRepository.getSingleActiveProfile()?.hasConnectedContacts()
      val hasContactsPermission = ContextCompat.checkSelfPermission(
        appContext,
        Manifest.permission.READ_CONTACTS
      ) == PackageManager.PERMISSION_GRANTED
      // hasConnectedServices is null when there is no active profile, so the flag is then always
      // sent. For example, with permission granted, true != null yields a copy with true.
      return if (hasContactsPermission != hasConnectedServices) {
        updateProfileParams.copy(personalInfoHasConnectedContacts = hasContactsPermission)
      } else {
        updateProfileParams
      }
    }
    return null
  }

  @Suppress("LongMethod", "ASYNC_TYPE_MISMATCH")
  private suspend fun updateAppData(
    trackPerformance: Boolean = false,
    initializeAppDataTrace: com.galberia.library.tracking.api.interfaces.performance.ATrace,
    trackIdentify: Boolean,
  ): Result<Unit, Unit> {
    // withContext returns only after every launch and async child in this block finishes, so the
    // discarded async fetches still delay the result. A child that throws fails the whole block.
    return withContext(Dispatchers.Main) {

      // Runs before the initialize trace stops, so that trace covers it and everything since
      // refresh began.
      coreBridge.fetchLanguage()
      initializeAppDataTrace.stop()
      val appDataTrace = performanceTracerProvider.getPerformanceTracer(trackPerformance)
        .startNewTrace(APP_DATA)
      // Written by the child job and read only after join, both on the Main dispatcher.
      var appDataComplete = false

      val fetchAppDataJob = launch {
        appDataComplete = legacyData.fetchAppDataAwait(false)
        appDataTrace.stop()
        if (appDataComplete && trackIdentify) {
          trackingHelper.identify(appContext)
        }
      }
      // A missing profile counts as banking disabled through orFalse. The scope is passed so the
      // bridge can start its work in it.
      if (profileRepository.getSingleActiveProfile()?.isBankingEnabled.orFalse()) {
        cashBridge.fetchBankingLanguage(this)
      }

      async { kycBridge.fetchLanguage() }

      // Enqueued and never awaited, so its outcome does not affect the returned result.
      fetchInstitutions()

      async { referralBridge.fetchDataLanguage() }

      async { moveMoneyBridge.fetchTransferSourceLanguage() }

      async { protectBridge.refreshLanguage() }

      // Queried once per instance. Later refreshes reuse the cached answer even if the signup
      // state changes.
      if (isInvestingAccountInSignupFlow == null) {
        isInvestingAccountInSignupFlow = investingBridge.isInSignupFlow()
      }
      if (isInvestingAccountInSignupFlow == true) {
        // Signup language is only fetched while the user is in the signup flow.
        async { investingBridge.fetchSignupLanguage() }
      }

      // Ensures appDataComplete holds the legacy result before it is read.
      fetchAppDataJob.join()
      // Only the legacy fetch decides success. The language fetches do not.
      if (appDataComplete) {
        return@withContext success(Unit)
      } else {
        return@withContext fail(Unit)
      }
    }
  }

  // A successful response with a body replaces the DAO data from it. A null body is ignored, and a
  // failure is only logged.
  private fun fetchInstitutions() {
    institutionService.getInstitutions().enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
      override fun onSuccess(
        call: Call<List<InstitutionRemote>>,
        response: Response<List<InstitutionRemote>>,
      ) {
        response.body()?.let {
          institutionDao.initFromInstitutions(it)
        }
      }

      override fun onFail(
        call: Call<List<InstitutionRemote>>?,
        response: Response<List<InstitutionRemote>>?,
        t: Throwable?,
      ) {
        Timber.w(t, "Failed to fetch Institutions!")
      }
    })
  }

  // Sends the prepared parameters as a profile update. The trace is stopped only on success, and a
  // failure passes its exception back to refresh.
  private suspend fun syncAppVersion(
    parameters: UpdateProfileParams,
    trackPerformance: Boolean = false,
  ): Result<Exception, Unit> {
    val syncAppVersionTrace = performanceTracerProvider.getPerformanceTracer(trackPerformance)
      .startNewTrace(SYNC_APP_VERSION)
    return when (val result = profileRepository.updateActiveProfile(parameters)) {
      is CommonResult.Success -> {
        syncAppVersionTrace.stop()
        success(Unit)
      }
      is CommonResult.Fail -> {
        Timber.e("syncAppVersion: Failed to update profile!")
        fail(result.failValue)
      }
    }
  }
}
