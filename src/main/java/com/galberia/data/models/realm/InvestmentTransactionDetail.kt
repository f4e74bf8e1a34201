/*
 * Realm record of a transaction's status, message, date string and completion flag.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject

open class InvestmentTransactionDetail : RealmObject() {

    var status: String? = ""

    var completion: Boolean = false

    var message: String? = ""

    var dateString: String? = ""
}
