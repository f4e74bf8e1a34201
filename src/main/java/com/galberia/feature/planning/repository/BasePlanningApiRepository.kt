/*
 * Runs Retrofit calls for planning repositories and turns each outcome into a DomainResult. That
 * result decides whether the caller's callbacks run directly or behind a success or failure modal
 * sent through ActionDispatcher. promptableRequest builds the call from a function reference, and
 * its callback sends each response to handleSuccessfulResponse or handleFailedResponse.
 * getSuccessResult and getFailResult pick a modal only when the server sent a message. Subclasses
 * share one default Realm and the app's Gson, and clear closes that Realm.
 */
package com.galberia.feature.planning.repository

import com.galberia.feature.planning.R
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.arc.RealmClosable
import com.galberia.legacy.singleton.eventbus.ModalActionNew
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.constants.ResponseStatus
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import kotlin.reflect.KFunction
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

abstract class BasePlanningApiRepository : RealmClosable {
    /**
     * Opened once for each repository instance and closed only in clear, so subclasses must not
     * use it after clear.
     */
    protected val realm: Realm = Realm.getDefaultInstance()
    protected val gson: Gson = GsonProvider.gson

    /**
     * Callers pass a Retrofit service method reference and its arguments. Each prompt-start hook
     * receives a completion action that shows the modal, so the caller decides when it appears.
     * onFailPromptComplete defaults to onFail, so a failure modal still ends in the caller's
     * failure handler.
     */
    protected fun <T> promptableRequest(
        functionRef: KFunction<Call<T>>,
        args: Array<out Any?> = emptyArray(),
        onFail: (() -> Unit)? = null,
        onFailPromptStart: ((completionAction: () -> Unit) -> Unit)? = null,
        onFailPromptComplete: (() -> Unit)? = onFail,
        onSuccessPromptStart: ((completionAction: () -> Unit) -> Unit)? = null,
        onSuccessPromptComplete: (() -> Unit)? = null,
        onSuccess: (response: T) -> Unit
    ) {
        // With no args the reference is called bare; otherwise args are spread in order and must
        // match the referenced function's parameters in count and order.
        val call = if (args.isEmpty()) {
            functionRef.call()
        } else {
            functionRef.call(*args)
        }
        call.enqueue(object : AlbertCallback<T>() {

            fun getTitleAndMessage(json: JsonObject): Pair<String?, String?> {
                val title = json.get("title")?.asString
                val message = json.get("message")?.asString
                return Pair(title, message)
            }

            // The body is still inspected here because a JSON status field can mark an error even
            // on a response the callback treats as successful.
            override fun onSuccess(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // With no body, getFailResult gets no message, so only onFail runs and no modal is
                // shown.
                if (body == null) {
                    handleFailedResponse(
                        onFail,
                        onFailPromptStart,
                        onFailPromptComplete,
                        getFailResult()
                    )
                } else {
                    // A body that is not a JsonObject has no status, title or message to read, so
                    // it counts as a plain success with no modal.
                    val bodyJsonObject = body as? JsonObject
                    if (bodyJsonObject == null) {
                        handleSuccessfulResponse(
                            onSuccess,
                            onSuccessPromptStart,
                            onSuccessPromptComplete,
                            getSuccessResult(),
                            body as T
                        )
                    } else {
                        val status = bodyJsonObject.get("status")
                        // This flag is true when status equals ResponseStatus.ERROR's value, which
                        // routes the response to the failure path; a missing status leaves it
                        // false and falls through to success.
                        val success = status?.asString == ResponseStatus.ERROR.value

                        if (success) {
                            val (title, message) = getTitleAndMessage(bodyJsonObject)
                            handleFailedResponse(
                                onFail,
                                onFailPromptStart,
                                onFailPromptComplete,
                                getFailResult(title, message)
                            )
                        } else {
                            // A non-error status may still carry a message, which makes the
                            // success modal appear; without a message only onSuccess runs.
                            val (title, message) = getTitleAndMessage(bodyJsonObject)
                            handleSuccessfulResponse(
                                onSuccess,
                                onSuccessPromptStart,
                                onSuccessPromptComplete,
                                getSuccessResult(title, message),
                                body as T
                            )
                        }
                    }
                }
            }

            // Both transport errors and unsuccessful HTTP responses arrive here, and response and
            // t may each be null.
            override fun onFail(call: Call<T>?, response: Response<T>?, t: Throwable?) {
                val errorBody = response?.errorBody()
                Timber.w(t, "Call to ${functionRef.name} failed.")

                // Without an error body there is nothing to parse, so the failure runs onFail with
                // no modal.
                if (errorBody == null) {
                    handleFailedResponse(
                        onFail,
                        onFailPromptStart,
                        onFailPromptComplete,
                        getFailResult()
                    )
                } else {
                    try {
                        // The error body is read once into a string, and both fields are then
                        // parsed from that string.
                        val rawError = errorBody.string()
                        val title = JsonParser.parseString(rawError).asJsonObject.get("title")
                            ?.asString
                        val message =
                            JsonParser.parseString(rawError).asJsonObject.get("message")
                                ?.asString
                        val fail = getFailResult(title, message)
                        handleFailedResponse(
                            onFail,
                            onFailPromptStart,
                            onFailPromptComplete,
                            fail
                        )
                    } catch (e: Exception) {
                        // An unreadable body or JSON that is not an object falls back to a failure
                        // with no modal.
                        handleFailedResponse(
                            onFail,
                            onFailPromptStart,
                            onFailPromptComplete,
                            getFailResult()
                        )
                    }
                }
            }
        })
    }

    /**
     * Ends use of realm; nothing in this class reopens it.
     */
    override fun clear() {
        realm.close()
    }

    companion object {
        private fun <T> handleSuccessfulResponse(
            callerSuccess: (response: T) -> Unit,
            onSuccessPromptStart: ((completionAction: () -> Unit) -> Unit)?,
            onSuccessPromptComplete: (() -> Unit)?,
            result: DomainResult.Success,
            response: T
        ) = when (result) {
            is DomainResult.Success.WithoutModal -> {
                // No message arrived, so the caller's success handler runs and nothing is shown.
                callerSuccess(response)
            }
            is DomainResult.Success.WithModal -> {
                // Kept as a lambda so it can run at once or be handed to onSuccessPromptStart to
                // run later.
                val showValidationPrompt: () -> Unit = {
                    ActionDispatcher.dispatch(
                        if (onSuccessPromptComplete != null) {
                            ModalActionNew.ShowSuccessModalWithCompletionAction(
                                false,
                                result,
                                onSuccessPromptComplete
                            )
                        } else {
                            ModalActionNew.ShowSuccessModalAction(false, result)
                        }
                    )
                }
                // The success handler runs before the modal is requested, whether or not the
                // prompt ever shows.
                callerSuccess(response)

                // The let block yields Unit, never null, so run executes only when no prompt-start
                // hook was given.
                onSuccessPromptStart?.let {
                    onSuccessPromptStart { showValidationPrompt() }
                } ?: run {
                    showValidationPrompt()
                }
            }
        }

        private fun handleFailedResponse(
            callerFail: (() -> Unit)?,
            onFailPromptStart: ((completionAction: () -> Unit) -> Unit)?,
            onFailPromptComplete: (() -> Unit)?,
            result: DomainResult.Fail
        ) = when (result) {
            is DomainResult.Fail.WithoutModal -> {
                // Only the failure without a modal calls callerFail directly; the modal branch
                // reaches caller code only through onFailPromptComplete, which defaults to onFail.
                callerFail?.invoke()
            }
            is DomainResult.Fail.WithModal -> {
                val showValidationPrompt: () -> Unit = {
                    ActionDispatcher.dispatch(
                        if (onFailPromptComplete != null) {
                            ModalActionNew.ShowFailModalWithCompletionAction(
                                false,
                                result,
                                onFailPromptComplete
                            )
                        } else {
                            ModalActionNew.ShowFailModalAction(false, result)
                        }
                    )
                }

                // Unlike the success path, no caller callback runs before the failure modal is
                // requested.
                onFailPromptStart?.let {
                    onFailPromptStart { showValidationPrompt() }
                } ?: run {
                    showValidationPrompt()
                }
            }

        }

        /**
         * The message alone selects a modal. Title "T" with message "M" gives WithModal(Raw "T",
         * Raw "M"). Message "M" alone uses the R.string.error resource as the title. A title with
         * no message gives WithoutModal.
         */
        private fun getFailResult(title: String? = null, message: String? = null): DomainResult.Fail {
            return if (message != null) {
                val titleSource = title?.let {
                    StringSource.Raw(title)
                } ?: run {
                    StringSource.Res(R.string.error)
                }

                val messageSource = StringSource.Raw(message)
                DomainResult.Fail.WithModal(titleSource, messageSource)
            } else {
                DomainResult.Fail.WithoutModal
            }
        }

        /**
         * Makes the same choice as getFailResult, including the R.string.error fallback title when
         * only a message is present.
         */
        private fun getSuccessResult(title: String? = null, message: String? = null): DomainResult.Success {
            return if (message != null) {
                val titleSource = title?.let {
                    StringSource.Raw(title)
                } ?: run {
                    StringSource.Res(R.string.error)
                }

                val messageSource = StringSource.Raw(message)
                DomainResult.Success.WithModal(titleSource, messageSource)
            } else {
                DomainResult.Success.WithoutModal
            }
        }
    }
}
