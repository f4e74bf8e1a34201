package com.galberia.common.response

import android.content.Context
import com.galberia.data.models.realm.R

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
        positiveButton = context.getString(R.string.default_error_dialog_positive_button),
    )
}
