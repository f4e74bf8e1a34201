package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One monthly statement of the cash account: its file name and its timestamp in seconds. Realm
 * needs the class open and a default for every field.
 */
open class BankAccountStatementLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var statementFileName: String = ""
    var timestamp: Long = 0
}
