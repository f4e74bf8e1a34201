/*
 * ViewModel for an ATM map screen: it loads localized texts, follows the Genius flag of the active
 * profile, queries ATMs for the map's visible bounding box and opens directions in an external map
 * app. The fragment pushes boxes through setNewBoundingBox into a shared flow, and a debounced
 * collector in init hands the newest box to queryAtms, cancelling any request still running. Each
 * request moves the locations state through Loading to Loaded or Error, and a failure also emits a
 * notification modal. When the Genius flag flips, the last box is emitted again so the list is
 * reloaded for the new status.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.FindAtmLocations
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.library.base.Async
import com.galberia.library.base.Error
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.onEachLaunchedIn
import com.google.android.gms.maps.model.LatLng
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHFindATMViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
    private val bankingService: BankingService,
) : ViewStateViewModel<CSHFindATMViewModel.ViewState>(CSHFindATMViewModel.ViewState()),
    ServiceHandler {

    /**
     * Both language variants are held at once, so a Genius toggle swaps the texts without loading
     * them again.
     */
    data class ViewState(
        val languageFree: BankingHomeLanguage.ATM.ATMScreen? = null,
        val languageGenius: BankingHomeLanguage.ATM.ATMScreen? = null,
        val isGeniusEnabled: Boolean? = null,
        val locations: Async<List<FindAtmLocations.Location>> = Uninitialized(),
    ) {
        /**
         * Only an explicit true selects the Genius texts; null and false both fall back to the
         * free texts.
         */
        val language
            get() = if (isGeniusEnabled == true) languageGenius else languageFree
    }

    // Used as a reference for when the Genius profile state changes. As long this is null we know we didn't receive a single bounding box
    private var previousBoundingBox: Array<Double>? = null

    /**
     * Holds the only request that may still write to the state; the collector cancels it before
     * starting the next one.
     */
    private var atmQueryJob: Job? = null

    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> = notificationModalEmitter

    private val showNoActivityFoundModalEmitter = EventEmitter<Unit>()
    val showNoActivityFoundModalSource: EventSource<Unit> = showNoActivityFoundModalEmitter

    private val _selectedPosition = MutableLiveData<LatLng>()
    val selectedPosition: LiveData<LatLng> = _selectedPosition

    /**
     * Read once from the navigation arguments; it is the origin of every ATM request and the
     * source of userLatLng.
     */
    private val userLocation: Location = CSHFindATMFragmentArgs.fromSavedStateHandle(savedStateHandle).location

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds and a slow collector
     * sees only the latest box. With replay 0 and no subscriber yet, emitted boxes are discarded,
     * so boxes sent before the language load finishes are lost.
     */
    private val onNewBounds = MutableSharedFlow<Array<Double>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        viewModelScope.launch {
            // Only the first emission is taken; if the flow ends empty, both language fields are
            // set to null.
            bankingLanguageRepository.getAtmLanguage().firstOrNull().let {
                setState { copy(languageFree = it?.atmScreen, languageGenius = it?.atmScreenGenius) }
            }
            profileRepository.getActiveProfile().onEachLaunchedIn(this) {
                // Profiles that are null or have no Genius value are ignored, so the previous flag
                // stays in place.
                val newValue = it?.geniusEnabled ?: return@onEachLaunchedIn
                setState {
                    // This runs inside the reducer before copy, so isGeniusEnabled still holds the
                    // old value that is compared with the new one.
                    onGeniusEnabledChanged(isGeniusEnabled, newValue)
                    copy(isGeniusEnabled = newValue)
                }
            }

            // Example: boxes sent at 0, 200 and 400 ms start a single query for the 400 ms box at
            // about 1000 ms.
            onNewBounds.debounce(NEW_BOUNDS_DEBOUNCE).collect {
                atmQueryJob?.cancel()
                atmQueryJob = queryAtms(it)
                // Stored after the launch so that a later Genius change can emit the same box
                // again.
                previousBoundingBox = it
            }
        }
    }

    val userLatLng: LatLng
        get() = LatLng(userLocation.latitude, userLocation.longitude)

    fun setSelectedPosition(position: LatLng?) {
        // LatLng compares by coordinates, so setting the same position again does not notify
        // observers.
        if (_selectedPosition.value == position)
            return
        _selectedPosition.value = position
    }

    fun setNewBoundingBox(boundingBox: Array<Double>) {
        onNewBounds.tryEmit(boundingBox)
    }

    /**
     * The request runs in its own coroutine so the debounce collector is never blocked.
     * The collector cancels the previous request before it starts a new one.
     */
    private suspend fun queryAtms(boundingBox: Array<Double>) = viewModelScope.launch {
        // Exactly four values are expected; any other size throws IllegalStateException before the
        // state changes.
        if (boundingBox.size != BOUNDING_BOX_ARRAY_SIZE) {
            error("Bounding box should contain $BOUNDING_BOX_ARRAY_SIZE values. " +
                    "Unexpected size ${boundingBox.size}")
        }

        setState { copy(locations = Loading()) }

        // The wrapped call yields a Result, which is matched as Success or Fail below.
        val result = start {
            // Longitude is passed before latitude, and joinToString uses ", ", so [1.0, 2.0, 3.0,
            // 4.0] is sent as "1.0, 2.0, 3.0, 4.0".
            bankingService.getAtms(userLocation.longitude, userLocation.latitude, boundingBox.joinToString())
        }
        // If a newer box cancelled this job while the call was running, it stops here, so an old
        // response never overwrites a newer state.
        ensureActive()
        when (result) {
            is Result.Success -> {
                val locations = result.successValue.locations.toDomain().locations
                // Inactive ATMs are removed, so only active ones reach the map.
                setState { copy(locations = Loaded(locations.filter { it.isActive })) }
            }
            is Result.Fail -> {
                val language = bankingLanguageRepository.getAtmLanguage().firstOrNull()
                // Order of choice: a modal built from the failure, then the error modal from the
                // ATM language, then the bundled string resources.
                val notificationModal = result.failValue.toNotificationModal()
                    ?: language?.errorModal?.let {
                        NotificationModal(
                            it.title.getString(appContext),
                            it.body.getString(appContext),
                            it.button.getString(appContext),
                        )
                    } ?: NotificationModal(
                        appContext.getString(R.string.find_atm_query_error_title),
                        appContext.getString(R.string.find_atm_query_error_body),
                        appContext.getString(R.string.find_atm_query_error_button),
                    )
                notificationModalEmitter.emit(notificationModal)
                setState { copy(locations = Error(result.failValue)) }
            }
        }
    }

    /**
     * Dispatches an intent to open an app for directions to the given location.
     * Emits a NoActivityFoundModal if no app is found.
     * SDK level >= 30: An implicit intent for the directions
     * SDK level < 30: A chooser will be shown where the user can pick which app to open the directions with
     */
    fun dispatchDirectionsIntent(position: LatLng) = withState {
        // Throws IllegalArgumentException when the state holds no list, for example while it is
        // still loading.
        val locations = requireNotNull(it.locations.invoke()) {
            "Unexpected null locations list when user clicked location index"
        }
        // The match uses exact double equality, so the position must come from one of the loaded
        // locations; otherwise first throws NoSuchElementException.
        val clickedLocation = locations.first { location ->
            location.latitude == position.latitude && location.longitude == position.longitude
        }

        // Example: an ATM at 52.1, 5.1 gives "geo:52.1,5.1?q=street+zipcode+city", with the
        // address parts joined by '+'.
        val uri = Uri.parse("geo:${clickedLocation.latitude},${clickedLocation.longitude}?q=" +
                "${clickedLocation.street}+${clickedLocation.zipcode}+${clickedLocation.city}")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)

        viewModelScope.launch {
            // From API 30 on, package visibility can make resolveActivity return null even when a
            // map app is installed, so the start is attempted and the failure caught instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, not from an activity.
                    appContext.startActivity(mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (exception: ActivityNotFoundException) {
                    showNoActivityFoundModalEmitter.emit(Unit)
                }
            } else {
                if (mapIntent.resolveActivity(appContext.packageManager) != null) {
                    val mapChooser = Intent.createChooser(mapIntent, appContext.getString(R.string.find_atm_open_with_title))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(mapChooser)
                } else {
                    showNoActivityFoundModalEmitter.emit(Unit)
                }
            }
        }
    }

    // Only query new atms when genius status has changed && if we have received a single bounding box request
    private fun onGeniusEnabledChanged(oldValue: Boolean?, newValue: Boolean?) {
        // A null old value means this is the first profile value, so no query is started here and
        // the map's own bounds drive the first load.
        if (oldValue == null)
            return
        if (oldValue == newValue)
            return
        // if we have a previously set bounding box we can start querying the atms for the new genius enabled status.
        val prevBoundingBox = previousBoundingBox ?: return
        setNewBoundingBox(prevBoundingBox)
    }

    companion object {
        /**
         * Debounce window in milliseconds for bounding-box updates.
         */
        private const val NEW_BOUNDS_DEBOUNCE = 600L
        private const val BOUNDING_BOX_ARRAY_SIZE = 4
    }
}
