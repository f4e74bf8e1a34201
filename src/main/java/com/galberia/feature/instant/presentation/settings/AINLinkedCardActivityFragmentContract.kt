/*
 * Lets a fragment ask its host activity to open card update.
 */
package com.galberia.feature.instant.presentation.settings

internal interface AINLinkedCardActivityFragmentContract {
    fun addUpdateDebitCardFragment()
}
