/*
 * Finds the user's connect-bank goal type for the guidance screen. It prefers the locally stored
 * preference and calls the use case only when that gives no type. The work runs in viewModelScope
 * behind a blocking progress indicator, and the callback runs only after the progress is hidden.
 */
package com.galberia.views.activities.signup.profileCreationNew

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.domain.usecase.GetConnectBankTypeUseCase
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASAboutYouGuidanceGoalsFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getConnectBankTypeUseCase: GetConnectBankTypeUseCase,
) : ProgressViewModel(context as Application) {

    fun getConnectBankType(onComplete: (ConnectBankType?) -> Unit) {
        viewModelScope.launch {
            showBlockingProgress()
            var connectBankType = ConnectBankType.fromId(LocalStoreManager.getBankGoalPreference(context) ?: "")
            // The use case runs only when the stored preference maps to no type. Its result
            // becomes the final answer even when null, so onComplete can receive null.
            if (connectBankType == null) {
                getConnectBankTypeUseCase.execute(context).resultOrNullOnFail().also {
                    connectBankType = it
                }

            }
            hideProgress()
            onComplete(connectBankType)
        }
    }
}
