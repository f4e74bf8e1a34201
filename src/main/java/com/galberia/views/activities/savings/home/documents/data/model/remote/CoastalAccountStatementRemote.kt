/*
 * A statement as received from the network, where every field is non-null.
 */
package com.galberia.views.activities.savings.home.documents.data.model.remote

data class CoastalAccountStatementRemote(
  val id: String,
  val balance: Float,
  val timestamp: Long,
  val createdTimestamp: Long
)
