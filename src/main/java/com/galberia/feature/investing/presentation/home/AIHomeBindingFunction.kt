/*
 * Maps an inflated home screen view to its generated binding through the binding's static bind
 * call.
 */
package com.galberia.feature.investing.presentation.home

import android.view.View
import com.galberia.feature.investing.databinding.AiHomeFragmentBinding

internal object AIHomeBindingFunction : (View) -> AiHomeFragmentBinding {
    override fun invoke(view: View) = AiHomeFragmentBinding.bind(view)
}
