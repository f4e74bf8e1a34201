/*
 * Backs a personal-info screen, keeping a ViewState that is rebuilt from the principal home,
 * investing account and active profile flows through ProfileStateEffect. Row clicks either emit
 * ready-made intents through launchIntentEmitter or hand off to FieldUpdateAction, keyed by a
 * field name string. When a picker returns, handleActivityResult uses updatingFieldName to decide
 * which single profile field to send through updateProfile. updateProfile shows progress and, once
 * the update succeeds and the profile is more than 95 percent complete, also marks profile
 * completion. logout clears the local session whether or not the server call succeeds.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.CoreBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.common.Result
import com.galberia.data.cache.AppCache
import com.galberia.data.enums.Gender
import com.galberia.data.models.response.LanguageData
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.SessionService
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.gson.JsonArray
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine

import retrofit2.Call
import retrofit2.Response

/**
 * context, pickerShellActivityBridge, coreBridge and legacyData are internal rather than private,
 * so other code in the module, such as the action and effect objects that receive this view model,
 * can reach them.
 */
class PersonalInfoViewModel @Inject constructor(
    @ApplicationContext
    internal val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    private val coreToInvestingBridge: CoreToInvestingBridge,
    internal val pickerShellActivityBridge: PickerShellActivityBridge,
    private val languageRepository: LanguageRepository,
    private val accountRepository: AccountRepository,
    private val investingAccountRepository: InvestingAccountRepository,
    internal val coreBridge: CoreBridge,
    internal val legacyData: LegacyData,
    private val applicationConfiguration: ApplicationConfiguration,
    private val logoutUseCase: LogoutUseCase,
    private val sessionService: SessionService,
) : ViewStateViewModel<PersonalInfoViewModel.ViewState>(ViewState()) {

    companion object {
        /**
         * The same key is used when launching the children picker and when matching its result in
         * handleActivityResult, so both must stay equal.
         */
        const val PROFILE_CHILDREN = "children"

        /**
         * Compared with a strict greater-than, so a percentComplete of exactly 0.95 does not
         * trigger completion, while 0.96 does.
         */
        private const val ACCOUNT_COMPLETION_THRESHOLD = .95
    }

    /**
     * Names the field whose picker is in flight and is stored through savedStateHandle. If it is
     * null or an unknown key, handleActivityResult matches no branch and drops the result.
     */
    internal var updatingFieldName by savedStateHandle.delegateProperty<String?>(null)

    internal val launchIntentEmitter = EventEmitter<Intent>()
    internal val updateProfileIntentEmitter = EventEmitter<Intent>()
    private val showProgressEmitter = EventEmitter<Boolean>()

    val launchIntent: EventSource<Intent> = launchIntentEmitter
    val updateProfileIntent: EventSource<Intent> = updateProfileIntentEmitter
    val showProgress: EventSource<Boolean> = showProgressEmitter

    init {
        viewModelScope.launch {
            // The version name is read once before combining, so every state rebuild receives the
            // same value.
            val versionName = applicationConfiguration.versionName
            // Rebuild the screen state whenever the home, investing account or profile changes
            combine(
                accountRepository.getPrincipalHome(),
                investingAccountRepository.getInvestingAccountDomain(),
                profileRepository.getActiveProfile(),
                HomeAccountProfileZip(),
            ).onEachLaunchedIn(this, ProfileStateEffect(this@PersonalInfoViewModel, versionName))
        }
    }

    fun emailRowClicked(activity: FragmentActivity) {
        // Each field key here must match a branch string in handleActivityResult, or the picked
        // value is never saved.
        getIntentForFieldUpdate(activity, "email")
    }

    fun phoneRowClicked(activity: FragmentActivity) {
        getIntentForFieldUpdate(activity, "phone")
    }

    /**
     * Runs LegalAddressRowAction against the current state instead of going through the field-key
     * picker flow.
     */
    fun legalAddressRowClicked(context: Context) = withState(LegalAddressRowAction(context, this))

    fun marriageToggleClicked(isChecked: Boolean) = viewModelScope.launch {
        // Comparing with the current state skips the request when the toggle only mirrors a state
        // update, for example when the state is already true and isChecked is true.
        withState { state ->
            if (state.isMarried != isChecked) {
                // The update runs in its own coroutine, so the state block returns without waiting
                // for the network call.
                viewModelScope.launch { updateProfile(isMarried = isChecked) }
            }
        }
    }

    fun childrenRowClicked(activity: FragmentActivity) {
        getIntentForFieldUpdate(activity, PROFILE_CHILDREN)
    }

    fun annualIncomeRowClicked(activity: FragmentActivity) {
        getIntentForFieldUpdate(activity, "income")
    }

    fun employmentRowClicked(context: Context) = viewModelScope.launch {
        val employmentChoicesData = languageRepository.getLanguage(LanguageData.Id.EMPLOYMENT_CHOICES)
        // The employment screen is launched only when the employment choices language data is
        // available, and a null bridge intent also emits nothing.
        employmentChoicesData?.let {
            coreToInvestingBridge.getAIEmploymentIntentForLaunch(context)?.let(launchIntentEmitter::emit)
        }
    }

    fun investmentRowClicked(context: Context) {
        // Emits only when the bridge returns an intent; a null intent leaves the click without
        // effect.
        coreToInvestingBridge.getAIPreferencesIntentForLaunch(context)?.let(launchIntentEmitter::emit)
    }

    fun birthdayRowClicked(activity: FragmentActivity) {
        getIntentForFieldUpdate(activity, "birthday")
    }

    fun genderIdentityRowClicked(activity: FragmentActivity) {
        getIntentForFieldUpdate(activity, "gender")
    }

    fun handleActivityResult(activityRes: ActivityResult) = viewModelScope.launch {
        // Cancelled results and results without data are ignored, so the profile stays unchanged.
        if (activityRes.resultCode != Activity.RESULT_OK) return@launch
        val data = activityRes.data ?: return@launch
        when (updatingFieldName) {
            "email" -> updateProfile(email = getTextData(data))
            "phone" -> updateProfile(phone = getTextData(data))
            "birthday" -> updateProfile(birthday = getDateData(data))
            "gender" -> updateProfile(gender = getTextData(data)?.let { Gender.fromValue(it)?.code })
            // The float is truncated, so a picked 2.0 becomes 2 and 2.7 would also become 2.
            PROFILE_CHILDREN -> updateProfile(numChildren = getFloatData(data)?.toInt())
            "income" -> updateProfile(annualIncome = getAmountData(data))
        }
    }

    /**
     * The field key, this view model and the activity go to FieldUpdateAction, which runs against
     * the current state.
     */
    private fun getIntentForFieldUpdate(activity: Activity, field: String) =
        withState(FieldUpdateAction(field, this, activity))

    /**
     * Every parameter defaults to null, and each caller in this class supplies exactly one of
     * them.
     */
    private suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        gender: String? = null,
        birthday: Long? = null,
        isMarried: Boolean? = null,
        numChildren: Int? = null,
        annualIncome: Float? = null,
        employment: String? = null,
        creditScore: String? = null,
    ) {
        // Progress is shown first, and both result branches below hide it again.
        showProgressEmitter.emit(true)
        if(creditScore != null) {
            // The credit score is cached locally before the request, so it stays cached even if
            // the update fails.
            AppCache.addToPersonalData(
                "credit_score",
                creditScore
            )
        }
        val profileParams = UpdateProfileParams(
            email = email,
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            birthday = birthday,
            phone = phone,
            income = annualIncome,
            employment = employment,
            kids = numChildren,
            married = isMarried,
            personalInfoCreditScore = creditScore
        )
        when (profileRepository.updateActiveProfile(profileParams)) {
            is Result.Success -> {
                // The profile is fetched again after success, so the check reads the updated
                // percentComplete.
                val singleActiveProfile = profileRepository.getSingleActiveProfile()
                if(singleActiveProfile != null && singleActiveProfile.percentComplete > ACCOUNT_COMPLETION_THRESHOLD) {
                    // Completion runs before progress is hidden, so the spinner also covers this
                    // second request.
                    completeProfileCompletion()
                }
                showProgressEmitter.emit(false)
            }
            is Result.Fail -> {
                showProgressEmitter.emit(false)
            }
        }
    }

    private suspend fun completeProfileCompletion() {
        val singleActiveProfile = profileRepository.getSingleActiveProfile()
        // The existing setup items are sent back unchanged, with an empty JsonArray when the
        // profile or its array is null, and only completedProfile is set to true.
        val accountSetupState = singleActiveProfile?.accountSetupJsonArray ?: JsonArray()

        // The result of this call is not checked, so a failure here is silent.
        profileRepository.updateProfileWithAppCompletion(
            UpdateProfileWithAppParams(
                setupItems = accountSetupState,
                completedProfile = true
            )
        )
    }

    /**
     * These helpers delegate extraction to the picker bridge, and callers treat their results as
     * nullable.
     */
    internal fun getTextData(intent: Intent) = pickerShellActivityBridge.getPickedTextData(intent)
    internal fun getDateData(intent: Intent) = pickerShellActivityBridge.getPickedDateData(intent)
    internal fun getAmountData(intent: Intent) = pickerShellActivityBridge.getPickedAmountData(intent)
    internal fun getFloatData(intent: Intent) = pickerShellActivityBridge.getPickedFloatData(intent)

    /**
     * Both callbacks clear local session state, so the user is logged out on the device even if
     * the server request fails.
     */
    fun logout() {
        showProgressEmitter.emit(true)

        sessionService.logout().enqueue(object : AlbertCallback<Unit>(){
            override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
                clearTokenAndLogoutUserLocally()
                showProgressEmitter.emit(false)
            }

            override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
                clearTokenAndLogoutUserLocally()
                showProgressEmitter.emit(false)
            }
        })
    }

    /**
     * The work is launched in viewModelScope, so the callbacks hide progress right away, without
     * waiting for the use case and the preference removal to finish.
     */
    private fun clearTokenAndLogoutUserLocally() = viewModelScope.launch{
        logoutUseCase.execute()
        LocalStoreManager.removePortfolioPerformancePreference(context)
    }

    /**
     * Displayed values are held as StringSource text with empty defaults, alongside raw values
     * such as incomeAmount, birthdayDate and childrenNumber.
     */
    data class ViewState(
        val email: StringSource = "".toStringSource(),
        val phone: StringSource = "".toStringSource(),
        val legalAddress: StringSource = "".toStringSource(),
        val birthday: StringSource = "".toStringSource(),
        val isMarried: Boolean = false,
        val childrenNumberText: StringSource = "".toStringSource(),
        val income: StringSource = "".toStringSource(),
        val employment: StringSource = "".toStringSource(),
        val investmentPreferencesVisible: Boolean = false,
        val canEditPersonalInfo: Boolean = false,
        val homeId: String? = null,
        val gender: Gender? = null,
        val incomeAmount: Float = 0f,
        val birthdayDate: ZonedDateTime? = null,
        val dateJoined: Int? = null,
        val childrenNumber: Int? = null,
        val appVersion: String? = null,
    )
}
