/*
 * Models a dialog whose title, body and button texts are StringSource values, with an optional
 * cancel text and action string, and implements Parcelable by hand. Companion factories build it
 * from raw strings, resource ids, a NotificationModal or a JSON string. The null-tolerant
 * factories fall back to createDefault, an error dialog built from string resources. writeToParcel
 * and CREATOR must keep the same field order.
 */
package com.galberia.library.sharedRepository.api.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.api.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.JsonParser

/**
 * Among the factories here, only fromNotificationModal sets action.
 */
data class Modal(
    val title: StringSource,
    val body: StringSource,
    val button: StringSource,
    val cancel: StringSource? = null,
    val action: String? = null,

    ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null cancel is written as a null marker, which readParcelable turns back into null.
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(body, flags)
        parcel.writeParcelable(button, flags)
        parcel.writeParcelable(cancel, flags)
        parcel.writeString(action)
    }

    companion object {

        /** Reads the fields in the order writeToParcel writes them. */
        @JvmField
        val CREATOR: Parcelable.Creator<Modal> = object : Parcelable.Creator<Modal> {
            override fun createFromParcel(parcel: Parcel): Modal {
                // readParcelable needs a class loader that can find the concrete StringSource
                // subclass that was written to the parcel.
                val classLoader = StringSource::class.java.classLoader
                return Modal(
                    title = requireNotNull(parcel.readParcelable(classLoader)),
                    body = requireNotNull(parcel.readParcelable(classLoader)),
                    button = requireNotNull(parcel.readParcelable(classLoader)),
                    cancel = parcel.readParcelable(classLoader),
                    action = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Modal?> = arrayOfNulls(size)
        }

        fun fromString(title: String,body: String,button: String,cancel: String? = null) : Modal
                = Modal(title = StringSource.Raw(title),
                        body = StringSource.Raw(body),
                        button = StringSource.Raw(button),
                        cancel = cancel?.let { StringSource.Raw(it) })

        fun fromStringRes(title: Int,body: Int,button: Int, cancel: Int? = null) : Modal
                = Modal(title = StringSource.Res(title),
                        body = StringSource.Res(body),
                        button = StringSource.Res(button),
                        cancel = cancel?.let { StringSource.Res(it) })

        fun fromNotificationModal(notificationModal: NotificationModal?): Modal? {
            // A null input gives null; buttonText becomes button and buttonAction becomes action.
            return notificationModal?.let { responseModal ->
                Modal(title = StringSource.Raw(responseModal.title),
                      body = StringSource.Raw(responseModal.body),
                      button = StringSource.Raw(responseModal.buttonText),
                      cancel = responseModal.cancelButtonText?.let { StringSource.Raw(it) },
                      action = responseModal.buttonAction)
            }
        }

        /**
         * This is the extension form, called as modal.orDefault(). It compiles to the same JVM
         * signature as orDefault(Modal?) below, so that method needs its own JvmName.
         */
        fun Modal?.orDefault() = this ?: createDefault()

        /** Called as Modal.orDefault(modal): the given modal, or the default error modal for null. */
        @JvmName("orDefaultOf")
        fun orDefault(modal: Modal?): Modal = modal ?: createDefault()

        /**
         * The default error modal has no cancel text and no action.
         */
        fun createDefault() = Modal(title = StringSource.Res(R.string.default_error_dialog_title),
                                    body =  StringSource.Res(R.string.default_error_dialog_body),
                                    button = StringSource.Res(R.string.default_error_dialog_positive_button))

        fun fromNotificationModalOrDefault(notificationModal: NotificationModal?): Modal = fromNotificationModal(notificationModal) ?: createDefault()

        fun fromJSON(jsonString: String): Modal? {
            // Malformed JSON, or a root that is not an object such as an array, yields null.
            val root = try { JsonParser.parseString(jsonString).asJsonObject } catch (e: Exception) { null } ?: return null
            // Each key is read on its own, and a value that asString cannot convert, such as a
            // nested object, counts as missing. The body text comes from the key message.
            val title = runCatching { root.get("title")?.asString }.getOrNull()
            val body = runCatching { root.get("message")?.asString }.getOrNull()
            val button = runCatching { root.get("button")?.asString }.getOrNull()

            // All three values are required: {"title":"A","message":"B"} returns null because
            // button is missing.
            return if (title != null && body != null && button != null) Modal(title = title.toStringSource(), body = body.toStringSource(), button = button.toStringSource())
            else null
        }
    }

}
