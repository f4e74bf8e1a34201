/*
 * Shows a checklist of upgrade terms, lets the user open each term's link or toggle its check, and
 * sends confirmation to the view model. The view model is resolved from the test store owner when
 * one is supplied. Its view state sets the title, disclaimer, button text and list, and decides
 * whether the confirm button is enabled. The button starts disabled in initializeViews and only
 * view state can enable it. One-shot events from the view model show an alert modal or show and
 * hide the progress dialog.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.api.TermsItem
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.databinding.MmUpgradeTermsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.AgreementsItemBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.CheckedWrapper
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the upgrade terms the user has to accept before confirming the savings update
 */
@AndroidEntryPoint
internal class MMUpgradeTermsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.mm_upgrade_terms_fragment),
    TestableFragment {

    companion object {
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 8
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper


    /** ViewBindings */
    private val binding by viewBinding(MmUpgradeTermsFragmentBinding::bind)

    /** ViewModels */
    // Uses the test store owner when one is provided, otherwise the fragment itself
    val viewModel: MMUpgradeTermsViewModel by run {
        val fragment: Fragment = this
        // The owner is wrapped in a lambda so it is read only when the view model is first
        // accessed, not while the fragment is being constructed.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        // If the chosen owner has no default factory, the fragment's own default factory is used
        // instead.
        fragment.createViewModelLazy(
            MMUpgradeTermsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /** Progress Dialog */
    private val progressDialog by progressDialogs()

    /** Adapters */
    private val adapter: AlbertListAdapter<AgreementsItemBinding, CheckedWrapper<TermsItem>> = AlbertListAdapter.Builder<AgreementsItemBinding, CheckedWrapper<TermsItem>>()
        .areItemsTheSame { oldItem, newItem ->
            oldItem == newItem
        }
        .onBind { holder, item ->
            val data = item.data
            // The title gets an external-link icon after one space, marking that tapping the label
            // opens the term's URL.
            agreementLabel.text = data.title.appendAI(
                context = binding.root.context,
                fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                textAppearanceStyle = R.style.ai_pColor_16,
                numberOfSpace = 1
            )
            agreementSubLabel.text = data.body
            // Every bind resets the checkmark from the item's state, so a recycled row does not
            // keep another row's toggle.
            checkmark.isSelected = item.isChecked

            // Tapping the label only opens the URL; it does not change the checked state, because
            // only the root listener does that.
            agreementLabel.setOnDebouncedClickListener {
                webBrowserHelper.openUrl(requireContext(), data.url)
            }

            root.setOnDebouncedClickListener {
                // The checkmark flips locally at once for feedback, while the view model gets the
                // row position and sends back the real state in the next list.
                checkmark.isSelected = !checkmark.isSelected
                viewModel.onTermClicked(holder.adapterPosition)
            }
        }
        .spacing {
            setBetweenItemSpacingDp(LIST_BETWEEN_ITEM_SPACING_DP)
        }
        .build(AgreementsItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.list.adapter = adapter

        // Disabled until the first view state reports the form as valid, so confirmation cannot be
        // tapped before the terms load.
        binding.button.isEnabled = false
        binding.button.setOnClickListener {
            viewModel.onConfirmSavingsUpdate()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.disclaimer.text = viewState.disclaimer
            binding.button.text = viewState.button

            // The view model decides validity, for example once all required terms are checked.
            binding.button.isEnabled = viewState.isFormValid

            adapter.submitList(viewState.terms)
        }

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                AlertDialog.builder()
                    .title(StringSource.Raw(modal.title))
                    .body(StringSource.Raw(modal.body))
                    .mainButton(StringSource.Raw(modal.buttonText))
                    .primary()
                    .build()
                    .showDismissible(childFragmentManager)
            }
        }

        LiveEvent(viewModel.loadingSource, viewLifecycleOwner) {
            // The event value says whether to show or dismiss; nothing happens when no progress
            // dialog is available.
            progressDialog?.showOrDismissSafely(this, it)
        }
    }
}
