/*
 * Realm-persisted model of a protect alert, stored under the schema name ProtectAlert. Scalar
 * fields hold the alert text, flags and optional transaction data, while value, subValue and
 * details link to other Realm objects.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAlert")
open class ProtectAlertLocal : RealmObject() {
    /**
     * As the primary key, id must be distinct for each stored alert; the empty-string default only
     * supplies the no-argument construction Realm needs.
     */
    @PrimaryKey
    var id: String = ""
    var timestamp: Long = 0L
    var category: String = ""
    var title: String = ""
    var description: String = ""
    var icon: String? = null
    var isHiddenFromFeed: Boolean = false
    var isRead: Boolean = false
    var isAccountRecordAlert: Boolean = false
    var isDarkWebAlert: Boolean = false
    var transactionId: String? = null
    var transactionMerchant: String? = null
    var transactionCategory: String? = null
    var action: String = ""
    
    var value: ProtectAlertValueLocal? = null
    var subtitle: String? = null
    var subValue: ProtectAlertSubValueLocal? = null
    /**
     * Starts as an unmanaged empty list; once the alert is managed, Realm backs it with linked
     * detail rows.
     */
    var details: RealmList<ProtectAlertDetailLocal> = RealmList()
}
