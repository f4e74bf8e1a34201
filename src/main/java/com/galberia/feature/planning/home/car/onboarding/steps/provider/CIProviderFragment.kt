/*
 * Drives the provider search step of the car insurance onboarding flow. Text typed in the edit
 * text goes to this fragment's view model, whose filtered options fill the list. A tap on an
 * option either opens manual entry or stores the option's value and advances the flow through the
 * activity-scoped view model. The step's texts arrive separately through the view model's data.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.provider

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.databinding.CIProviderBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.databinding.ListPickerItemLightBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.transformTags
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIProviderFragment : Hilt_CIProviderFragment<CIProviderBinding>(R.layout.ci_provider) {

    /**
     * Scoped to this fragment, it holds the step texts and the filtered options.
     */
    private val viewModel: CIProviderViewModel by viewModels()
    /**
     * Shared with the host flow activity, which owns the entered provider and step navigation.
     */
    private val activityViewModel: CIFlowActivityViewModel by activityViewModels()

    companion object {
        fun newInstance() = CIProviderFragment()
    }

    /**
     * Starts with an empty list; rows are supplied only by the providersFiltered observer.
     */
    private val optionAdapter =
        AlbertListAdapter.Builder<ListPickerItemLightBinding, CarInsuranceStepProperties.CIProviderProperties.Option>()
            .apply {
                onBind { _, data ->
                    itemText.setText(data.title)
                }
                onClick { _, itemClicked ->
                    // Options without a value open the manual provider entry
                    if (itemClicked.value == null) activityViewModel.showManualProvider()
                    else {
                        // The value is stored before the step advances, so the PROVIDER step
                        // completes with the chosen provider already recorded.
                        activityViewModel.onManualInsuranceEntered(
                            itemClicked.value,
                        )
                        activityViewModel.onNextButtonClicked(
                            CIFlowActivity.CarInsuranceStepType.PROVIDER,
                        )
                    }
                }
            }
            .build(ListPickerItemLightBinding::class.java, listOf())

    override fun prepareFragment() {
        binding.apply {
            insuranceProviderEditText.showKeyboard()
            providerSelectionList.adapter = optionAdapter
            // The not-found message is a second route into manual entry, next to value-less
            // options.
            notFundMessage.setOnDebouncedClickListener {
                activityViewModel.showManualProvider()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            binding.apply {
                providerBody.setText(data.body)
                providerTitle.setText(data.title)
                insuranceProvider.hint = data.placeholder
                notFundMessage.setText(data.noResultsText.transformTags(requireContext()))
            }
        }
        viewModel.providersFiltered.observe(viewLifecycleOwner) { data ->
            optionAdapter.submitList(data)
            binding.apply {
                providerSelectionList.isVisible = data.isNotEmpty()
                // The message appears only after a non-empty query: before typing nothing shows,
                // typing "xyz" with no match shows it, and clearing the field afterwards still
                // shows it because enteredAtLeastOnce stays true.
                notFundMessage.isVisible = data.isEmpty() && viewModel.enteredAtLeastOnce
            }
        }
        // RxBinding's textChanges emits the current text on subscribe, so filtering runs once
        // right away and an empty field hides the list; AutoDispose ends the subscription with
        // this fragment's lifecycle.
        binding.insuranceProviderEditText.textChanges().to(AutoDispose.autoDisposable(this))
            .subscribe {
                viewModel.filterProviders(it.toString())
            }
    }
}
