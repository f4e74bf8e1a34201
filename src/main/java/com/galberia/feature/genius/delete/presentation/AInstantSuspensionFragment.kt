/*
 * Displays a screen whose title, body and button text come from the view model's state. Its button
 * asks the host activity, as an ACloseAccountNavigator, to move on from the InstantSuspend screen.
 * The view model is created lazily from a store owner that a test may supply. Click handling is
 * set up in initializeViews and text binding in setObservables, both overrides of the base
 * fragment.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AInstantSuspensionFragmentBinding
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AInstantSuspensionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AInstantSuspensionFragment(R.layout.a_instant_suspension_fragment) {

    private val binding by viewBinding { AInstantSuspensionFragmentBinding.bind(it) }

    // Testable fragments may supply their own store owner; otherwise the fragment itself is used
    private val viewModel: AInstantSuspensionViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store and the factory come from the same owner, and if that owner has no default
        // factory, the fragment's own factory is used instead.
        fragment.createViewModelLazy(
            AInstantSuspensionViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override val shouldTrackToAlbert: Boolean = true

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // The host activity must implement ACloseAccountNavigator, or the cast fails when the
            // button is tapped.
            button.setOnClickListener {
                (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.InstantSuspend)
            }
        }
    }

    override fun setObservables() {
        // Every state emission rewrites all three texts, and only the body is run through
        // transformTags with a context first.
        observeViewState(viewModel) { state ->
            with(binding) {
                title.text = state.title
                body.text = state.body.transformTags(requireContext())
                button.text = state.button
            }
        }
    }
}
