/*
 * Holds the single app-wide resolver set by initialize; reading deeplinkResolver before that
 * throws UninitializedPropertyAccessException.
 */
package com.galberia

object CoreDeeplinkResolverDIInit {
    private var locked: Boolean = false
    lateinit var deeplinkResolver: CoreDeeplinkResolverDI
        private set

    fun initialize(deeplinkResolverDIImpl: CoreDeeplinkResolverDI) {
        if (locked) throw IllegalStateException("Injection is not allowed")
        deeplinkResolver = deeplinkResolverDIImpl
    }
}
