/*
 * Shows an endorsement step's options as a tappable list and applies the chosen one to the quote.
 * The step data and application id come in through the arguments, which onCreate reads into fields
 * that the lazily built view model needs. A tap finds the option, stores it through the listener,
 * then passes the listener's collected endorsement params to the view model's updateQuote. When
 * the view model fires quoteUpdatedEvent, the fragment asks the listener to pop back to the quote
 * screen.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.databinding.HRIQuoteExtraEndorsementDetailBinding
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.GenericMFAItemBinding
import com.galberia.utils.extensions.observeLiveData

class HRIQuoteExtraEndorsementDetailFragment :
    HRIBaseStepFragment<HRIQuoteExtraEndorsementDetailViewModel, HRIQuoteExtraEndorsementDetailBinding>() {

    private val adapter = AlbertBindingAdapter<String, GenericMFAItemBinding>(R.layout.generic_mfa_item, listener = { selectedPrice ->
        // Block touches while the selected option is being applied to the quote
        attachTouchBlocker(viewModel, requireActivity().window)
        val index = viewModel.data.value?.getFormattedOptions(false)?.indexOf(selectedPrice)
        index?.let {
            viewModel.properties.options?.get(it)?.let { option ->
                listener?.setEndorsementData(viewModel.properties.key, option)
            }
            // Read after setEndorsementData, so the params sent to updateQuote already include the
            // option just chosen.
            listener?.getEndorsementData()?.let { params ->
                viewModel.updateQuote(params)
            }
        }
    })

    /**
     * The factory runs on first access of viewModel, which must come after onCreate has set data
     * and applicationId, since reading an unset lateinit throws.
     */
    override val viewModel by viewModels<HRIQuoteExtraEndorsementDetailViewModel> {
        BaseAndroidViewModelFactory(requireActivity().application) {
            HRIQuoteExtraEndorsementDetailViewModel(
                requireActivity().application,
                data,
                applicationId
            )
        }
    }

    private lateinit var applicationId: String
    private lateinit var data: PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the step data is absent, onCreate returns here and applicationId is never read.
            data = it.getParcelable(QUOTE_EXTRA_ENDORSEMENT_DETAIL_PROPERTIES) ?: return
            applicationId = it.getString("application_id") ?: return
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times for one view, so old observers are removed first; otherwise
        // each resume would add another observer and popToQuote could fire more than once.
        viewModel.quoteUpdatedEvent.removeObservers(viewLifecycleOwner)
        viewModel.data.removeObservers(viewLifecycleOwner)
        viewModel.quoteUpdatedEvent.observe(viewLifecycleOwner) {
            listener?.popToQuote()
        }
        observeLiveData(viewModel.data) {
            adapter.updateItems(it.getFormattedOptions(false))
        }
    }

    companion object {
        /**
         * Stores the arguments under the same keys that onCreate reads back.
         */
        fun newInstance(
            data: PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep,
            applicationId: String,
        ): HRIQuoteExtraEndorsementDetailFragment {
            val fragment = HRIQuoteExtraEndorsementDetailFragment()
            val args = Bundle()
            args.putParcelable(QUOTE_EXTRA_ENDORSEMENT_DETAIL_PROPERTIES, data)
            args.putString("application_id", applicationId)
            fragment.arguments = args
            return fragment
        }
    }
}
