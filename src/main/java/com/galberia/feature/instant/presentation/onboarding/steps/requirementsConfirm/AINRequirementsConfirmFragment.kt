/*
 * Shows the requirements-confirm onboarding step: the requirement strings from the step properties
 * appear as selectable list items, next to bank card data taken from the view model's instant
 * account. The action button's enabled state follows the adapter's allSelected value. When the
 * user proceeds, agreement is reported to the listener before the base class's next-step handling
 * runs.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.requirementsConfirm

import androidx.fragment.app.viewModels

import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINRequirementsConfirmFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseFragment
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.legacy.toBankAccountCardData
import com.galberia.library.adapters.base.MultipleSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableBaseItemData
import com.galberia.library.adapters.databinding.SelectableBaseItemBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.info.api.interfaces.InfoActivityBridge

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AINRequirementsConfirmFragment :
    AINBaseFragment<
            InstantStepProperties.AINRequirementsConfirmProperties,
            AINRequirementsConfirmFragmentBinding
            >() {

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    // viewModels() scopes this instance to the fragment rather than sharing it with the host
    // activity.
    private val viewModel: AINBaseViewModel by viewModels()

    // Built when the fragment is constructed, so the same adapter is reused if the view is
    // recreated.
    private val instantRequirementsAdapter =
        MultipleSelectableBindingAdapter<SelectableBaseItemData, SelectableBaseItemBinding>(R.layout.selectable_base_item)

    override fun onResume() {
        super.onResume()
        // onResume can run many times for one view lifecycle, so old observers are removed first
        // to avoid stacking duplicate callbacks.
        instantRequirementsAdapter.allSelected.removeObservers(viewLifecycleOwner)
        // A null emission is skipped, so the button keeps its previous enabled state.
        instantRequirementsAdapter.allSelected.observe(viewLifecycleOwner) { allSelected ->
            allSelected?.let { binding.instantActionButton.isEnabled = it }
        }

        viewModel.instantAccount.removeObservers(viewLifecycleOwner)
        // A null instantAccount leaves the card untouched, while an account-less value clears it
        // to null.
        viewModel.instantAccount.observe(viewLifecycleOwner) { instantAccount ->
            instantAccount?.let {
                binding.bankAccountData = instantAccount.account?.toBankAccountCardData()
            }
        }
    }

    override fun prepareFragment(binding: AINRequirementsConfirmFragmentBinding) {
        binding.requirementsList.apply {
            adapter = instantRequirementsAdapter
            addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.four_tabs_1x_spacing,
                        OffsetDecorationLocation.BETWEEN
                    )
                )
            )

        }

        // Items are rebuilt from the properties every time the view is prepared. For example, two
        // requirements yield two items, each built from its string twice and false.
        instantRequirementsAdapter.updateItems(
            properties.requirementList.map {
                SelectableBaseItemData(it, it, false)
            }
        )
    }

    override fun handleNext() {
        // Agreement is reported before super.handleNext. With no listener, the call is skipped and
        // the base handling still runs.
        listener?.agreeToTerms()

        super.handleNext()
    }
}
