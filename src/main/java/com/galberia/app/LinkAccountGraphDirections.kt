/*
 * Builds type-safe navigation directions for two global actions, each packing its arguments into a
 * Bundle under fixed keys that the destination graph reads back.
 */
package com.galberia.app

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.library.resources.AlbertProduct

/**
 * The private constructor leaves the companion's factory functions, which return the general
 * NavDirections type, as the only way to create these actions.
 */
class LinkAccountGraphDirections private constructor() {
  /**
   * As a data class holding an array, equality and hashing treat albertProductList by identity,
   * not by contents.
   */
  private data class ActionGlobalToChangeBankCompletionGraph(
    val hasTransactions: Boolean,
    val oldAccountId: String,
    val newAccountId: String,
    val albertProductList: Array<AlbertProduct>,
    val encryptedCardInfo: String
  ) : NavDirections {
    /**
     * Pairs the action with its navigation resource id; the Bundle keys below must match the names
     * the destination reads.
     */
    override val actionId: Int = R.id.action_global_to_change_bank_completion_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasTransactions", this.hasTransactions)
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        // The array is cast, not copied, so its runtime element type must be Parcelable for the
        // Bundle to accept it.
        result.putParcelableArray("albertProductList", this.albertProductList as Array<Parcelable>)
        result.putString("encryptedCardInfo", this.encryptedCardInfo)
        return result
      }
  }

  private data class ActionGlobalToChangeBankLinkDebitCardGraph(
    val oldAccountId: String,
    val newAccountId: String,
    val canSkipDebitCard: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_change_bank_link_debit_card_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        result.putBoolean("canSkipDebitCard", this.canSkipDebitCard)
        return result
      }
  }

  companion object {
    fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ): NavDirections = ActionGlobalToChangeBankCompletionGraph(hasTransactions, oldAccountId,
        newAccountId, albertProductList, encryptedCardInfo)

    fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ): NavDirections = ActionGlobalToChangeBankLinkDebitCardGraph(oldAccountId, newAccountId,
        canSkipDebitCard)
  }
}
