/*
 * Declares a Realm library module covering all model classes here.
 */
package com.galberia.feature.protect.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class ProtectModelsModule
