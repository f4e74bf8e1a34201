/*
 * Declares what onboarding needs from the core module. This covers a change to the signup flow,
 * intents for manual savings setup and the main screen after signup, a contract for adding an
 * account, and intro-language lookups. The suspend members must be called from a coroutine.
 */
package com.galberia.feature.onboarding.api.bridges

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.Result
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.library.api.StringSource

interface OnboardingToCoreBridge {
    fun addEmploymentScreenToSignUpFlow()
    fun getSetupSavingsManuallyActivityIntent(
        context: Context,
        accountId: String,
        isFromSignup: Boolean,
        errorWhileAuthenticatingAutomatically: Boolean
    ): Intent
    /**
     * The result is nullable, so callers must handle the case where no intro response is produced.
     * Each input may also be null.
     */
    suspend fun updateIntroLanguageBasedOnGoals(
        signupGoals: List<String>?,
        signupGoalsType: String?,
        versionKey: String?
    ): SignupFlowIntroResponse?
    fun getMainActivityAfterSignupIntent(activity: AppCompatActivity, initialMessage: StringSource? = null): Intent
    /**
     * The contract's output type is nullable, so the result callback can receive null as well as
     * an AddAccountResult.
     */
    fun getAddAccountActivityContract(): ActivityResultContract<AddAccountInput, AddAccountResult?>
    /**
     * OnboardingToCashBridge points here as the source of the language that its direct deposit
     * onboarding intent requires.
     */
    suspend fun getSignupIntroLanguageFromRemote(): SignupFlowIntroResponse?
    suspend fun initSavings(accountId: String): Result<String?, Unit>
}
