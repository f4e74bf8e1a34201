/*
 * Keeps the advance flow's boost data in the SavedStateHandle and fills it from
 * InstantAccountRepository in a coroutine tied to the view model's lifetime.
 */
package com.galberia.feature.instant.presentation.advance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINAdvanceActivityViewModel @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Reads and writes go straight to the handle, so the value is null until a fetch finishes.
     */
    var boostData: BoostData?
        get() = savedStateHandle.get(BOOST_DATA_KEY)
        set(value) {
            savedStateHandle[BOOST_DATA_KEY] = value
        }

    fun fetchInstantBoostData() {
        viewModelScope.launch {
            // The write happens only if the coroutine is not cancelled by the view model being
            // cleared first.
            boostData = instantAccountRepository.getInstantBoost()
        }
    }

    companion object {
        private const val BOOST_DATA_KEY = "BOOST_DATA_KEY"
    }

}
