/*
 * Declares a Realm library module that takes in every model class of this library.
 */
package com.galberia.library.sharedRepository.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class SharedRepositoryRealmModule
