/*
 * Declares a Realm library module that includes every model class.
 */
package com.galberia.data.models.modules

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class AllModelsModule
