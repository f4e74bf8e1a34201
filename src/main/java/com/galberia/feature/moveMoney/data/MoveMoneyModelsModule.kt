/*
 * Registers every Realm model class in this library as one Realm schema module.
 */
package com.galberia.feature.moveMoney.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class MoveMoneyModelsModule{
}
