package com.galberia.feature.banking.data

import io.realm.annotations.RealmModule

/**
 * A Realm library module which includes all Realm model classes of the banking module.
 */
@RealmModule(library = true, allClasses = true)
class BankModelsModule
