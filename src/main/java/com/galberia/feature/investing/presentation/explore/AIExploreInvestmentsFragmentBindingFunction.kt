/*
 * Turns an already inflated root view into its generated view binding by handing it to the binding
 * class's static bind method.
 */
package com.galberia.feature.investing.presentation.explore

import android.view.View
import com.galberia.feature.investing.databinding.AiExploreInvestmentsFragmentBinding

internal object AIExploreInvestmentsFragmentBindingFunction : (View) -> AiExploreInvestmentsFragmentBinding {
    override fun invoke(view: View): AiExploreInvestmentsFragmentBinding = AiExploreInvestmentsFragmentBinding.bind(view)
}
