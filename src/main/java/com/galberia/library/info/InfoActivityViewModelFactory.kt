/*
 * Builds an InfoActivityViewModel from the application and the language pair on every create call,
 * whatever class is asked for.
 */
package com.galberia.library.info

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galberia.data.models.response.LanguageData
import kotlin.Pair

class InfoActivityViewModelFactory constructor(private val application: Application,
                                               private val languageInfo: Pair<LanguageData.Id?, String?>)
    : ViewModelProvider.AndroidViewModelFactory(application) {
    /**
     * The cast is unchecked, so asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InfoActivityViewModel(application, languageInfo) as T
    }
}
