/*
 * Builds a storable quick action from a remote one by handing each remote value and its matching
 * local property to mapProperty.
 */
package com.galberia.quickactions.data.mapper

import com.galberia.quickactions.data.model.local.QuickActionLocal
import com.galberia.quickactions.data.model.remote.QuickActionRemote
import com.galberia.utils.mapper.mapProperty

fun QuickActionRemote.toLocal(): QuickActionLocal {
  val quickAction = QuickActionLocal()
  // The remote key becomes the local primary key id.
  this.key.mapProperty(quickAction::id)
  this.title.mapProperty(quickAction::title)
  this.icon.mapProperty(quickAction::icon)
  this.action.mapProperty(quickAction::action)
  this.rank.mapProperty(quickAction::rank)
  return quickAction
}
