/*
 * Contract for a holder that can be told to play and to stop.
 */
package com.galberia.library.widgets.flipCounter

interface LottieViewHolder {
    fun play()
    fun stop()
}
