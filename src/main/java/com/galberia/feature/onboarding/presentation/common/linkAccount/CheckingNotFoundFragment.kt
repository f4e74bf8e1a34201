/*
 * Shows a title, body and button label taken from the view model's state, and sends both the
 * button and the system back press into an add-account flow started through an activity-result
 * contract that the view model supplies. Each non-null result from that flow goes back to the view
 * model. The view model then emits navigation events, which the fragment passes to the hosting
 * activity as a SelectAccountNavigator. The launcher is registered in onCreate and is used only
 * from click and back-press callbacks, so it is always set before it is launched.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.CheckingNotFoundFragmentBinding
import com.galberia.feature.onboarding.navigation.SelectAccountNavigator
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal open class CheckingNotFoundFragment :
    BaseFragment(R.layout.checking_not_found_fragment) {

    /**
     * Stays null here, so the view model lives in this fragment's own store unless a subclass of
     * this open class overrides it.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = null

    // Uses the test store owner when one is provided, otherwise the fragment itself
    private val viewModel: CheckingNotFoundViewModel by run {
        val fragment: Fragment = this
        // Both producers call ownerProducer only when the view model is first read, so an
        // overriding subclass's testVMStoreOwner is picked up then and not at construction.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            CheckingNotFoundViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding: CheckingNotFoundFragmentBinding by viewBinding(CheckingNotFoundFragmentBinding::bind)
    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result registration must happen before the fragment reaches the started state,
        // which is why it happens in onCreate; a null result is ignored and the view model is not
        // told.
        addAccountLauncher = registerForActivityResult(viewModel.getAddAccountActivityContract()) { result: AddAccountResult? ->
            result?.let { viewModel.onAddAccountResult(it) }
        }
        // The callback is bound to this fragment's lifecycle, so while it is active, back reopens
        // the add-account flow instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            openFindInstitutions()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.button.setOnDebouncedClickListener { openFindInstitutions() }
        binding.checkingNotFoundTriangle.setText(
            "".appendAI(
                binding.root.context,
                FontIconManager.FontIcon.A_EXCLAMATION_TRIANGLE,
            )
        )
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.checkingNotFoundTitle.setText(viewState.title)
            binding.checkingNotFoundBody.setText(viewState.body)
            binding.button.setText(viewState.button)
        }
        // Binding to viewLifecycleOwner means events are only delivered while the view exists; if
        // the host activity does not implement SelectAccountNavigator, the cast throws
        // ClassCastException.
        LiveEvent(viewModel.getNavigationSource(), viewLifecycleOwner, EventSource.EventObserver { event ->
            (requireActivity() as SelectAccountNavigator).nextFromCheckingNotFound(event)
        })
    }

    private fun openFindInstitutions() {
        addAccountLauncher.launch(AddAccountInput(true, true))
    }
}
