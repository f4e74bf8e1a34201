/*
 * Declares a suspending lookup of the active Profile, which may return null.
 */
package com.galberia.library.sharedRepository.common

import com.galberia.data.models.realm.Profile

interface ActiveProfileModelContract {
    suspend fun getActiveProfile(): Profile?
}
