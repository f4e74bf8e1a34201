/*
 * Holds two binding ids that stay null until initialize stores them; initialize throws
 * IllegalStateException whenever locked is true.
 */
package com.galberia.library.adapters

object AlbertBindingAdapterInit {
    internal var BRitemId: Int? = null
    internal var BRbold: Int? = null
    private var locked: Boolean = false

    fun initialize(itemId: Int, boldId: Int){
        if(locked){
            throw IllegalStateException("Injection is not allowed")
        }
        BRitemId = itemId
        BRbold = boldId
    }
}
