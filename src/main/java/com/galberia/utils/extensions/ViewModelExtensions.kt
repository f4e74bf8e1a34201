/*
 * Resolves string resources through the view model's Application context.
 */
package com.galberia.utils.extensions

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getString(@StringRes stringRes: Int): String {
    return getApplication<Application>().getString(stringRes)
}
