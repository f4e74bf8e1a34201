/*
 * Looks up the active profile's id through a default Realm instance, closes that instance, then
 * returns the store builder scoped to that profile.
 */
package com.galberia.legacy.utils.extensions

import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.singletons.sharedpreferences.FinalLocalStoreBuilder
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import io.realm.Realm

fun LocalStoreManager.profileSpecific(): FinalLocalStoreBuilder{
    val realm = Realm.getDefaultInstance()
    val profileId = ProfileDao(realm).getActiveProfile().id

    realm.close()
    return profileSpecific(profileId)
}
