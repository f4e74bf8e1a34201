/*
 * Declares a Realm library module that covers every model class compiled into this module.
 */
package com.galberia.feature.instant.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class InstantModelsModule
