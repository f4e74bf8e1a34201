/*
 * Shows the endorsement step's formatted options as a tappable list and turns a tap into a quote
 * change. The first entry sets this key's endorsement to null and sends the listener's full
 * endorsement data. Every later entry maps to the option one position earlier. If the step has an
 * extra step, the fragment stores that value and opens the extra screen. Otherwise it asks the
 * listener for update params and updates the quote. When the view model reports the quote updated,
 * the fragment navigates back. Arguments must come from newInstance, because the view model
 * factory reads the fields that onCreate fills from them.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties
import com.galberia.feature.planning.databinding.HRIQuoteEndorsementDetailBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

/**
 * Bundle key for the properties parcelable; newInstance writes it and onCreate reads it back.
 */
const val QUOTE_ENDORSEMENT_DETAIL_PROPERTIES = "quote_endorsement_detail_properties"

class HRIQuoteEndorsementDetailFragment :
    HRIBaseStepFragment<HRIQuoteEndorsementDetailViewModel, HRIQuoteEndorsementDetailBinding>() {

    private lateinit var data: HRIQuoteEndorsementDetailProperties

    private lateinit var applicationId: String

    /**
     * The factory lambda runs only on first access of viewModel, so data and applicationId must
     * already be set by onCreate or the lateinit read throws.
     */
    override val viewModel by viewModels<HRIQuoteEndorsementDetailViewModel> {
        val application = requireActivity().application
        BaseAndroidViewModelFactory(application) {
            HRIQuoteEndorsementDetailViewModel(requireActivity().application, data, applicationId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing value returns from onCreate early, leaving the remaining lateinit fields
            // unset.
            data = getParcelable(QUOTE_ENDORSEMENT_DETAIL_PROPERTIES) ?: return
            applicationId = getString("application_id") ?: return
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Earlier observers are removed first so that repeated resumes do not stack duplicate
        // observers on the same view lifecycle.
        viewModel.quoteUpdatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.data.removeObservers(viewLifecycleOwner)
        // The event fires only from the view model's success callback, so back navigation happens
        // after the server accepted the change.
        viewModel.quoteUpdatedEvent.observe(viewLifecycleOwner) { listener?.goBack() }
        observeLiveData(viewModel.data) { properties ->
            adapter.updateItems(properties.endorsementStep.getFormattedOptions(true))
        }
    }

    private val adapter =
        AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, { item ->
            // Block touches while the selection is being processed
            attachTouchBlocker(viewModel, requireActivity().window)
            // The index comes from re-formatting the options and searching by label, so duplicate
            // labels resolve to their first position; a null options list gives null and the tap
            // does nothing.
            val selectedIndex = viewModel.properties.endorsementStep.getFormattedOptions(true)?.indexOf(item)
            when (selectedIndex) {
                null -> Unit
                // The first entry is sent as a null value for this key, and the quote is updated
                // with the listener's whole endorsement set.
                0 -> {
                    listener?.setEndorsementData(viewModel.properties.key, null)
                    val params = listener?.getEndorsementData()
                    if (params != null) viewModel.updateQuote(params)
                }
                else -> {
                    // Formatted positions are offset by one from options, so a tap on position 2
                    // selects options[1].
                    val extraStep = viewModel.properties.extraStep
                    if (extraStep != null) {
                        viewModel.properties.endorsementStep.options?.get(selectedIndex!! - 1)?.let { value ->
                            listener?.setEndorsementData(viewModel.properties.key, value)
                        }
                        // The extra screen opens even when no option value was found to store.
                        listener?.showQuoteExtraEndorsementDetailScreen(extraStep, applicationId)
                    } else {
                        // With no extra step, the listener builds the params from this key and
                        // value, and the quote is updated right away.
                        val params = viewModel.properties.endorsementStep.options?.get(selectedIndex!! - 1)?.let { value ->
                            listener?.getUpdateQuoteParams(viewModel.properties.key, value)
                        }
                        if (params != null) viewModel.updateQuote(params)
                    }
                }
            }
        })

    companion object {
        fun newInstance(
            data: HRIQuoteEndorsementDetailProperties,
            applicationId: String
        ): HRIQuoteEndorsementDetailFragment {
            val fragment = HRIQuoteEndorsementDetailFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(QUOTE_ENDORSEMENT_DETAIL_PROPERTIES, data)
                putString("application_id", applicationId)
            }
            return fragment
        }
    }
}
