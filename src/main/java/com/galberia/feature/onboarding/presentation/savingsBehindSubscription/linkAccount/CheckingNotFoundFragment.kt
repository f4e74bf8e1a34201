/*
 * Shows a warning screen whose title, body and button text come from the view model's view state.
 * Both the button and the back press launch an add-account activity through a launcher registered
 * in onCreate. Each non-null result goes to the view model, which emits navigation directions. The
 * fragment forwards those directions to the hosting activity. The launcher has to be registered
 * during onCreate, because the Activity Result API rejects registration once the fragment is
 * started.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.CheckingNotFoundFragmentBinding
import com.galberia.feature.onboarding.navigation.SelectAccountNavigator
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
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
class CheckingNotFoundFragment :
    CheckingNotFoundBaseFragment(R.layout.checking_not_found_fragment) {

    /**
     * Assigned in onCreate, so openFindInstitutions works only after that. It is reached only from
     * the click and back callbacks.
     */
    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>
    /**
     * The setter is private. While the value is null, the view model lives in this fragment's own
     * store, through the elvis fallback below.
     */
    override var testVMStoreOwner: ViewModelStoreOwner? = null
        private set
    private val binding by viewBinding(CheckingNotFoundFragmentBinding::bind)

    // Testable fragments may supply their own ViewModelStoreOwner; otherwise the fragment itself is used.
    private val viewModel: CheckingNotFoundViewModel by run {
        // The producer runs on first access of viewModel, not at construction, so the owner is
        // chosen when the view model is first read.
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        }
        createViewModelLazy(
            CheckingNotFoundViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addAccountLauncher = registerForActivityResult(
            viewModel.addAccountActivityContract
        ) {
            // A null result is dropped, so the view model only sees results the contract actually
            // produced.
            it?.let { viewModel.onAddAccountResult(it) }
        }

        // The back press is consumed while this fragment is active and reopens the add-account
        // flow instead of leaving the screen.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { openFindInstitutions() }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            button.setOnDebouncedClickListener { openFindInstitutions() }
            checkingNotFoundTriangle.text =
                "".appendAI(root.context, FontIconManager.FontIcon.A_EXCLAMATION_TRIANGLE)
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                checkingNotFoundTitle.text = viewState.title
                checkingNotFoundBody.text = viewState.body
                button.text = viewState.button
            }
        }
        // The event is tied to viewLifecycleOwner, so directions are delivered only while the view
        // exists. The cast throws if the activity is not a SelectAccountNavigator.
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver<CheckingNotFoundDirection> { direction ->
                (requireActivity() as SelectAccountNavigator).nextFromCheckingNotFound(direction)
            }
        )
    }

    private fun openFindInstitutions() {
        addAccountLauncher.launch(
            AddAccountInput(
                true,
                true
            )
        )
    }
}
