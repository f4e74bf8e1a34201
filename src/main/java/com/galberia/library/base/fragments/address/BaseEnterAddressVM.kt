/*
 * Abstract view model that turns typed text into US street-address suggestions from the Places
 * client and turns a chosen suggestion into a home record through the subclass's createHome.
 * getAutocomplete blocks until the Places lookup finishes, and every query reuses one session
 * token until onAddressChosen clears it. Loading and has-results flags are exposed as LiveData,
 * and results or errors go to the listener.
 */
package com.galberia.library.base.fragments.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.network.HttpCallExceptions
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ExecutionException

abstract class BaseEnterAddressVM(
    private val placesClient: PlacesClient,
): ViewStateViewModel<BaseEnterAddressVM.ViewState>(ViewState()) {

    var onShippingAddressResultListener: OnShippingAddressResultListener? = null

    data class ViewState(
        val titleText: String = "",
        val bodyText: String? = null,
        val inputHintText: String = "",
        val disclaimer: String? = null
    )

    /**
     * One shared builder is reused for every query; each call overwrites its token and query
     * before build.
     */
    private val requestBuilder: FindAutocompletePredictionsRequest.Builder =
        FindAutocompletePredictionsRequest.builder()
            .setCountry("US")
            .setTypeFilter(TypeFilter.ADDRESS)
    /**
     * Null means the next query starts a new session token.
     */
    private var placesToken: AutocompleteSessionToken? = null

    /**
     * Remembered so that a call to onAddressChosen with no argument can retry the last pick.
     */
    private var pickedAddress: AutocompletePrediction? = null

    private val _hasResults = MutableLiveData(true)
    val hasResults: LiveData<Boolean>
        get() = _hasResults

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * A failed or interrupted lookup gives an empty list, which sets hasResults to false;
     * postValue is used because this may run off the main thread.
     */
    fun getAutocomplete(constraint: CharSequence): List<AutocompletePrediction> {
        return try {
            queryPredictions(constraint.toString())
        } catch (e: ExecutionException) {
            Timber.w(e, "queryPredictions() threw ExecutionException.")
            emptyList()
        } catch (e: InterruptedException) {
            Timber.w(e, "queryPredictions() threw InterruptedException.")
            emptyList()
        }.also { _hasResults.postValue(it.isNotEmpty()) }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun queryPredictions(query: String): List<AutocompletePrediction> {
        val token = placesToken ?: AutocompleteSessionToken.newInstance().also { placesToken = it }
        val autocompletePredictions = placesClient.findAutocompletePredictions(
            requestBuilder.setSessionToken(token).setQuery(query).build()
        )
        // Tasks.await blocks the calling thread until the Places task completes.
        return Tasks.await(autocompletePredictions).autocompletePredictions
    }


    interface OnShippingAddressResultListener {

        fun onShippingAddressCreated(homeAddress: HomeDomain)

        fun onError(httpCallExceptions: HttpCallExceptions)
    }

    /**
     * The default argument is evaluated at call time, so a call with no argument throws unless an
     * earlier pick is still stored.
     */
    fun onAddressChosen(
        autocompletePrediction: AutocompletePrediction = pickedAddress ?: throw IllegalArgumentException("0 argument onAddressChosen can only be used for retry cases")
    ) = viewModelScope.launch {
        placesToken = null
        pickedAddress = autocompletePrediction

        _isLoading.value = true
        when (val result = createHome(autocompletePrediction.placeId)) {
            is Result.Success -> {
                onShippingAddressResultListener?.onShippingAddressCreated(result.successValue)
                _isLoading.value = false
            }

            is Result.Fail -> {
                // A 400 ends loading and drops the pick, while any other code, such as 500, leaves
                // isLoading true and keeps the pick for a retry.
                _isLoading.value = result.failValue.errorCode != 400

                if (result.failValue.errorCode == 400) {
                    // Forget the rejected address so a retry needs a new pick.
                    pickedAddress = null
                }
                onShippingAddressResultListener?.onError(result.failValue)
            }
        }
    }

    abstract suspend fun createHome(placeId: String): Result<HttpCallExceptions, HomeDomain>
}
