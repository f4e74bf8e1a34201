/*
 * Shows a screen whose title, subtitle, button label and list of illustrated steps all come from
 * the view model's view state, and forwards Continue taps to the view model. While the view model
 * reports loading, a loading view replaces the content, toolbar and bottom bar, and the back
 * button is swallowed. A modal event from the view model shows an alert, and confirming it brings
 * the normal layout back. A separate progress event shows or dismisses a progress dialog.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.AInitiatedTransactionsBinding
import com.galberia.flow.linkAccount.databinding.ASwitchIntroListItemBinding
import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class AInitiatedTransactionsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    AlbertMaterialToolbarFragment(R.layout.a_initiated_transactions),
    ImageSourceLoader {

    private val binding by viewBinding { AInitiatedTransactionsBinding.bind(it) }

    // Uses the test store owner when one is supplied, otherwise the fragment itself
    private val viewModel: AInitiatedTransactionsViewModel by run {
        val fragment: Fragment = this
        // When the fragment is a TestableFragment with a non-null testVMStoreOwner, that owner
        // supplies the store; otherwise the fragment does.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the same owner when it offers a default one, else from the
        // fragment, so a test owner can supply a view model built its own way.
        fragment.createViewModelLazy(
            AInitiatedTransactionsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog by progressDialogs()

    /**
     * Built once per fragment instance rather than per view. Rows count as unchanged when the
     * Steps items are equal.
     */
    private val adapter = AlbertListAdapter.Builder<ASwitchIntroListItemBinding, ChangeBankLanguage.Steps>()
        .areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        .onBind { _, item ->
            aSwitchIntroListItemTitle.text = item.title
            aSwitchIntroListItemBody.text = item.body
            loadImage(aSwitchIntroListItemImage, item.generateImageSources())
        }
        .spacing { setBetweenItemSpacingDp(LIST_ITEM_SPACING_DP) }
        .build(
            bindingClass = ASwitchIntroListItemBinding::class.java,
            initialDataList = listOf()
        )

    /**
     * Starts disabled, so back behaves normally until loading begins.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // NO OP
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is started and isEnabled is true.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.aInitiatedTransactionsList.adapter = adapter

        // Debounced, so a quick double tap does not call onContinueClicked twice.
        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinueClicked()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.aInitiatedTransactionsTitle.text = viewState.title
            binding.aInitiatedTransactionsBody.text = viewState.subtitle
            binding.continueButton.text = viewState.button
            // A new steps list goes through the adapter's diffing, so only rows whose items
            // changed are rebound.
            adapter.submitList(viewState.steps)
        }

        LiveEvent(viewModel.showProgress, viewLifecycleOwner) {
            // If progressDialogs() yields null, the event is skipped.
            progressDialog?.showOrDismissSafely(this, it)
        }

        LiveEvent(viewModel.isLoading, viewLifecycleOwner) {
            // Back is blocked exactly while the last loading event was true.
            onBackPressedCallback.isEnabled = it

            if (it) {
                binding.loadingView.visibility = View.VISIBLE
                binding.aInitiatedTransactionsScrollingContainer.visibility = View.GONE
                binding.raisingBottomBar.visibility = View.GONE
                binding.toolbar.visibility = View.GONE
                // Each true event advances the loading view by one step, so three true events give
                // three increments.
                binding.loadingView.manuallyIncreaseProgress(1)
            } else {
                // A false event only finishes the loading view and leaves the content, toolbar and
                // bottom bar hidden. Only confirming the modal makes them visible again.
                binding.loadingView.manuallyComplete()
            }
        }

        // The modal's title, body and button text are shown as raw strings.
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            AlertDialog.builder()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.buttonText))
                .primary()
                .onConfirm { dialog ->
                    binding.loadingView.visibility = View.GONE
                    // Undoes the hiding done when loading began.
                    binding.aInitiatedTransactionsScrollingContainer.visibility = View.VISIBLE
                    binding.raisingBottomBar.visibility = View.VISIBLE
                    binding.toolbar.visibility = View.VISIBLE
                    dialog.dismissDialog()
                }
                .build()
                .showSafely(childFragmentManager)
        }
    }

    companion object {
        /**
         * Gap placed between step rows, not around the list.
         */
        private const val LIST_ITEM_SPACING_DP = 40
    }
}
