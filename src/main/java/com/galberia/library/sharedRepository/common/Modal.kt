/*
 * Describes a dialog's title, body, confirm button and optional cancel button as StringSource
 * values, which hold either raw text or a string resource id. The companion object builds it from
 * plain strings, resource ids, a NotificationModal response or a JSON string. When there is no
 * usable input, createDefault supplies a generic error dialog from string resources, and
 * fromNotificationModalOrDefault and orDefault both fall back to it. Only the string, resource and
 * notification factories can set cancel.
 */
package com.galberia.library.sharedRepository.common

import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class Modal(
    val title: StringSource,
    val body: StringSource,
    val button: StringSource,
    val cancel: StringSource? = null
) {
    companion object {
        fun fromString(
            title: String,
            body: String,
            button: String,
            cancel: String? = null
        ): Modal {
            return Modal(
                title = StringSource.Raw(title),
                body = StringSource.Raw(body),
                button = StringSource.Raw(button),
                cancel = cancel?.let { StringSource.Raw(it) }
            )
        }

        fun fromStringRes(
            title: Int,
            body: Int,
            button: Int,
            cancel: Int? = null
        ): Modal {
            return Modal(
                title = StringSource.Res(title),
                body = StringSource.Res(body),
                button = StringSource.Res(button),
                cancel = cancel?.let { StringSource.Res(it) }
            )
        }

        /**
         * A null response gives null, and cancel stays null whenever cancelButtonText is null.
         */
        fun fromNotificationModal(notificationModal: NotificationModal?): Modal? {
            return notificationModal?.let {
                Modal(
                    title = StringSource.Raw(it.title),
                    body = StringSource.Raw(it.body),
                    button = StringSource.Raw(it.buttonText),
                    cancel = it.cancelButtonText?.let { text -> StringSource.Raw(text) }
                )
            }
        }

        fun fromJSON(jsonString: String?): Modal? {
            // Parsing failures and field values that cannot be read as text both yield null
            val jsonObject: JsonObject? = try {
                // asJsonObject throws when the root is an array or primitive, for example "[1]",
                // and the catch turns that into null too.
                JsonParser.parseString(jsonString).asJsonObject
            } catch (e: Exception) {
                null
            }
            if (jsonObject == null) {
                return null
            }
            val title = runCatching { jsonObject.get("title")?.asString }.getOrNull()
            // The body text comes from the "message" key, not "body".
            val body = runCatching { jsonObject.get("message")?.asString }.getOrNull()
            val button = runCatching { jsonObject.get("button")?.asString }.getOrNull()
            // All three fields must be present; {"title":"A","message":"B"} with no "button"
            // returns null, and JSON never supplies a cancel button.
            return if (title != null && body != null && button != null) {
                Modal(title.toStringSource(), body.toStringSource(), button.toStringSource())
            } else {
                null
            }
        }

        fun fromNotificationModalOrDefault(notificationModal: NotificationModal?): Modal {
            return fromNotificationModal(notificationModal) ?: createDefault()
        }

        fun createDefault(): Modal {
            return Modal(
                title = StringSource.Res(R.string.default_error_dialog_title),
                body = StringSource.Res(R.string.default_error_dialog_body),
                button = StringSource.Res(R.string.default_error_dialog_positive_button),
                cancel = null
            )
        }

        /**
         * This extension is declared inside the companion object, so callers outside Modal import
         * it as Modal.Companion.orDefault.
         */
        fun Modal?.orDefault(): Modal {
            return this ?: createDefault()
        }
    }
}
