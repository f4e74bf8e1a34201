/*
 * Realm object stored as TransactionStampLabelDetail, holding a stamp label's color and text.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TransactionStampLabelDetail")
open class InvestmentTransactionStampDetail : RealmObject() {

    var color: String? = ""

    var textApp: String? = ""
}
