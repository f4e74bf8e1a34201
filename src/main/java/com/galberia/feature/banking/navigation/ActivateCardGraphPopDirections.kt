/*
 * NavDirections that triggers action_activate_card_graph_pop with no arguments; each read of
 * arguments builds a new empty Bundle.
 */
package com.galberia.feature.banking.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class ActivateCardGraphPopDirections : NavDirections {
    override val actionId: Int = R.id.action_activate_card_graph_pop
    override val arguments: Bundle get() = bundleOf()
}
