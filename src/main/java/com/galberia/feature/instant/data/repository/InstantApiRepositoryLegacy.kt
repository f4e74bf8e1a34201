/*
 * Wraps the Instant endpoints of InstantService in callback methods. Each one enqueues a Retrofit
 * call, checks the response for a validation modal, writes successful results into Realm through
 * the DAOs and then calls the caller's callbacks. Most public methods delegate to
 * promptableInstantRequest, which builds the call by reflection and passes the body to
 * handleResponse. There, a BLOCKING call whose body carries validation modal resources dispatches
 * a modal instead of completing. All DAOs share the one Realm opened at construction, and clear()
 * closes it. The two suspend wrappers turn the callback methods into coroutine results.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.data.models.ResponseWithErrorModal
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.dao.InstantDao
import com.galberia.feature.instant.dao.InstantTransactionDao
import com.galberia.feature.instant.data.model.remote.request.InstantApplicationParams
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.model.remote.request.UpdateDebitCardParams
import com.galberia.feature.instant.data.model.remote.request.UpdateInstantAccountParams
import com.galberia.feature.instant.data.model.remote.response.AllInstantDataResponse
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.feature.instant.data.model.remote.response.InstantTransactionData
import com.galberia.feature.instant.data.repository.ApiCallType.BLOCKING
import com.galberia.feature.instant.data.repository.ApiCallType.NON_BLOCKING
import com.galberia.feature.instant.network.InstantService
import com.galberia.feature.instant.util.initInstantHomeLanguage
import com.galberia.feature.instant.util.initInstantOnboardingFlow
import com.galberia.legacy.arc.RealmClosable
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.singleton.eventbus.ModalAction
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.google.gson.JsonObject
import io.realm.Realm
import kotlin.reflect.KFunction
import retrofit2.Call
import retrofit2.Response
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Realm instances are confined to the thread that opened them, so the DAO writes made in response
 * callbacks rely on those callbacks arriving on the thread that constructed this repository.
 */
class InstantApiRepositoryLegacy : RealmClosable {

    private val instantService =
        ServiceGenerator.createService(InstantService::class.java)

    /**
     * Built with the extra flag set to true and used only by submitApplication; every other
     * request goes through instantService.
     */
    private val instantServiceNullSerialized =
        ServiceGenerator.createService(InstantService::class.java, true)

    /**
     * Opened once per repository and released only by clear(); nothing reopens it.
     */
    private val realm = Realm.getDefaultInstance()

    /**
     * All four DAOs wrap the same realm, so they see each other's writes and all stop working
     * together after clear().
     */
    private val instantDao = InstantDao(realm)
    private val instantAccountDao = InstantAccountDao(realm)
    private val instantTransactionDao = InstantTransactionDao(realm)
    private val languageDao = LanguageDao(realm)

    fun getAllInstantData(
        onFail: (() -> Unit)? = null,
        onSuccess: ((AllInstantDataResponse) -> Unit)? = null
    ) {
        // NON_BLOCKING makes handleResponse skip any validation modal, so a non-null body is
        // always stored and passed to onSuccess. A null body calls neither callback.
        promptableInstantRequest(
            functionRef = instantService::getInstantData,
            apiCallType = NON_BLOCKING,
            onFail = onFail,
            onComplete = {
                updateInstantAccount(it)
                onSuccess?.invoke(it)
            }
        )
    }

    fun createInstantAccount() {
        // Only stores the result; which private updateInstantAccount overload runs depends on the
        // response type the service method declares.
        promptableInstantRequest(
            functionRef = instantService::createInstantAccount,
            apiCallType = NON_BLOCKING,
            onComplete = { updateInstantAccount(it) }
        )
    }

    /**
     * A public overload that sends params to the server. The private overloads of the same name
     * only write local data.
     */
    fun updateInstantAccount(
        params: UpdateInstantAccountParams,
        onSuccess: (() -> Unit)? = null
    ) {
        promptableInstantRequest(
            functionRef = instantService::updateInstantAccount,
            args = arrayOf(params),
            apiCallType = NON_BLOCKING,
            onComplete = {
                updateInstantAccount(it)
                onSuccess?.invoke()
            }
        )
    }

    fun getInstantOnboarding(
        apiCallType: ApiCallType,
        onSuccess: ((InstantOnboardingFlow) -> Unit)? = null
    ) {
        // The caller chooses whether a validation modal may block. On completion the onboarding
        // flow is stored through languageDao before onSuccess runs.
        promptableInstantRequest(
            functionRef = instantService::getInstantOnboarding,
            apiCallType = apiCallType,
            onComplete = {
                languageDao.initInstantOnboardingFlow(it)
                onSuccess?.invoke(it)
            }
        )
    }

    fun linkBankAccount(
        accountId: String,
        onFail: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        // Uses the default BLOCKING mode, and onPromptComplete falls back to onFail. So when the
        // server returns a validation modal, closing it runs onFail and onSuccess never runs.
        promptableInstantRequest(
            functionRef = instantService::linkBankAccountLegacy,
            args = arrayOf(accountId),
            onFail = onFail,
            onComplete = {
                updateInstantAccount(it)
                onSuccess?.invoke()
            }
        )
    }

    fun submitApplication(
        params: InstantApplicationParams,
        onPromptComplete: (() -> Unit)?,
        onFail: () -> Unit,
        onResult: (InstantAccountData) -> Unit
    ) {
        // Passing onPromptComplete explicitly replaces the onFail default. A null value therefore
        // dispatches a modal with no completion action, even though onFail is set.
        promptableInstantRequest(
            functionRef = instantServiceNullSerialized::submitApplication,
            args = arrayOf(params),
            onFail = onFail,
            onPromptComplete = onPromptComplete,
            onComplete = {
                updateInstantAccount(it)
                onResult(it)
            }
        )
    }

    fun submitMFA(
        params: JsonObject,
        onSuccess: (InstantAccountData) -> Unit
    ) {
        // No onFail is given, so a network failure is silent, and a blocking modal ends the flow
        // without calling onSuccess.
        promptableInstantRequest(
            functionRef = instantService::submitMFA,
            args = arrayOf(params),
            onComplete = {
                updateInstantAccount(it)
                onSuccess(it)
            }
        )
    }

    fun createTransaction(
        params: InstantTransferParams,
        onFail: (() -> Unit)? = null,
        onResult: (InstantTransactionData) -> Unit
    ) {
        // When a validation modal arrives, app data is refreshed first and the modal is dispatched
        // only after fetchAppData completes. Closing the modal then runs onFail through the
        // default onPromptComplete.
        promptableInstantRequest(
            functionRef = instantService::transfer,
            args = arrayOf(params),
            onFail = onFail,
            onPromptStart = { onComplete ->
                LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = { onComplete() })
            },
            onComplete = {
                updateInstantTransaction(it)
                onResult(it)
            }
        )
    }

    /**
     * Runs createTransaction and resumes with true once the transfer is made, false when it fails.
     * The shared transfer params are copied field by field into this service's request params.
     */
    suspend fun createTransactionAwait(
        params: com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
    ): Boolean = suspendCancellableCoroutine { cont ->
        createTransaction(
            InstantTransferParams(
                amount = params.amount,
                transmissionType = params.transmissionType,
                direction = params.direction,
                includesFee = params.includesFee,
                isDirectTransferAvailable = params.isDirectTransferAvailable,
                hasBoost = params.hasBoost,
                sawOfferBoost = params.sawOfferBoost,
                boostType = params.boostType,
                sawMoveAdvancesToDebitCardEnforcedFlow = params.sawMoveAdvancesToDebitCardEnforcedFlow,
                sawIsAdvanceBehindGenius = params.sawIsAdvanceBehindGenius,
            ),
            onFail = { if (cont.isActive) cont.resume(false) },
            onResult = { if (cont.isActive) cont.resume(true) }
        )
    }

    /**
     * Runs getAllInstantData and resumes with true once the data is stored, false when it fails.
     */
    suspend fun getAllInstantDataAwait(): Boolean = suspendCancellableCoroutine { cont ->
        getAllInstantData(
            onFail = { if (cont.isActive) cont.resume(false) },
            onSuccess = { if (cont.isActive) cont.resume(true) }
        )
    }

    fun cancelTransaction(
        transactionId: String,
        onResult: () -> Unit
    ) {
        // Bypasses promptableInstantRequest, so no validation modal can apply. Both outcomes
        // refresh the full Instant data instead of reading the cancel response.
        instantService.cancelTransaction(transactionId).enqueue(object : EmptyCallback<Unit>() {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // onResult runs only if the refresh succeeds; a failed refresh leaves the caller
                // without any callback.
                getAllInstantData(onSuccess = { onResult() })
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // A network failure on cancel is treated like a response: the state is reloaded,
                // and the caller cannot tell the two apart.
                getAllInstantData(onSuccess = { onResult() })
            }
        })
    }

    fun updateDebitCard(
        params: UpdateDebitCardParams,
        onFail: () -> Unit,
        onResult: (InstantAccountData) -> Unit
    ) {
        // Unlike the other requests, the response is not written to Realm here. Instead app data
        // is refetched, and onResult gets the update response only after that fetch completes.
        promptableInstantRequest(
            functionRef = instantService::updateDebitCardLegacy,
            args = arrayOf(params),
            onFail = onFail,
            onPromptStart = { onComplete ->
                LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = { onComplete() })
            },
            onComplete = {
                LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = { onResult(it) })
            }
        )
    }

    fun getInstantLanguage(
        onSuccess: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null
    ) {
        // The body is a raw JsonObject rather than a ResponseWithErrorModal, so it cannot go
        // through promptableInstantRequest. It is handed to initInstantHomeLanguage exactly as
        // received.
        instantService.getInstantHomeLanguage().enqueue(object : AlbertCallback<JsonObject>() {
            override fun onSuccess(call: Call<JsonObject>, response: Response<JsonObject>) {
                languageDao.initInstantHomeLanguage(response.body())
                onSuccess?.invoke()
            }

            override fun onFail(call: Call<JsonObject>?, response: Response<JsonObject>?, t: Throwable?) {
                onFail?.invoke()
            }
        })
    }


    /**
     * handleResponse
     *
     * The response of Instant api endpoints can either:
     * - show a validation modal, or
     * - return a successful response with some type of data
     *
     * @type - BLOCKING: validation modals can block the user from progressing until
     *                   completion using the prompt complete action
     *                   NON_BLOCKING: simply return the response without a prompt
     * @onPromptStart - the action called immediately before showing a blocking prompt
     * @onComplete - the action called after completing a successful response.
     */
    private fun <T : ResponseWithErrorModal> handleResponse(
        type: ApiCallType,
        onPromptStart: ((() -> Unit) -> Unit)?,
        onComplete: (T) -> Unit,
        onPromptComplete: (() -> Unit)?,
        modal: T
    ) {
        // A non-null value means the server wants a modal shown instead of a normal result.
        val validationModalResources = modal.getValidationModalResources()

        // A NON_BLOCKING response completes even when it carries modal resources. A BLOCKING
        // response with resources never reaches onComplete.
        if (validationModalResources != null && type == ApiCallType.BLOCKING) {
            val showValidationPrompt = {
                val action = onPromptComplete?.let {
                    // Chosen only when onPromptComplete is non-null, so that closing the modal
                    // runs that callback. Otherwise a plain dismissible modal is dispatched.
                    ModalAction.ShowModalWithCompletionAction(
                        isDismissible = true,
                        modal = validationModalResources,
                        onPromptComplete = it
                    )
                } ?: ModalAction.ShowModalAction(
                    isDismissible = true,
                    modal = validationModalResources
                )

                ActionDispatcher.dispatch(action)
            }

            // If onPromptStart exists, it receives showValidationPrompt as its continuation and
            // decides when the modal appears. For createTransaction, that is after fetchAppData
            // finishes. Otherwise the modal is dispatched at once.
            onPromptStart?.invoke { showValidationPrompt() } ?: showValidationPrompt()
        } else {
            onComplete(modal)
        }
    }

    /**
     * onPromptComplete defaults to onFail, so callers that pass only onFail get the same callback
     * when a blocking modal is closed.
     */
    private fun <T : ResponseWithErrorModal> promptableInstantRequest(
        functionRef: KFunction<Call<T>>,
        args: Array<Any?> = arrayOf(),
        apiCallType: ApiCallType = BLOCKING,
        onFail: (() -> Unit)? = null,
        onPromptStart: ((() -> Unit) -> Unit)? = null,
        onPromptComplete: (() -> Unit)? = onFail,
        onComplete: (T) -> Unit
    ) {
        // functionRef is a bound reference, so args must match the service method's parameters in
        // count and type. A mismatch makes the reflective call throw before anything is enqueued.
        val call = if (args.isEmpty()) functionRef.call() else functionRef.call(*args)

        call.enqueue(object : AlbertCallback<T>() {
            override fun onSuccess(call: Call<T>, response: Response<T>) {
                // A successful call with a null body calls neither onComplete nor onFail.
                response.body()?.apply {
                    handleResponse(apiCallType, onPromptStart, onComplete, onPromptComplete, this)
                }
            }

            override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
                // The call, response and throwable are dropped; callers only learn that the
                // request failed.
                onFail?.invoke()
            }
        })
    }

    /*
     * Utils
     */

    private fun updateInstantAccount(responseAll: AllInstantDataResponse) {
        // A null account id means the server reports no Instant account, so all stored Instant
        // data is cleared. Otherwise the account, transactions, notifications and constants
        // replace what is stored.
        if (responseAll.instantAccount.id != null) {
            instantDao.initInstant(
                instantAccount = responseAll.getInstantAccount(),
                instantTransactions = responseAll.getInstantTransactions(),
                instantNotifications = responseAll.inAppNotifications,
                instantConstants = responseAll.instantConstants
            )
        } else {
            instantDao.clearInstant()
        }
    }

    private fun updateInstantAccount(instantAccountData: InstantAccountData) {
        // Converts the network model to the stored account model before saving; transactions and
        // notifications are left untouched.
        instantAccountDao.initInstantAccount(instantAccountData.toInstantAccount())
    }

    private fun updateInstantTransaction(instantTransactionData: InstantTransactionData) {
        instantTransactionDao.initInstantTransaction(instantTransactionData.toInstantTransaction())
    }

    override fun clear() {
        // After this, every DAO holds the closed instance, so no request should be started on this
        // repository again.
        realm.close()
    }
}
