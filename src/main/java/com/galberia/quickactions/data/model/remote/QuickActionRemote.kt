/*
 * Quick action as received remotely; its key maps to the local id.
 */
package com.galberia.quickactions.data.model.remote

data class QuickActionRemote(
  val key: String,
  val title: String,
  val icon: String,
  val action: String,
  val rank: Int
)
