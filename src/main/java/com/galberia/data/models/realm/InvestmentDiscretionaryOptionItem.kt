/*
 * Realm object, stored as DiscretionaryInvestmentOptionItem, holding an option's name, shortcut
 * and message, each empty by default.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "DiscretionaryInvestmentOptionItem")
open class InvestmentDiscretionaryOptionItem : RealmObject() {
    open var message: String = ""
    open var shortcut: String = ""
    open var name: String =  ""
}
