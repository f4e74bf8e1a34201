/*
 * Finishes signup by creating the profile on the server, logging in with the same credentials, and
 * then loading the data the signed-in app needs before handing control back to the screen.
 * Retrofit calls are enqueued with callbacks, and the work after login runs in viewModelScope,
 * where suspend calls run in order while fetchInstitutions and the async block only start their
 * work. Progress is shown when creation starts and is hidden on each failure path. Error messages
 * reach the UI as StringSource events through snackbarEmitter. Profile and institution records are
 * written to realm through the two DAOs.
 */
package com.galberia.views.activities.signup.profileCreation

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.CoreBridge
import com.galberia.CoreToCashBridge
import com.galberia.R
import com.galberia.arch.fetchAppData
import com.galberia.common.LanguageApiRepository
import com.galberia.data.models.response.AlbertTokenRemote
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.singleton.notification.MyFirebaseMessagingService
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.profile.service.CreateProfileFailedResponse
import com.galberia.library.sharedRepository.api.data.profile.service.CreateProfileParams
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.LoginParams
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.SessionService
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import com.galberia.data.models.response.InstitutionRemote

/**
 * The Hilt-injected context is the application context, so the cast to Application holds for the
 * ProgressViewModel parent.
 */
class CreateProfileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val oAuthTokenManager: OAuthTokenManager,
    private val applicationConfiguration: ApplicationConfiguration,
    val signupLanguageRepository: SignupLanguageRepository,
    val profileRepository: ProfileRepository,
    val coreToCashBridge: CoreToCashBridge,
    val coreBridge: CoreBridge,
    val trackingHelper: TrackingHelper,
    val languageApiRepository: LanguageApiRepository
) : ProgressViewModel(context as Application) {

    /**
     * These three services come from ServiceGenerator rather than injection, so they cannot be
     * replaced through the constructor.
     */
    private val profileService = ServiceGenerator.createService(ProfileService::class.java)
    private val loginService = ServiceGenerator.createService(SessionService::class.java)
    private val institutionService = ServiceGenerator.createService(InstitutionService::class.java)
    /**
     * Both DAOs share the same realm instance.
     */
    private val profileDao = ProfileDao(realm)
    private val institutionDao = InstitutionDao(realm)
    /**
     * Exposed only as an EventSource by getSnackbarSource, so the screen can observe messages but
     * cannot emit them.
     */
    private val snackbarEmitter = EventEmitter<StringSource>()

    fun getSnackbarSource(): EventSource<StringSource> = snackbarEmitter

    /**
     * onComplete is called only after login, the data loads and SignupFlowManager setup all
     * succeed. No failure path calls it.
     */
    fun createProfile(createProfileParams: CreateProfileParams, onComplete: () -> Unit) {
        showProgressInLayout()

        profileService.createProfile(createProfileParams)
            .enqueue(object : AlbertCallback<ProfileData>() {
                override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                    // A successful response with no body ends the flow here.
                    val profileData = response.body() ?: return

                    profileDao.persistProfileToRealm(profileData)

                    // Logs in with the email and password just used for creation, so the new
                    // account gets a token without asking the user again.
                    login(LoginParams(
                        createProfileParams.email,
                        createProfileParams.password
                    ), {
                        // Suspend calls inside this coroutine finish before the next step starts,
                        // so referral data is sent before the signup language is requested.
                        viewModelScope.launch {
                            languageApiRepository.fetchLanguage()
                            if (profileData.isBankingEnabled) {
                                // This async block is never awaited, so the steps below run
                                // without waiting for the banking language.
                                async {
                                    coreToCashBridge.fetchBankingLanguage(this)
                                }
                            }
                            // Only enqueues the request. Any institution failure is logged and
                            // does not stop signup.
                            fetchInstitutions()

                            coreBridge.fetchKYCLanguage()

                            trackingHelper.identify(getApplication(), true)
                            trackingHelper.track(getApplication(), AppTrackEvent.SIGNED_UP)

                            // This runs after identify and SIGNED_UP tracking, so the referral
                            // update happens once the user is known to tracking.
                            updateReferralInformation()

                            // After the app data loads, the saved Firebase token is sent with the
                            // tag "ASCreateProfile".
                            fetchAppData(onComplete = {
                                MyFirebaseMessagingService.sendSavedToken(getApplication(), "ASCreateProfile")
                            })

                            val signupLanguageResponse =
                                signupLanguageRepository.getSignupLanguageFromRemote()

                            val activeProfile = profileRepository.getSingleActiveProfile()
                            // If there is no active profile or the flag is null, the user is
                            // treated as not referred.
                            val hasReferralBonus =
                                activeProfile?.isDDReferralBonusEnabled ?: false

                            // Without signup language the flow cannot start, so the user sees a
                            // generic error, progress is hidden and onComplete is not called.
                            if (signupLanguageResponse == null) {
                                snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
                                hideProgress()
                            } else {
                                // forceRefresh = true rebuilds the flow from this fresh response
                                // instead of reusing an earlier state.
                                SignupFlowManager.initialize(
                                    signupLanguageResponse,
                                    isUserReferred = hasReferralBonus,
                                    forceRefresh = true
                                )
                                onComplete()
                            }
                        }
                    }, {
                        // login has already hidden progress before this lambda runs.
                        snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
                    })
                }

                // The error body is parsed as CreateProfileFailedResponse to show the server's
                // message. If the body is missing or its JSON fails to parse, runCatching turns
                // that into null and only the log entry is written.
                override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                    hideProgress()
                    response?.errorBody()?.string()?.let { jsonError ->
                        runCatching { gson.fromJson(jsonError, CreateProfileFailedResponse::class.java) }.getOrNull()?.let {
                            snackbarEmitter.emit(it.message.toStringSource())
                        }
                    }
                    Timber.w(t, "Failed to create profile.")
                }
            })
    }

    /**
     * Trades the user's credentials, together with the configured client id and secret, for an
     * OAuth token. The token is stored and the profile is marked logged in before onComplete runs,
     * so later calls start with the new session.
     */
    private fun login(loginParams: LoginParams, onComplete: () -> Unit, onFailure: () -> Unit) {
        loginService.login(loginParams.username, loginParams.password, applicationConfiguration.clientId, applicationConfiguration.clientSecret)
            .enqueue(object : AlbertCallback<AlbertTokenRemote>() {
                override fun onSuccess(call: Call<AlbertTokenRemote>, response: Response<AlbertTokenRemote>) {
                    response.body()?.let {
                        oAuthTokenManager.updateToken(it)
                        profileDao.loginProfile(loginParams.username)
                        onComplete()
                    } ?: run {
                        onFailure()
                        hideProgress()
                    }
                }

                override fun onFail(call: Call<AlbertTokenRemote>?, response: Response<AlbertTokenRemote>?, t: Throwable?) {
                    onFailure()
                    hideProgress()
                    Timber.w(t, "Failed to login.")
                }
            })
    }

    /**
     * Loads the institution list and stores it in realm through initFromInstitutions. A null body
     * leaves the stored institutions unchanged.
     */
    fun fetchInstitutions() {
        institutionService.getInstitutions()
            .enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
                override fun onSuccess(call: Call<List<InstitutionRemote>>, response: Response<List<InstitutionRemote>>) {
                    val institutions = response.body()
                    institutions?.let {
                        institutionDao.initFromInstitutions(it)
                    }
                }

                override fun onFail(call: Call<List<InstitutionRemote>>?, response: Response<List<InstitutionRemote>>?, t: Throwable?) {
                    Timber.w(t, "Failed to fetch Institutions.")
                }
            })
    }

    /**
     * Sends any referral details saved in local storage to the active profile and then removes
     * them. referralProgramAmount is not part of the null check, so an amount on its own causes no
     * update. It is also not sent in UpdateProfileParams.
     */
    suspend fun updateReferralInformation(){
        val referrerProfileId = LocalStoreManager.generic().getReferrerProfileId(getApplication())
        val referrerPartnerKey = LocalStoreManager.generic().getReferrerPartnerKey(getApplication())
        val referrerSteadyId = LocalStoreManager.generic().getReferrerSteadyId(getApplication())
        val referralProgramId = LocalStoreManager.generic().getReferralProgramId(getApplication())
        val referralProgramAmount = LocalStoreManager.generic().getReferralProgramAmount(getApplication())
        val introBonusProgramType = LocalStoreManager.generic().getIntroBonusProgramType(getApplication())
        val allReferralInfoNull = listOf(
            referrerProfileId,
            referrerPartnerKey,
            referrerSteadyId,
            referralProgramId,
            introBonusProgramType
        ).all { it == null }
        // Example: if only referrerSteadyId is stored, the update carries that id and nulls for
        // the rest, and then only the steady id is removed. A stored amount is removed in the same
        // pass.
        if (!allReferralInfoNull) {
            val updateParams = UpdateProfileParams(
                referringProfileId = referrerProfileId,
                referringSteadyId = referrerSteadyId,
                bonusProgram = referralProgramId,
                referringPartnerKey = referrerPartnerKey,
                introBonusProgramType = introBonusProgramType
            )
            // The update runs before any removal, so an exception here leaves every stored value
            // in place.
            profileRepository.updateActiveProfile(updateParams)
            referrerProfileId?.run {
                LocalStoreManager.generic().removeReferrerProfileId(getApplication())
            }
            referrerPartnerKey?.run {
                LocalStoreManager.generic().removeReferrerPartnerKey(getApplication())
            }
            referrerSteadyId?.run {
                LocalStoreManager.generic().removeReferrerSteadyId(getApplication())
            }
            referralProgramId?.run {
                LocalStoreManager.generic().removeReferralProgramId(getApplication())
            }
            referralProgramAmount?.run {
                LocalStoreManager.generic().removeReferralProgramAmount(getApplication())
            }
            introBonusProgramType?.run {
                LocalStoreManager.generic().removeIntroBonusProgramType(getApplication())
            }
        }
    }

    /**
     * languageApiRepository is cleared along with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        languageApiRepository.clear()
    }

}
