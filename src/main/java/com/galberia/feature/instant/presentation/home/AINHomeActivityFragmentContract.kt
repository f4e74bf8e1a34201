/*
 * Lets hosted fragments ask the host activity to open settings.
 */
package com.galberia.feature.instant.presentation.home

interface AINHomeActivityFragmentContract {
    fun addInstantDetailFragment()
}
