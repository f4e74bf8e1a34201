/*
 * Maps a response status to a string resource: SUCCESS gives the success text, and every other
 * status gives the error text.
 */
package com.galberia.constants

import androidx.annotation.StringRes
import com.galberia.R
import com.galberia.network.constants.ResponseStatus

@StringRes
fun ResponseStatus.getVerbose(): Int {
    return when (this) {
        ResponseStatus.SUCCESS -> R.string.success_response_verbose
        else -> R.string.error_response_verbose
    }
}
