/*
 * Declares a suspend lookup that turns a context and signup step type into an activity Intent,
 * possibly null.
 */
package com.galberia.feature.onboarding.api.presentation.dormancy

import android.content.Context
import android.content.Intent
import com.galberia.feature.onboarding.api.data.model.SignupStepType

interface SecondOnboardingFlowActivityProvider {
  suspend fun getFlowActivityIntent(context: Context, stepType: SignupStepType): Intent?
}
