/*
 * Responds to a tapped banking notification as an unexpected action by passing the app config, the
 * generic unknown-error message and a log string to emitOrCrashOnDebug; the log string names the
 * action value, which may be null.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.banking.R
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.library.api.toStringSource

internal fun CSHHomeViewModel.onNotificationClicked(notification: InAppNotificationDomain) {
    snackbarEmitter.emitOrCrashOnDebug(
        appConfig = appConfig,
        message = R.string.unknown_error_message.toStringSource(),
        logString = "Unexpected value for notification action ${notification.action?.value}"
    )
}
