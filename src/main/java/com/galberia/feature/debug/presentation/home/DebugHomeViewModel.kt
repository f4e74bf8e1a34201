/*
 * Backs a debug screen with one view state. On creation it takes the server environment from the
 * application configuration and two flags from local storage. Each toggle tap flips one flag,
 * writing it to storage first and then to the state.
 */
package com.galberia.feature.debug.presentation.home

import android.content.Context
import androidx.annotation.StringRes
import com.galberia.debug.impl.R
import com.galberia.feature.debug.api.AlbertEnvironment
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class DebugHomeViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val applicationConfiguration: ApplicationConfiguration
) : ViewStateViewModel<DebugHomeViewModel.ViewState>(DebugHomeViewModel.ViewState()) {

    /**
     * Defaults hold only until the init block's setState replaces them. The environment template
     * is a string resource id.
     */
    data class ViewState(
        @StringRes val currentEnvironmentTemplate: Int? = null,
        val currentRdeName: String? = null,
        val alwaysShowSplashNotifications: Boolean = false,
        val alwaysAllowAddToGooglePay: Boolean = false
    )

    init {
        setState {
            val currentEnvironment = AlbertEnvironment.fromServerUrl(applicationConfiguration.serverUrl)
            val alwaysShowSplashNotifications = LocalStoreManager.getAlwaysShowSplashNotifications(appContext)
            val alwaysAllowAddToGooglePay = LocalStoreManager.getAlwaysAllowAddToGooglePay(appContext)

            copy(
                currentEnvironmentTemplate = if (currentEnvironment.isProd) {
                    R.string.current_environment_template_prod
                } else {
                    R.string.current_environment_template_rde
                },
                currentRdeName = currentEnvironment.rdeName,
                alwaysShowSplashNotifications = alwaysShowSplashNotifications,
                alwaysAllowAddToGooglePay = alwaysAllowAddToGooglePay
            )
        }
    }

    /**
     * Negates the flag as the state last held it, stores it, then copies it into the state. For
     * example, a flag at false becomes true in both places, and a second tap sets both back to
     * false.
     */
    fun toggleTapped(toggle: DebugHomeToggle) {
        withState { viewState ->
            when (toggle) {
                DebugHomeToggle.AlwaysShowSplashNotifications -> {
                    // The new value is read from the view state, not storage, so it relies on init
                    // having loaded the stored value.
                    val newValue = !viewState.alwaysShowSplashNotifications
                    LocalStoreManager.setAlwaysShowSplashNotifications(appContext, newValue)
                    setState {
                        copy(
                            alwaysShowSplashNotifications = newValue
                        )
                    }
                }
                DebugHomeToggle.AlwaysAllowAddToGooglePay -> {
                    val newValue = !viewState.alwaysAllowAddToGooglePay
                    LocalStoreManager.setAlwaysAllowAddToGooglePay(appContext, newValue)
                    setState {
                        copy(
                            alwaysAllowAddToGooglePay = newValue
                        )
                    }
                }
            }
        }
    }
}
