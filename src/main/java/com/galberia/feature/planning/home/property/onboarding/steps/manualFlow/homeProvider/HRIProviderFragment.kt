/*
 * Shows a step's options as a list of titles and sends a tap either down the known-provider path
 * or the manual-entry path. The options come from the view model's data, but the adapter holds
 * only titles. A click is therefore matched back to its option by title before the listener is
 * told which step to add.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider

import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.HRIProviderBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIProviderFragment : HRIBaseStepFragment<HRIProviderViewModel, HRIProviderBinding>() {

    private val providerViewModel: HRIProviderViewModel by viewModels()

    override val viewModel: HRIProviderViewModel get() = providerViewModel

    /**
     * Matching is by title, so when titles repeat, the first option wins. The option at the last
     * index (index 2 of three) clears the image name and adds the manual provider step instead of
     * using its own values.
     */
    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, { clickedAnswer: String ->
        with(viewModel.data.value) {
            val selectedOption = this?.options?.firstOrNull { it.title == clickedAnswer }
            val selectedIndex = this?.options?.indexOf(selectedOption)
            when (selectedIndex) {
                this?.options?.lastIndex -> {
                    listener?.setProviderImageName(null)
                    listener?.addManualProviderStep()
                    handleNext()
                }
                else -> selectedOption?.run {
                    listener?.setProviderName(title)
                    listener?.setProviderImageName(value)
                    listener?.addManualPremiumStep()
                    handleNext()
                }
            }
        }
    })

    override fun prepareFragment() {
        super.prepareFragment()

        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(viewModel.data) {
            // Titles keep the options' order, which the last-index check in the click handler
            // relies on.
            adapter.updateItems(it.options.map { it.title })
        }
    }
}
