/*
 * Backs the address step and is shared across the home-creation flow. It runs Places autocomplete
 * queries limited to US addresses and publishes the predictions to autoCompleteResults and
 * noResultsObservable. It also creates or confirms a home through coreToKYCBridge. The ViewModel
 * registers itself as both the success and failure listener of each query, so every query reports
 * back through onSuccess or onFailure. Create and confirm both show progress first; on success
 * they publish the home id through the one-shot accountAdded event before the caller's completion
 * runs, and on failure they emit a modal instead.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.CoreToKYCBridge
import com.galberia.common.Result
import com.galberia.data.models.realm.Home
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.other.SingleLiveEvent
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class AddressInputFragmentViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val placesClient: PlacesClient,
    private val coreToKYCBridge: CoreToKYCBridge,
) : ProgressViewModel(appContext as Application), OnSuccessListener<FindAutocompletePredictionsResponse>, OnFailureListener {
    val noResultsObservable = ProgressObservable()

    // Delivered once, so the address step's view, recreated on the way back, doesn't move on again.
    private val _accountAdded = SingleLiveEvent<String>()
    val accountAdded: LiveData<String>
        get() = _accountAdded

    /**
     * One builder and one session token serve every query this ViewModel makes; getAutocomplete
     * only swaps the query text before each build.
     */
    private val requestBuilder = FindAutocompletePredictionsRequest.builder()
        .setCountry("US")
        .setTypeFilter(TypeFilter.ADDRESS)
        .setSessionToken(AutocompleteSessionToken.newInstance())

    val autoCompleteResults = MutableLiveData<List<AutocompletePrediction>>()

    /**
     * Makes two bridge calls in sequence: confirmHome yields the home or null, and only a non-null
     * home leads on to completeHomeCreation. onComplete runs only when both succeed, after the
     * home id has been published.
     */
    suspend fun confirmHome(onComplete: () -> Unit) {
        showProgressInLayout()

        val home = coreToKYCBridge.confirmHome()
        if (home == null) {
            showModalEmitter.emit(Modal.createDefault())
            hideProgress()
        } else {
            val result = coreToKYCBridge.completeHomeCreation()
            if (result is Result.Success) {
                _accountAdded.value = home.id
                onComplete.invoke()

                hideProgress()
            } else if (result is Result.Fail) {
                // Uses the failure's own notification modal when it converts to one, and the
                // default modal otherwise.
                showModalEmitter.emit(result.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())

                hideProgress()
            }
        }
    }

    /**
     * Unlike confirmHome, this hides progress before onComplete runs, and onComplete is optional.
     */
    suspend fun createHome(placeId: String, inputSource: Home.InputSource, onComplete: (() -> Unit)? = null) {
        showProgressInLayout()

        val result = coreToKYCBridge.createHome(placeId, inputSource)

        if (result is Result.Success) {
            val homeDomain = result.successValue
            _accountAdded.value = homeDomain.id

            hideProgress()

            onComplete?.invoke()
        } else if (result is Result.Fail) {
            showModalEmitter.emit(result.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())
            hideProgress()
        }
    }

    fun getAutocomplete(constraint: CharSequence) {
        Timber.d("Starting autocomplete query for: $constraint")
        val request = requestBuilder.setQuery(constraint.toString()).build()
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(this).addOnFailureListener(this)
    }

    override fun onSuccess(response: FindAutocompletePredictionsResponse?) {
        // A null response counts as zero predictions, which also shows the no-results indicator.
        val result = response?.autocompletePredictions ?: emptyList()
        noResultsObservable.setVisibleOrGone(result.isEmpty())
        autoCompleteResults.value = result
        Timber.d("Query completed. Received ${result.size} predictions.")
    }

    override fun onFailure(exception: Exception) {
        Timber.w(exception, "Error getting autocomplete prediction API call")
        // Clears the list so predictions from an earlier query stay off screen.
        autoCompleteResults.value = emptyList()
    }
}
