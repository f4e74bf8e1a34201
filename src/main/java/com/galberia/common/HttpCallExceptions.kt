/*
 * Sealed base for HTTP-call failures that can read its raw error body as JSON. Both parsers go
 * through captureJsonConversionErrors, so a null body, malformed JSON or a missing message yields
 * null instead of throwing. toNotificationOrSingleAction tries the modal first, then the action.
 */
package com.galberia.common

import com.galberia.common.response.NotificationModal
import com.galberia.library.api.Either
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

sealed class HttpCallExceptions : Exception() {

    /**
     * The defaults of -1 and null apply to subclasses that don't override them, such as
     * NetworkUnavailableException.
     */
    open val errorCode = -1

    open val errorBody: String? = null

    /**
     * A missing title falls back to "Error" and missing button text to "Okay". A null message
     * makes requireNotNull throw IllegalArgumentException, which is caught, so the result is null.
     */
    fun toNotificationModal(): NotificationModal? {
        return captureJsonConversionErrors {
            val nullableModal = gson.fromJson(errorBody, NullableNotificationModal::class.java)
                    ?: return@captureJsonConversionErrors null

            NotificationModal(
                    title = nullableModal.title ?: "Error",
                    body = requireNotNull(nullableModal.body),
                    buttonText = nullableModal.buttonText ?: "Okay",
                    cancelButtonText = nullableModal.cancelButtonText,
                    buttonAction = nullableModal.buttonAction,
                    cancelAction = nullableModal.cancelAction
            )
        }
    }

    /**
     * The result is Left with the modal, else Right with the transformed action, else null when
     * neither one parses.
     */
    fun <T> toNotificationOrSingleAction(singleActionTransformer: (String) -> T?): Either<NotificationModal, T?>? =
          toNotificationModal()?.let { Either.Left(it) }

                  ?: toAction(singleActionTransformer)?.let { Either.Right(it) }


    private fun <T> toAction(actionTransformer: (String) -> T?): T? {
        return captureJsonConversionErrors {
            val response = gson.fromJson(errorBody, ActionErrorResponse::class.java)
            // A missing or null action skips the transformer and returns null.
            actionTransformer(response?.action ?: return@captureJsonConversionErrors null)
        }
    }


    private fun <T> captureJsonConversionErrors(converter: (String) -> T?): T? {
        if (errorBody == null)
            return null

        try {
            // errorBody is open, so it can't be smart-cast, and ?.let reads it again.
            return errorBody?.let(converter)
        } catch (e: JsonSyntaxException) {
            // Bodies that aren't valid JSON yield null
        } catch (e: IllegalArgumentException) {
            // Bodies missing required fields yield null
        }

        return null
    }


    private val gson = GsonBuilder().setFieldNamingPolicy(
            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
    ).create()

    private data class NullableNotificationModal(
            val title: String?,
            @SerializedName("message")
            val body: String,
            @SerializedName("button")
            val buttonText: String?,
            @SerializedName("cancel")
            val cancelButtonText: String?,
            val buttonAction: String?,
            val cancelAction: String?
    )

    private data class ActionErrorResponse(
            val action: String?
    )
}
