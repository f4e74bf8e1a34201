/*
 * Realm library module with allClasses set, bundling every model class of this library.
 */
package com.galberia.feature.kyc.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class KycModelsModule
