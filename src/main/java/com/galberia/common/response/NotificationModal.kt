package com.galberia.common.response

import android.content.Context
import com.galberia.data.models.realm.R
import com.google.gson.annotations.SerializedName

/**
 * A dialog that the server sends with an error or a result: a title, a message, the confirming
 * button and, optionally, a cancel button. The actions name what the app does on each button
 * (see [NotificationModalAction]).
 */
data class NotificationModal(
    val title: String,
    @SerializedName("message")
    val body: String,
    @SerializedName("button")
    val buttonText: String,
    @SerializedName("cancel")
    val cancelButtonText: String? = null,
    @SerializedName("button_action")
    val buttonAction: String? = null,
    @SerializedName("cancel_action")
    val cancelAction: String? = null,
)

/**
 * A safe way to retrieve a `NotificationModal` that is not nullable.
 * If we can't find the object (because it is `null`) we will use default
 * values for the `NotificationModal`.
 *
 * @param context A context is necessary required to get the default strings.
 */
fun NotificationModal?.orDefault(context: Context): NotificationModal {
    // A null receiver falls back to the generic error dialog strings, so callers always get a
    // displayable modal.
    return this ?: NotificationModal(
        title = context.getString(R.string.default_error_dialog_title),
        body = context.getString(R.string.default_error_dialog_body),
        buttonText = context.getString(R.string.default_error_dialog_positive_button),
    )
}
