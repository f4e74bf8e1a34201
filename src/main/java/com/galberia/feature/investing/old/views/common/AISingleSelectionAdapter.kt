/*
 * Binds the generic single-selection adapter to the ai_single_selection_item layout. showCheckmark
 * keeps its default of false, and the click listener is optional.
 */
package com.galberia.feature.investing.old.views.common

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties

class AISingleSelectionAdapter(
    listener: ((InvestingSignupStepProperties.AISelectableItem) -> Unit)? = null,
) : AISingleSelectionGenericAdapter<AiSingleSelectionItemBinding>(R.layout.ai_single_selection_item, listener)
