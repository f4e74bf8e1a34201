/*
 * Hands out a FinalLocalStoreBuilder without needing any profile id.
 */
package com.galberia.utils.singletons.sharedpreferences

interface GenericLocalStoreBuilder {
    fun generic(): FinalLocalStoreBuilder
}
