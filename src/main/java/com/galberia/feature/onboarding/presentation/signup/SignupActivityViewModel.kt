/*
 * Holds one signup-level flag whose storage is delegated to the injected SavedStateHandle.
 */
package com.galberia.feature.onboarding.presentation.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.library.base.extensions.delegateProperty
import javax.inject.Inject

class SignupActivityViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Reads false until something sets it.
     */
    var hasUserEnteredOccupationalIncomeValues: Boolean by savedStateHandle.delegateProperty(false)


}
