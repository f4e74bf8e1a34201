/*
 * Returns a FinalLocalStoreBuilder for a caller-supplied profile id string.
 */
package com.galberia.utils.singletons.sharedpreferences

interface ProfileSpecificLocalStoreBuilder {
    fun profileSpecific(profileId: String): FinalLocalStoreBuilder
}
