/*
 * Realm library module that takes in every Realm model class of this library.
 */
package com.galberia.library.referral.data.model

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class ReferralsModelsModule
