/*
 * Declares a Realm library module that includes all model classes.
 */
package com.galberia.feature.genius.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class GeniusModelsModule
