/*
 * Pairs a typed AccountData list with other Realm objects looked up by string key.
 */
package com.galberia.data.models.response

import io.realm.RealmObject

data class PartitionedAccounts(
    val accountList: List<AccountData>,
    val otherAccounts: Map<String, RealmObject>
)
