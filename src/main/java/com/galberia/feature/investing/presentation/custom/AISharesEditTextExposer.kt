/*
 * Hook the shares watcher calls to replace the field's text.
 */
package com.galberia.feature.investing.presentation.custom

interface AISharesEditTextExposer {
    fun setCurrentText(newText: String)
}
