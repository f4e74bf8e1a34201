/*
 * Bus action describing a snackbar message that is short by default, with no log message and not
 * marked as a network error.
 */
package com.galberia.utils.singletons.eventbus

import com.galberia.library.api.StringSource

data class SnackbarAction(
    val message: StringSource,
    val isLong: Boolean = false,
    val logMessage: String? = null,
    val isNetworkError: Boolean = false,
) : Action
