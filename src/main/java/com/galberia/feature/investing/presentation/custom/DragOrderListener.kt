/*
 * Receives a drag's overall from/to positions and drag-start notices.
 */
package com.galberia.feature.investing.presentation.custom

interface DragOrderListener {
    fun moveItem(from: Int, to: Int)
    fun movingStarted()
}
