/*
 * Groups all Realm model classes of this library module into one schema module.
 */
package com.galberia.feature.investing.data

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class InvestingRealmModule
