/*
 * Drives the loading screen after Plaid Link: it sends a create, update or refresh request for an
 * institution login, polls with the returned id, then reloads app data and reports the outcome as
 * PlaidLoadingEvent values on plaidLoadingStatus. Its inputs come from SavedStateHandle keys, and
 * the init block picks the starting step through restoreState. Each step change goes through the
 * state setter, which writes Parcelable steps back to SavedStateHandle. After process death a
 * saved polling id therefore resumes polling instead of sending the request again.
 */
package com.galberia.views.activities.plaid

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.di.NonNullSerializing
import com.galberia.domain.model.PlaidRelinkAccountResultLanguage
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginCreateResponse
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginPollingResponse
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.utils.singletons.plaid.PlaidPollHelper
import com.google.gson.Gson
import com.google.gson.JsonParser

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class PlaidLoadingViewModel @Inject constructor(
    private val legacyData: LegacyData,
    private val institutionService: InstitutionService,
    private val plaidPollHelper: PlaidPollHelper,
    private val savedStateHandle: SavedStateHandle,
    @NonNullSerializing private val gson: Gson
) : ViewModel() {

    private val _plaidLoadingStatus: MutableLiveData<PlaidLoadingEvent> = MutableLiveData()
    /**
     * Exposes the same mutable object as the backing field, so observers receive Timeout, Error or
     * Finish events and callers are also able to write to it.
     */
    val plaidLoadingStatus: MutableLiveData<PlaidLoadingEvent>
        get() = _plaidLoadingStatus

    // Parcelable states are persisted so they survive process death
    var state: PlaidLoadingState = PlaidLoadingState.Initial
        /**
         * Initial is not Parcelable, so assigning it leaves any earlier saved step in place;
         * Parcelable steps are stored under STATE_KEY before the field changes.
         */
        private set(value) {
            if (value is Parcelable) {
                savedStateHandle[STATE_KEY] = value
            }
            field = value
        }

    /**
     * Read with a safe cast, so a missing key or a value of another type throws here and the
     * ViewModel cannot be built.
     */
    private val institutionActionType: InstitutionActionType =
        savedStateHandle.get<Any>("institution_action_type_key") as? InstitutionActionType
            ?: throw RuntimeException("PlaidLoadingActivity cannot start without a type.")

    /**
     * Only UPDATE honours the caller's flag, defaulting to false when absent; ADD, REFRESH and any
     * other type always skip the success screen.
     */
    val skipSuccessFragment: Boolean =
        if (institutionActionType == InstitutionActionType.UPDATE) {
            savedStateHandle["skip_success_screen_key"] ?: false
        } else {
            true
        }

    private val connectedPayload: PlaidConnectedPayload? =
        savedStateHandle["institution_connected_payload_key"]

    /**
     * Null when there is no payload, no infoJson or no language member; otherwise the language
     * member of the parsed infoJson object is mapped with the injected Gson.
     */
    val relinkAccountResultLanguage: PlaidRelinkAccountResultLanguage? =
        connectedPayload?.infoJson
            ?.let { JsonParser.parseString(it).asJsonObject.get("language") }
            ?.let { gson.fromJson<PlaidRelinkAccountResultLanguage>(it, PlaidRelinkAccountResultLanguage::class.java) }

    /**
     * Runs after the properties above because Kotlin initializes in declaration order; moved
     * earlier, it would read institutionActionType and connectedPayload before they are set.
     */
    init {
        val restoredState = savedStateHandle.get<Parcelable>(STATE_KEY)
        val institutionLoginId = savedStateHandle.get<String>("institution_login_key")
        // A missing flag means no auth is requested when an ADD login is created.
        val shouldGetAuth = savedStateHandle.get<Boolean>("should_get_auth_key") ?: false
        restoreState(
            restoredState,
            PlaidLoadingArgs(
                institutionActionType,
                institutionLoginId,
                connectedPayload,
                shouldGetAuth
            )
        )
    }

    /**
     * Only the three saved subtypes are accepted; null or any other Parcelable falls back to
     * Initial. Example: if the process died while polling id p1, PollingInitiated(p1) is restored
     * and polling restarts with p1 without sending the create, update or refresh request again,
     * whereas a restored Finished or Error starts nothing and posts no event.
     */
    fun restoreState(savedState: Parcelable?, args: PlaidLoadingArgs) {
        state = when (savedState) {
            is PlaidLoadingState.PollingInitiated,
            is PlaidLoadingState.Finished,
            is PlaidLoadingState.Error -> savedState as PlaidLoadingState
            else -> PlaidLoadingState.Initial
        }
        when (val currentState = state) {
            is PlaidLoadingState.PollingInitiated -> {
                startPolling(currentState.pollingId)
            }
            is PlaidLoadingState.Initial -> {
                startPlaidLink(args)
            }
            else -> Unit
        }
    }

    private fun startPlaidLink(args: PlaidLoadingArgs) {
        // Each type needs its own inputs: REFRESH a login id, ADD a payload, UPDATE both; when one
        // is missing nothing is sent, the state stays Initial and no event is posted.
        when (args.institutionActionType) {
            InstitutionActionType.REFRESH ->
                args.institutionLoginId?.let { refreshInstitutionLogin(it) }
            InstitutionActionType.ADD ->
                args.connectedPayload?.let { createInstitutionLogin(it, args.shouldGetAuthKey) }
            InstitutionActionType.UPDATE -> {
                val connectedPayload = args.connectedPayload
                val institutionLoginId = args.institutionLoginId
                if (connectedPayload != null && institutionLoginId != null) {
                    updateInstitutionLogin(institutionLoginId, connectedPayload)
                }
            }
            else -> Unit
        }
    }

    private fun startPolling(pollingId: String) {
        // Recorded before polling starts so the id is saved and restoreState can resume this poll
        // after process death.
        state = PlaidLoadingState.PollingInitiated(pollingId)
        // The first callback reports a timeout; the second receives the poll result, which ends in
        // Error on a connection error and otherwise reloads app data.
        plaidPollHelper.pollForPlaidLinkSuccess(
            pollingId,
            {
                _plaidLoadingStatus.value = PlaidLoadingEvent.Timeout
            },
            { plaidResult ->
                if (plaidResult.hasConnectionError) {
                    _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                } else {
                    fetchAppData(plaidResult)
                }
            }
        )
    }

    private fun createInstitutionLogin(connectedPayload: PlaidConnectedPayload, getAuth: Boolean) {
        val jsonObject = connectedPayload.jsonObject
        // Adds get_auth to the payload's JSON object before sending it as the create request body.
        jsonObject.addProperty("get_auth", getAuth)
        institutionService.createInstitutionLogin(jsonObject)
            .enqueue(object : AlbertCallback<InstitutionLoginCreateResponse>() {
                override fun onSuccess(
                    call: Call<InstitutionLoginCreateResponse>,
                    response: Response<InstitutionLoginCreateResponse>
                ) {
                    // A successful call with no body returns without posting any event, unlike the
                    // update and refresh handlers, which post Error in that case.
                    val body = response.body() ?: return
                    val pollingId = body.pollingId
                    if (pollingId != null) {
                        startPolling(pollingId)
                    } else {
                        _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                    }
                }

                override fun onFail(
                    call: Call<InstitutionLoginCreateResponse>?,
                    response: Response<InstitutionLoginCreateResponse>?,
                    t: Throwable?
                ) {
                    // Failure posts Error but leaves the state unchanged, so Error is not saved.
                    Timber.w(t, "Couldn't create Institution Login with [payload=$connectedPayload]")
                    _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                }
            })
    }

    private fun updateInstitutionLogin(
        institutionLoginId: String,
        connectedPayload: PlaidConnectedPayload
    ) {
        institutionService.updateInstitutionWithIdForConnect(
            institutionLoginId,
            connectedPayload.jsonObject
        ).enqueue(object : AlbertCallback<InstitutionLoginData>() {
            override fun onSuccess(
                call: Call<InstitutionLoginData>,
                response: Response<InstitutionLoginData>
            ) {
                // A missing body and a missing polling id both lead to Error.
                val pollingId = response.body()?.getPollingId()
                if (pollingId != null) {
                    startPolling(pollingId)
                } else {
                    _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                }
            }

            override fun onFail(
                call: Call<InstitutionLoginData>?,
                response: Response<InstitutionLoginData>?,
                t: Throwable?
            ) {
                Timber.w(
                    t,
                    "Couldn't get Institution Login to update with [id=%s]",
                    institutionLoginId
                )
                _plaidLoadingStatus.value = PlaidLoadingEvent.Error
            }
        })
    }

    private fun refreshInstitutionLogin(institutionLoginId: String) {
        // Refresh needs only the login id; its response is read for a polling id just as in create
        // and update.
        institutionService.refreshInstitutionWithId(institutionLoginId)
            .enqueue(object : AlbertCallback<InstitutionLoginPollingResponse>() {
                override fun onSuccess(
                    call: Call<InstitutionLoginPollingResponse>,
                    response: Response<InstitutionLoginPollingResponse>
                ) {
                    val pollingId = response.body()?.pollingId
                    if (pollingId != null) {
                        startPolling(pollingId)
                    } else {
                        _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                    }
                }

                override fun onFail(
                    call: Call<InstitutionLoginPollingResponse>?,
                    response: Response<InstitutionLoginPollingResponse>?,
                    t: Throwable?
                ) {
                    Timber.w(
                        t,
                        "Couldn't get Institution Login to refresh with [id=%s]",
                        institutionLoginId
                    )
                    _plaidLoadingStatus.value = PlaidLoadingEvent.Error
                }
            })
    }

    private fun fetchAppData(
        plaidAddInstitutionResult: PlaidPollHelper.PlaidAddInstitutionResult
    ) {
        // Finished is set and saved only inside onComplete, so if the process dies while app data
        // loads, the saved PollingInitiated step makes restoreState poll again. The Finish event
        // carries the login id, blocked flag and blocked-language text from the poll result.
        legacyData.fetchAppData(
            onComplete = {
                state = PlaidLoadingState.Finished(plaidAddInstitutionResult.institutionLoginId)
                _plaidLoadingStatus.value = PlaidLoadingEvent.Finish(
                    plaidAddInstitutionResult.institutionLoginId,
                    plaidAddInstitutionResult.isBlocked,
                    plaidAddInstitutionResult.blockedLanguage
                )
            }
        )
    }

    companion object {
        /**
         * SavedStateHandle key for the Parcelable step, written by the state setter and read in
         * init.
         */
        const val STATE_KEY = "plaidLoadingState"
    }
}
