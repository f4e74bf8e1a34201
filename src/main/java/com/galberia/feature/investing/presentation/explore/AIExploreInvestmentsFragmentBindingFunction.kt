package com.galberia.feature.investing.presentation.explore

import android.view.View
import com.galberia.feature.investing.databinding.AiExploreInvestmentsFragmentBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes AiExploreInvestmentsFragmentBinding.bind as a one-argument function; the view passed in
 * must be the inflated root of that fragment's layout.
 */
internal object AIExploreInvestmentsFragmentBindingFunction :
    FunctionReferenceImpl(
        1, AiExploreInvestmentsFragmentBinding::class.java, "bind",
        "bind(Landroid/view/View;)Lcom/galberia/feature/investing/databinding/AiExploreInvestmentsFragmentBinding;", 0
    ),
    Function1<View, AiExploreInvestmentsFragmentBinding> {
    override fun invoke(view: View): AiExploreInvestmentsFragmentBinding = AiExploreInvestmentsFragmentBinding.bind(view)
}
