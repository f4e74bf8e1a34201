/*
 * Shows one quote step as a list of dollar-formatted coverage options. Tapping an option asks the
 * listener for update parameters and hands them to the view model, which updates the quote. When
 * the quote update event arrives, the fragment goes back. The arguments bundle built by
 * newInstance carries the properties and application id; onCreate copies them into fields before
 * the view model is first created from them.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties
import com.galberia.feature.planning.databinding.HRIQuoteCoverageDetailBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding

class HRIQuoteCoverageDetailFragment :
    HRIBaseStepFragment<HRIQuoteCoverageDetailViewModel, HRIQuoteCoverageDetailBinding>() {
    /**
     * Set only in onCreate from the arguments; the view-model factory reads both fields, so they
     * must be set before viewModel is first accessed.
     */
    lateinit var data: HRIQuoteCoverageDetailProperties
    lateinit var applicationId: String

    private val adapter =
        AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, { option ->
            attachTouchBlocker(viewModel, requireActivity().window)
            // The tapped text is mapped back to its raw value by position, so
            // dollarFormattedOptions and options must list the same options in the same order.
            val optionIndex = viewModel.properties.dollarFormattedOptions.indexOf(option)
            listener?.getUpdateQuoteParams(viewModel.properties.key, viewModel.properties.options[optionIndex])
                ?.let { viewModel.updateQuote(it) }
        })

    /**
     * The factory lambda runs on the first access of viewModel, after onCreate has filled data and
     * applicationId; an earlier access throws because the lateinit fields are unset.
     */
    override val viewModel: HRIQuoteCoverageDetailViewModel by viewModels {
        val application = requireActivity().application
        BaseAndroidViewModelFactory(application) {
            HRIQuoteCoverageDetailViewModel(requireActivity().application, data, applicationId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The return leaves onCreate early, so a missing entry leaves this field and any later
            // ones unset.
            data = getParcelable(QUOTE_COVERAGE_DETAIL_PROPERTIES) ?: return
            applicationId = getString(APPLICATION_ID) ?: return
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Observers are cleared first so that each resume does not add another copy on the same
        // view lifecycle.
        viewModel.quoteUpdatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.data.removeObservers(viewLifecycleOwner)
        viewModel.quoteUpdatedEvent.observe(viewLifecycleOwner) { listener?.goBack() }
        viewModel.data.observe(viewLifecycleOwner) { adapter.updateItems(it.dollarFormattedOptions) }
    }

    companion object {
        /**
         * This is the supported way to build the fragment, since onCreate reads its inputs only
         * from these arguments.
         */
        fun newInstance(data: HRIQuoteCoverageDetailProperties, applicationId: String) =
            HRIQuoteCoverageDetailFragment().apply {
                arguments = bundleOf(
                    QUOTE_COVERAGE_DETAIL_PROPERTIES to data,
                    APPLICATION_ID to applicationId
                )
            }
    }
}
