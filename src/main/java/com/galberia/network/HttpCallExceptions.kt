package com.galberia.network

import com.galberia.common.response.NotificationModal
import com.galberia.library.api.Either
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

/**
 * Represents a networking-related error in making an API call or a response transformer provided by
 * the caller that could not transform the response.
 */
sealed class HttpCallExceptions : Exception() {

    /**
     * -1 marks failures with no HTTP status, such as NetworkUnavailableException, which overrides
     * neither field.
     */
    open val errorCode: Int = -1

    open val errorBody: String? = null

    private val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * All of the fields are nullable so that missing or empty fields in the JSON response are
     * allowed.
     */
    private data class NullableNotificationModal(
        val title: String?,
        @SerializedName("message") val body: String?,
        @SerializedName("button") val buttonText: String?,
        @SerializedName("cancel") val cancelButtonText: String?,
        val buttonAction: String?,
        val cancelAction: String?,
    )

    /**
     * Attempts to convert the object in the `errorBody` of the `HttpCallExceptions` to a
     * `NotificationModal` model object, if the body is not null. If there is an error during the
     * conversion process, this function catches the exception and returns null.
     *
     * Return: A `NotificationModal` object if the conversion process is successful, null otherwise.
     */
    fun toNotificationModal(): NotificationModal? =
        captureJsonConversionErrors {
            // Gson returns null for an empty string, hence the nullable type.
            val notificationResponse: NullableNotificationModal? = gson.fromJson(
                it,
                NullableNotificationModal::class.java,
            )
            /**
             * We check notificationResponse.body in this main body to force the `let()` block to
             * return null if `message` is null or the empty string.
             */
            notificationResponse
                ?.let {
                    // A missing or empty message gives no modal even when other fields are
                    // present; title and button text fall back to "Error" and "Okay".
                    if (it.body.isNullOrEmpty()) null else NotificationModal(
                        title = it.title ?: "Error",
                        body = it.body,
                        buttonText = it.buttonText ?: "Okay",
                        cancelButtonText = it.cancelButtonText,
                        buttonAction = it.buttonAction,
                        cancelAction = it.cancelAction,
                    )
                }
        }

    /**
     * This function attempts to convert the `HttpCallExceptions` response to a `NotificationModal`
     * object. If the conversion is successful, it wraps the `NotificationModal` object in a `Left`
     * object from the `Either` class and returns it. If the conversion fails, it converts the
     * response to an action object using the provided `singleActionTransformer` function and wraps
     * the action object in a `Right` object from the `Either` class and returns it.
     *
     * Return: An `Either` object that contains either a `NotificationModal` object or an action
     * object, or null if both conversions fail.
     */
    fun <T> toNotificationOrSingleAction(
        singleActionTransformer: (String) -> T?,
    ): Either<NotificationModal, T>? =
        this.toNotificationModal()?.let { Either.Left(it) }
            ?: toAction(singleActionTransformer)?.let { Either.Right(it) }

    /**
     * Reached only when no modal could be built; a body with no action field, or a transformer
     * returning null, yields null.
     */
    private fun <T> toAction(
        actionTransformer: (String) -> T?,
    ): T? =
        captureJsonConversionErrors {
            gson.fromJson(it, ActionErrorResponse::class.java)
                ?.action?.let { action -> actionTransformer(action) }
        }

    private data class ActionErrorResponse(
        val action: String?,
    )

    /**
     * Malformed JSON and IllegalArgumentException from the converter yield null, the same as a
     * null body; any other exception propagates to the caller.
     */
    private fun <T> captureJsonConversionErrors(
        converter: (String) -> T?,
    ): T? {
        if (errorBody == null) {
            return null
        } else {
            var errorResponse: T? = null
            try {
                // errorBody is an open val, so it is read again through let instead of relying on
                // the null check above.
                errorBody?.let { errorResponse = converter(it) }
            } catch (e: JsonSyntaxException) {
                // Error bodies that cannot be converted are ignored.
            } catch (e: IllegalArgumentException) {
            }
            return errorResponse
        }
    }
}
