/*
 * Maps the screen choice carried in the launch intent's extras to a nav graph destination id. The
 * activity reads startingLocation once, while building its graph.
 */
package com.galberia.views.activities.account.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.R
import com.galberia.views.activities.account.settings.navigation.AccountScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Handles logic for determining [NavigationStartPoint], which in turn will inform what starting destination we
 * emit for the nav graph.
 */
@HiltViewModel
class AccountSettingsFlowViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once, when the view model is created; if the activity was started without this extra,
     * creation fails with the message below instead of choosing a default screen.
     */
    private val screenType = requireNotNull(
        savedStateHandle.get<AccountScreen>(ACCOUNT_SETTINGS_SCREEN_KEY)
    ) { "Unexpected null value for $ACCOUNT_SETTINGS_SCREEN_KEY" }

    /**
     * The when has no else branch, so it compiles only while these four branches cover every
     * AccountScreen value; a new value needs its own destination here.
     */
    val startingLocation: NavigationStartPoint
        get() = when (screenType) {
            AccountScreen.INSTITUTION_LOGIN -> NavigationStartPoint(R.id.institutionLoginSettingsFragment)
            AccountScreen.ACCOUNT_SETTINGS -> NavigationStartPoint(R.id.accountSettingsFragment)
            AccountScreen.MANUAL_ACCOUNT_SETTINGS -> NavigationStartPoint(R.id.manualAccountSettingsFragment)
            AccountScreen.MANUAL_ACCOUNT_DETAILS -> NavigationStartPoint(R.id.manualAccountDetailsFragment)
        }

    data class NavigationStartPoint(val startDestinationInt: Int)
}
