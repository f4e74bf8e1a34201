/*
 * Shows a screen that asks the user to link an account, filling its title, body, button and
 * benefit list from the view model's state. Tapping the button starts an add-account activity
 * through a launcher registered in onCreate, and any non-null result is passed back to the view
 * model. Both the view model's navigation events and the toolbar skip item end in a call to the
 * hosting activity's NewFundingSourceFlowNavigator with a LinkActiveAccount screen carrying a
 * direction.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.navigation.NewFundingSourceFlowNavigator
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.databinding.BlueCheckedBoldItemBinding
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.onboarding.databinding.ALinkActiveAccountFragmentBinding

@AndroidEntryPoint
class ALinkActiveAccountFragment @JvmOverloads constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ALinkActiveAccountFragment(R.layout.a_link_active_account_fragment) {

    private val binding by viewBinding(ALinkActiveAccountFragmentBinding::bind)
    /**
     * The lazy resolves on first access and takes the store and factory from the chosen owner. If
     * that owner has no default factory, it falls back to the fragment's own factory.
     */
    private val viewModel: ALinkActiveAccountViewModel by run {
        val fragment = this
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        createViewModelLazy(
            ALinkActiveAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Each String in the list is shown as one row's benefitText. The list is empty until the first
     * view state arrives.
     */
    private val adapter: AlbertListAdapter<BlueCheckedBoldItemBinding, String> =
        AlbertListAdapter.Builder<BlueCheckedBoldItemBinding, String>().apply {
            onBind { _, data ->
                benefitText.text = data
            }
        }.build(BlueCheckedBoldItemBinding::class.java, emptyList())
    /**
     * Must be assigned in onCreate, before any click can call launch.
     */
    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are consumed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
        }

        // The activity result API requires registration before the fragment is started. Reading
        // the contract here also creates the view model at this point.
        addAccountLauncher = registerForActivityResult(viewModel.addAccountActivityContract) { result ->
            if (result != null) viewModel.onAddAccountResult(result)
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The skip item is the only one expected. Any other id throws.
                    R.id.skip -> skipFlow()
                    else -> throw IllegalStateException("Unexpected toolbar item click, should only have later option")
                }
                true
            }

            benefitsList.adapter = adapter
            // The debounced listener limits repeated taps to fewer launches.
            button.setOnDebouncedClickListener {
                addAccountLauncher.launch(AddAccountInput(true, true))
            }
        }
    }

    override fun setObservables() {
        // The hosting activity must implement NewFundingSourceFlowNavigator, or the cast throws.
        // Because events are tied to viewLifecycleOwner, they are delivered only while the view
        // exists.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { direction ->
            (requireActivity() as NewFundingSourceFlowNavigator).next(NewFundingSourceScreens.LinkActiveAccount(direction))
        }

        observeViewState(viewModel) { state ->
            binding.apply {
                // Visibility and title are reset on every state emission, so hiding skip takes
                // effect immediately.
                toolbar.menu.findItem(R.id.skip).apply {
                    isVisible = state.allowUserToSkipFlow
                    title = state.menuNavButton
                }
                toolbar.menu.changeItemTextColor(R.id.skip, ContextCompat.getColor(requireContext(), R.color.primaryGray))

                title.text = state.title
                body.text = state.body
                button.text = state.button
                // submitList replaces the whole benefit list with the state's steps.
                adapter.submitList(state.steps)
            }
        }
    }

    /**
     * Follows the same navigator path as view model events, but always with the SkipFlow
     * direction.
     */
    private fun skipFlow() {
        (requireActivity() as NewFundingSourceFlowNavigator).next(
            NewFundingSourceScreens.LinkActiveAccount(NewFundingSourceScreens.LinkActiveAccount.Direction.SkipFlow)
        )
    }
}
