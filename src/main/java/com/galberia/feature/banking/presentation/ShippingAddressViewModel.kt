/*
 * Exposes the home repository's shipping address as LiveData and, once per ViewModel instance,
 * launches the shipping address deletion use case. The deletion runs in viewModelScope, alongside
 * the LiveData, which collects the repository flow only while it has active observers.
 */
package com.galberia.feature.banking.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.usecase.DeleteShippingAddressUseCase
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShippingAddressViewModel @Inject constructor(
    homeRepository: HomeRepository,
    private val deleteShippingAddressUseCase: DeleteShippingAddressUseCase
) : ViewModel() {

    /**
     * Built at construction, so it is ready before the init block runs; a null value means there
     * is no address.
     */
    val shippingAddress: LiveData<HomeDomain?> =
        homeRepository.getShippingAddress().asLiveData(viewModelScope.coroutineContext)

    init {
        // Launched once per ViewModel, not per observer; it is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch {
            deleteShippingAddressUseCase.execute()
        }
    }
}
