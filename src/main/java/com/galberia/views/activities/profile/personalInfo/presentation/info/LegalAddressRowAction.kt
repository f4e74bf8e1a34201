/*
 * Opens the home editor for the legal address. Invoking the action with the current view state
 * builds an intent carrying that state's home id, the LEGAL input source and a confirm flag, then
 * emits it for the screen to launch.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.galberia.data.models.realm.Home
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity

import java.io.Serializable

import kotlinx.coroutines.launch

internal class LegalAddressRowAction(
    private val context: Context,
    private val viewModel: PersonalInfoViewModel
) : (PersonalInfoViewModel.ViewState) -> Unit {
    override fun invoke(viewState: PersonalInfoViewModel.ViewState) {
        val intent = Intent(context, CreateHomeActivity::class.java).apply {
            this.putExtra("home_id_key", viewState.homeId)
            // The cast selects the Serializable overload of putExtra.
            this.putExtra("input_source_key", Home.InputSource.LEGAL as Serializable)
            this.putExtra("opened_for_confirm_key", true)
        }

        viewModel.viewModelScope.launch { viewModel.launchIntentEmitter.emit(intent) }
    }
}
