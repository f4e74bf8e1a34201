/*
 * Callback that receives the completed PIN as one string of joined values.
 */
package com.galberia.library.widgets.pinIndicator

interface PinCompletedListener {
    fun handlePin(pinCode: String)
}
