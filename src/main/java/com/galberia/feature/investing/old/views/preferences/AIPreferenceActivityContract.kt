/*
 * Contract the host activity must implement so the preference fragment can fetch screen data and
 * report choices.
 */
package com.galberia.feature.investing.old.views.preferences

import com.galberia.legacy.utils.ToolbarTitleListener

interface AIPreferenceActivityContract : ToolbarTitleListener {
    fun getScreenProperties(screenName: AIPreferenceScreen): AIPreferenceProperties?
    fun handleChoice(screenName: AIPreferenceScreen, choice: Int)
}
