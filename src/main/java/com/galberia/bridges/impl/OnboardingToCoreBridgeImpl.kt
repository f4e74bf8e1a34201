/*
 * Serves the onboarding feature's OnboardingToCoreBridge with core savings setup, signup intro
 * text and activity intents. Savings setup and intro text come from the injected use case and
 * repository. The intent and contract methods build core screens without keeping state.
 * updateIntroLanguageBasedOnGoals and addEmploymentScreenToSignUpFlow also modify the shared
 * SignupFlowManager, so they affect later signup screens, not just the value returned.
 */
package com.galberia.bridges.impl

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galberia.common.Result
import com.galberia.domain.usecase.InitSavingsUseCase
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.library.api.StringSource
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.account.contract.AddAccountActivityContract
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository

import javax.inject.Inject

class OnboardingToCoreBridgeImpl @Inject constructor(
    private val initSavingsUseCase: InitSavingsUseCase,
    private val signupLanguageRepository: SignupLanguageRepository
) : OnboardingToCoreBridge {

    /**
     * The setup type is always AUTO_WITH_EXISTING.
     */
    override suspend fun initSavings(accountId: String): Result<String?, Unit> {
        return initSavingsUseCase.execute(
            InitSavingsParams(
                InitSavingsParams.SetupType.AUTO_WITH_EXISTING.value,
                accountId
            )
        )
    }

    /**
     * A new contract is created on every call, so no instance is shared between callers.
     */
    override fun getAddAccountActivityContract(): AddAccountActivityContract {
        return AddAccountActivityContract()
    }

    override fun getSetupSavingsManuallyActivityIntent(
        context: Context,
        accountId: String,
        isFromSignup: Boolean,
        errorWhileAuthenticatingAutomatically: Boolean
    ): Intent {
        return SetupSavingsManuallyActivity.createIntent(
            context,
            accountId,
            isFromSignup,
            errorWhileAuthenticatingAutomatically
        )
    }

    override fun getMainActivityAfterSignupIntent(
        activity: AppCompatActivity,
        initialMessage: StringSource?
    ): Intent {
        return MainActivity.getIntentAfterSignup(activity, initialMessage)
    }

    /**
     * Plain pass-through: unlike updateIntroLanguageBasedOnGoals, the fetched text does not change
     * SignupFlowManager.
     */
    override suspend fun getSignupIntroLanguageFromRemote(): SignupFlowIntroResponse? {
        return signupLanguageRepository.getSignupIntroLanguageFromRemote()
    }

    override suspend fun updateIntroLanguageBasedOnGoals(
        signupGoals: List<String>?,
        signupGoalsType: String?,
        versionKey: String?
    ): SignupFlowIntroResponse? {
        val response =
            signupLanguageRepository.getSignupIntroLanguageBasedOnGoals(
                signupGoals,
                signupGoalsType,
                versionKey
            )
        // Only a non-null response rewrites the signup flow and its order; a null is returned with
        // the flow left as it was.
        response?.let {
            SignupFlowManager.updateSignupFlowAndOrder(it)
        }
        return response
    }

    /**
     * Each call adds the employment screen to SignupFlowManager once; run only scopes the call to
     * that object.
     */
    override fun addEmploymentScreenToSignUpFlow() {
        SignupFlowManager.run {
            addExtraEmploymentScreen()
        }
    }
}
