/*
 * Holds the screen's single action: it launches a coroutine that asks the link-account navigation
 * actions, looked up from the application context, to move on from the NoBankAccounts screen.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class NoBankAccountsViewModel @Inject constructor(
	@ApplicationContext private val appContext: Context
) : ViewModel() {
	/**
	 * The launch is tied to viewModelScope, so it is cancelled if the view model is cleared before
	 * navigation runs.
	 */
	fun gotToFindInstitution(): Job =
		viewModelScope.launch {
			appContext.getLinkAccountNavActions().next(FlowLinkAccountScreens.NoBankAccounts)
		}
}
