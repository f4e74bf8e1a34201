/*
 * Realm library module that includes every Realm model class of this library.
 */
package com.galberia.feature.payFriends.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class PayFriendsModelsModule
