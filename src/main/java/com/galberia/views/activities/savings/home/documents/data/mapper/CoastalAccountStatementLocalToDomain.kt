/*
 * Converts a stored Realm statement into the domain statement, copying the id and balance
 * unchanged.
 */
package com.galberia.views.activities.savings.home.documents.data.mapper

import com.galberia.utils.extensions.time.orZero
import com.galberia.views.activities.savings.home.documents.data.model.CoastalAccountStatementLocal
import com.galberia.views.activities.savings.home.documents.domain.model.CoastalAccountStatementDomain

/**
 * The nullable Local timestamps go through orZero before they reach the domain model's timestamp
 * fields.
 */
fun CoastalAccountStatementLocal.toDomain(): CoastalAccountStatementDomain =
  CoastalAccountStatementDomain(
    id = id,
    balance = balance,
    timestamp = timestamp.orZero(),
    createdTimestamp = createdTimestamp.orZero()
  )
