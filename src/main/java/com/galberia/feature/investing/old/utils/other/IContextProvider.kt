/*
 * Lets shared code get a Context and ask its host to request permissions or start activities for a
 * result.
 */
package com.galberia.feature.investing.old.utils.other

import android.content.Context
import android.content.Intent

interface IContextProvider {
    val availableContext: Context
    fun requestPermissions(permissions: Array<String>, requestCode: Int)
    fun startActivityForResult(intent: Intent, requestCode: Int)
}
