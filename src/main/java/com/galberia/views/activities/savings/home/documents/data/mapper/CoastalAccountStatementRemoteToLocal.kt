/*
 * Builds a Realm statement from a network statement by creating an empty object and filling it
 * field by field.
 */
package com.galberia.views.activities.savings.home.documents.data.mapper

import com.galberia.utils.mapper.mapProperty
import com.galberia.views.activities.savings.home.documents.data.model.CoastalAccountStatementLocal
import com.galberia.views.activities.savings.home.documents.data.model.remote.CoastalAccountStatementRemote

fun CoastalAccountStatementRemote.toLocal(): CoastalAccountStatementLocal =
  CoastalAccountStatementLocal().also {
    // Each call hands mapProperty a remote value and a reference to the matching Realm property,
    // and also returns the filled object.
    mapProperty(id, it::id)
    mapProperty(balance, it::balance)
    mapProperty(timestamp, it::timestamp)
    mapProperty(createdTimestamp, it::createdTimestamp)
  }
