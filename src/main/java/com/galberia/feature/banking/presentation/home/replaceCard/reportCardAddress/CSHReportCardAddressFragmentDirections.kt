/*
 * Builds the navigation actions that lead out of the card address screen. One action carries the
 * replacement type as a Serializable Bundle argument named "type"; the other takes no arguments.
 * The constructor is private, so callers use only the two companion factories, which return plain
 * NavDirections.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType

/**
 * Directions from the card address screen of a card replacement: on to the confirmation with the
 * replacement type, or to editing the shipping address.
 */
class CSHReportCardAddressFragmentDirections private constructor() {
  private data class ActionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(
    val type: CardReplacementType
  ) : NavDirections {
    /**
     * Action id from the navigation graph, which NavController resolves to the destination.
     */
    override val actionId: Int =
        R.id.action_CSHReportCardAddressFragment_to_CSHNewCardConfirmStolenOrLostFragment

    /**
     * A new Bundle is built on each read; the receiving screen must read "type" back as a
     * Serializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * Wraps the type in the private data class, so two directions with equal types compare equal.
     */
    fun actionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(type: CardReplacementType):
        NavDirections = ActionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(type)

    fun actionCSHReportCardAddressFragmentToCSHEnterShippingAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHReportCardAddressFragment_to_CSHEnterShippingAddressFragment)
  }
}
