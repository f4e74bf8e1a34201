/*
 * Lets hosted screens ask the host to open manual payback with a minimum amount.
 */
package com.galberia.feature.instant.presentation.home

interface AINHomeManualPaybackListener {
    fun addManualPaybackFragment(minTransferAmount: Float)
}
