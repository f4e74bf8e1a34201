/*
 * Saves whether the user owns or rents a home and, once the save succeeds, emits the next KYC
 * screen. The home id and apartment number come from the navigation arguments, and the loading
 * flag also blocks duplicate submissions.
 */
package com.galberia.feature.kyc.presentation.address.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.domain.usecase.UpdateHomeUseCase
import com.galberia.feature.kyc.navigation.KYCScreens
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeTypeFragmentViewModel @Inject constructor(
    private val updateHomeUseCase: UpdateHomeUseCase,
    savedState: SavedStateHandle
) : ViewModel() {
    private val apartmentNumber: String = HomeTypeFragmentArgs.fromSavedStateHandle(savedState).apartmentNumber
    val homeId: String = HomeTypeFragmentArgs.fromSavedStateHandle(savedState).homeId

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Emits one-off navigation events, which the UI reads through nextScreen.
     */
    private val nextScreenEmitter = EventEmitter<KYCScreens>()
    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter

    fun updateProperty(isOwned: Boolean) {
        // Ignore repeated taps while an update is already in progress
        if(isLoading.value == true) return
        viewModelScope.launch{
            _isLoading.value = true
            val success = updateHomeUseCase.execute(homeId, isOwned, apartmentNumber)
            // After a success the loading flag stays true, so later taps are still ignored. Only a
            // failure clears it and allows a retry.
            if (success) {
                onUpdateProperty()
            } else {
                _isLoading.value = false
            }
        }
    }

    /**
     * Launches its own coroutine to emit the OwnRent screen for this homeId.
     */
    private fun onUpdateProperty(): Job = viewModelScope.launch {
        nextScreenEmitter.emit(KYCScreens.OwnRent(homeId))
    }
}
