/*
 * Shows one screen of the dormancy flow: a title, body, button label and a list of
 * image-and-description items, all taken from the view model's view state. A tap on continue goes
 * to the view model, which later emits a DormancyFlowLanguage on navigationSource; that value is
 * passed to the hosting activity to jump directly to the end of the flow. The hosting activity
 * must implement DormancyFlowNavigator.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ALimitedAccountAccessFragmentBinding
import com.galberia.feature.onboarding.databinding.LimitedAccountAccessItemBinding
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ALimitedAccountAccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ALimitedAccountAccessFragment(R.layout.a_limited_account_access_fragment) {

    private val binding by viewBinding(ALimitedAccountAccessFragmentBinding::bind)

    private val viewModel: ALimitedAccountAccessViewModel by run {
        // Tests may supply their own store owner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // The factory comes from the chosen owner when it provides a default factory; otherwise
        // the fragment's own default factory is used.
        createViewModelLazy(
            ALimitedAccountAccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        // Debouncing stops rapid repeat taps from sending several continue calls. The context is
        // passed through for the view model to use.
        continueButton.setOnDebouncedClickListener { viewModel.onContinueClicked(requireContext()) }

        // The adapter starts with an empty list, so the list stays blank until the first view
        // state arrives in setObservables.
        limitedAccessList.adapter = itemsAdapter
    }

    override fun setObservables() {
        // Each new view state sets all three texts again and replaces the whole item list.
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                body.setText(viewState.body)
                continueButton.setText(viewState.button)
            }

            itemsAdapter.submitList(viewState.items)
        }

        // The subscription is bound to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { language ->
            navigateToNextScreen(language)
        }
    }

    private fun navigateToNextScreen(language: DormancyFlowLanguage) {
        (requireActivity() as DormancyFlowNavigator).next(DormancyFlowScreens.ALimitedAccountAccess(
            direction = DormancyFlowScreens.ALimitedAccountAccess.Direction.DirectlyToEnd(language)
        ))
    }

    /**
     * The adapter is built when the fragment is constructed, so it already exists when
     * initializeViews attaches it.
     */
    private val itemsAdapter = AlbertListAdapter.Builder<LimitedAccountAccessItemBinding, DormancyFlowLanguage.LimitedAccountAccess.Item>().apply {
        onBind { _, data ->
            image.setImageWithSource(ImageSource.Local.ImageName(data.imageName))
            description.setText(data.description)
        }

        // Each pair of neighbouring items gets ITEM_SPACING dp between them.
        spacing { setBetweenItemSpacingDp(ITEM_SPACING) }
    }.build(LimitedAccountAccessItemBinding::class.java, emptyList())

    private companion object {
        const val ITEM_SPACING = 24
    }
}
