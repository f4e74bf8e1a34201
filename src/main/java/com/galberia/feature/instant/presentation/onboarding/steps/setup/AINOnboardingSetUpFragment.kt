/*
 * Shows one onboarding step made of a tappable disclaimer and a list of setup items, both taken
 * from the step's AINSetupProperties. The items adapter is created with the fragment and starts
 * empty. prepareFragment then renders the disclaimer, attaches the adapter to the list view and
 * hands it properties.items. Each item is bound to an image looked up by its key, a title and a
 * body.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.setup

import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINOnboardingSetupFragmentBinding
import com.galberia.feature.instant.databinding.AinSetupItemBinding
import com.galberia.feature.instant.domain.model.AINSetupItemData
import com.galberia.feature.instant.data.enums.AINSetupImageSource
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * AIN onboarding step that displays a brief setup screen with some bullet points.
 */
@AndroidEntryPoint
class AINOnboardingSetUpFragment :
    OnboardingStepFragment<InstantStepProperties.AINSetupProperties, AINOnboardingSetupFragmentBinding>() {

    /**
     * Overrides the base step's bridge property, and Hilt assigns it during injection, before
     * prepareFragment can use openInfoActivity.
     */
    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var instantBankingBridge: InstantBankingBridge

    @Inject
    lateinit var savingsAccountRepository: SavingsAccountRepository

    /**
     * Inside onBind the receiver is the row's AinSetupItemBinding, aliased as itemBinding, and the
     * second lambda parameter is the AINSetupItemData being shown.
     */
    private val itemsAdapter = AlbertListAdapter.Builder<AinSetupItemBinding, AINSetupItemData>()
        .onBind { _, item -> val itemBinding = this;
            // fromKey can return null for a key it does not match, and the safe call then passes a
            // null image source to setImageWithSource.
            itemBinding.image.setImageWithSource(
                AINSetupImageSource.fromKey(item.imageKey)?.imageSource,
            )

            itemBinding.title.setText(item.label)
            itemBinding.body.setText(item.description)
        }
        .build(viewBinding = AinSetupItemBinding::class.java, dataSet = emptyList())

    override fun prepareFragment(binding: AINOnboardingSetupFragmentBinding) {
        binding.disclaimer.apply {
            // The disclaimer text goes through transformTags with the fragment's context, which
            // requireContext needs to be attached.
            text = properties.disclaimer.transformTags(requireContext())
            // super.openInfoActivity calls the base class implementation directly, opening it with
            // the step's infoItems.
            setOnDebouncedClickListener { super.openInfoActivity(properties.infoItems) }
        }

        binding.items.apply {
            removeChangeAnimations()
            adapter = itemsAdapter
        }
        // The adapter was built with an empty data set, so the rows appear only after this
        // submitList with the step's items.
        itemsAdapter.submitList(properties.items)
    }
}
