/*
 * Realm object, stored as AppDisplayDetails, pairing a list of transaction details with an
 * optional stamp label detail.
 */
package com.galberia.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "AppDisplayDetails")
open class InvestingAppDisplayDetails : RealmObject() {
    open var details: RealmList<InvestmentTransactionDetail> = RealmList()
    open var stampLabelDetails: InvestmentTransactionStampDetail? = null
}
