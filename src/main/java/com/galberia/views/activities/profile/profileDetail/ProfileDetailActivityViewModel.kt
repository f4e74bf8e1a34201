/*
 * Backs a profile detail screen by combining data from Realm, repository flows and Retrofit calls
 * into observable state for the view. On construction, the init block starts listening to stored
 * property accounts and to the repository flows for principal home, investing account and active
 * profile. The active-profile flow rebuilds the whole ViewState on each emission, and the home
 * value can be set by two of these sources. Saving a profile shows progress, sends the request,
 * writes the response to Realm and may then post profile completion. The forever observer
 * registered in init is removed in onCleared.
 */
package com.galberia.views.activities.profile.profileDetail

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.galberia.CoreBridge
import com.galberia.R
import com.galberia.data.cache.AppCache
import com.galberia.data.enums.CreditScore
import com.galberia.data.enums.Gender
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.data.appData.service.UpdateProfileWithAppResponse
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

@HiltViewModel
class ProfileDetailActivityViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val coreBridge: CoreBridge,
    private val profileRepository: ProfileRepository,
    accountRepository: AccountRepository,
    investingAccountRepository: InvestingAccountRepository
) : ProgressViewModel(context as Application) {

    /**
     * The three DAOs share one realm instance, so profile and account writes made here are seen by
     * any query on that realm.
     */
    private val profileDao = ProfileDao(realm)
    private val accountDao = AccountDao(realm)
    private val languageDao = LanguageDao(realm)

    private val profileService = ServiceGenerator.createService(ProfileService::class.java)
    private val updateAppDataService = ServiceGenerator.createService(UpdateAppDataService::class.java)

    /**
     * Stays false until the investing-account flow emits; a null account also gives false.
     */
    var investingAccountComplete = false
        private set

    /**
     * Wraps the active profile read once at construction; updateProfile reads its value after
     * persisting a response to decide on completion.
     */
    val activeProfile = LiveRealmObject(profileDao.getActiveProfile())
    private val _viewState = MutableLiveData(ViewState())

    /**
     * Lazy, so the language lookup runs on first access only; the value is null when no
     * employment-choices entry exists.
     */
    val employmentChoices: List<String>? by lazy {
        val employmentChoices = languageDao.getLanguage(LanguageData.Id.EMPLOYMENT_CHOICES)
        employmentChoices?.getContentAsStringList()
    }

    /**
     * Written by both homesObserver and the principal-home flow, so the last of the two to emit
     * decides the shown home.
     */
    val home = MutableLiveData<Home>()

    private val homes = accountDao.getAccountsByTypeAsync(AccountData.AccountType.PROPERTY).asLiveData()

    // Prefers a legal-record home, then the primary user-entered home, then any user-entered home
    private val homesObserver = Observer<List<Account>> { accounts ->
        accounts?.let {
            val legalHomes = it.filter { account -> account.home?.inputSource == Home.InputSource.LEGAL.value }
            val userHomes = it.filter { account -> account.home?.inputSource == Home.InputSource.HOME.value }

            home.value = when {
                legalHomes.isNotEmpty() -> legalHomes[0].home
                // For example, user homes A (not primary) and B (primary) with no legal home give
                // B; an empty list sets null, while a null list leaves home unchanged.
                userHomes.any { account -> account.home?.isPrimary == true } -> userHomes.find { account -> account.home?.isPrimary == true }?.home
                else -> userHomes.firstOrNull()?.home
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so this observer stays active until onCleared
        // removes it.
        homes.observeForever(homesObserver)
        viewModelScope.launch {
            accountRepository.getPrincipalHome().onEachLaunchedIn(viewModelScope) {
                home.value = it
            }

            // Launched in the enclosing coroutine's scope, so these collectors are children of the
            // viewModelScope job and stop when it is cancelled.
            investingAccountRepository.getInvestingAccount().onEachLaunchedIn(this) { investingAccount ->
                investingAccountComplete = investingAccount?.isComplete == true
            }
            // canEditPersonalInfo is queried again on every emission, so the state reflects its
            // current answer each time the profile changes.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { activeProfile ->
                val canEditPersonalInfo = coreBridge.canEditPersonalInfo()

                // A null profile makes all three flags false, and genderResId falls back to
                // ic_gender_other when no Gender code matches.
                val isMale = activeProfile?.gender == Gender.MALE.code
                val isFemale = activeProfile?.gender == Gender.FEMALE.code
                val isOther = activeProfile?.gender == Gender.OTHER.code
                val genderResId = Gender.values().find { it.code == activeProfile?.gender }?.imageResourceId ?: R.drawable.ic_gender_other

                val creditScore = getCreditScore(activeProfile)

                _viewState.value = ViewState(
                    activeProfile,
                    canEditPersonalInfo,
                    isMale,
                    isFemale,
                    isOther,
                    genderResId,
                    creditScore
                )
            }
        }
    }

    fun getViewState(): LiveData<ViewState> {
        return _viewState
    }

    override fun onCleared() {
        homes.removeObserver(homesObserver)
        super.onCleared()
    }

    data class ViewState(
        val profileDomain: ProfileDomain? = null,
        val canEditPersonalInfo: Boolean? = null,
        val isMale: Boolean = false,
        val isFemale: Boolean = false,
        val isOther: Boolean = false,
        val genderResId: Int = R.drawable.ic_gender_other,
        val creditScore: String = ""
    )

    /**
     * Reads credit_score from the personal info JSON and lower-cases it: "EXCELLENT" becomes
     * "excellent" and is returned as "Excellent"; a missing key gives "".
     */
    private fun getCreditScore(profileDomain: ProfileDomain?): String {
        val creditScoreString = profileDomain?.personalInfoJsonObject?.get("credit_score")?.asString?.lowercase(Locale.ROOT)

        return when (creditScoreString) {
            // The match is made against the lower-cased string, and the not-available value is
            // shown fully upper-cased.
            CreditScore.NOT_AVAILABLE.requestString -> creditScoreString.uppercase(Locale.US)
            else -> creditScoreString?.capitalize(Locale.US) ?: ""
        }
    }

    fun updateProfile(firstName: String? = null,
                      lastName: String? = null,
                      email: String? = null,
                      phone: String? = null,
                      gender: String? = null,
                      birthday: Long? = null,
                      isMarried: Boolean? = null,
                      numberOfChildren: Int? = null,
                      annualIncome: Float? = null,
                      employment: String? = null,
                      creditScore: String? = null) {
        // Progress is hidden in both onSuccess and onFail, so every call path ends with it hidden.
        showProgressInLayout()

        // The credit score is cached before the request is sent, so the cache holds it even if the
        // request fails.
        creditScore?.let { AppCache.addToPersonalData("credit_score", it) }

        // Every argument defaults to null, so a caller sets only the fields it wants to change.
        profileService.updateProfile(UpdateProfileParams(
            email = email,
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            birthday = birthday,
            income = annualIncome,
            employment = employment,
            phone = phone,
            married = isMarried,
            kids = numberOfChildren,
            personalInfoCreditScore = creditScore
        )).enqueue(object : AlbertCallback<ProfileData>(this) {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // A response with no body skips the write, but the completion check and
                // hideProgress still run.
                response.body()?.let { profileData ->
                    profileDao.persistProfileToRealm(profileData)
                }

                activeProfile.value?.let {
                    // Strictly greater than 0.95: 0.96 posts completion, while exactly 0.95 does
                    // not.
                    if (it.percentComplete > 0.95) {
                        completeProfileCompletion()
                    }
                }

                hideProgress()
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                hideProgress()
            }
        })
    }

    fun completeProfileCompletion() {
        // Reads the profile straight from the DAO rather than from activeProfile, so it sees the
        // profile just persisted by updateProfile.
        val accountSetup = profileDao.getActiveProfile().getAccountSetup()
        updateAppDataService.updateProfileWithAppCompletion(UpdateProfileWithAppParams(
            accountSetup, null, true
        )).enqueue(object : AlbertCallback<UpdateProfileWithAppResponse?>() {
            override fun onSuccess(call: Call<UpdateProfileWithAppResponse?>, response: Response<UpdateProfileWithAppResponse?>) {
                // The returned profile and setup items are written to Realm in that order only
                // when a body is present.
                response.body()?.let { updateProfileWithAppResponse ->
                    profileDao.persistProfileToRealm(updateProfileWithAppResponse.profile)
                    profileDao.updateAccountSetup(updateProfileWithAppResponse.setupItems)
                }
            }

            override fun onFail(call: Call<UpdateProfileWithAppResponse?>?, response: Response<UpdateProfileWithAppResponse?>?, t: Throwable?) {
                // A failure is only logged; the profile and setup items in Realm stay as they
                // were.
                Timber.e(t, "Failed to update profile with App Completion")
            }
        })
    }
}
