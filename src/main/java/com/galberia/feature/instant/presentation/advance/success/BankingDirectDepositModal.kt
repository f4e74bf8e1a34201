/*
 * A full-screen bottom sheet that shows a notification's title, body, button label, optional image
 * and a numbered list of steps, all taken from its view model's view state. The companion's create
 * stores an InAppNotificationDomain in the arguments under NOTIFICATION_DOMAIN_KEY. Callers
 * register callbacks with addOnActionListener. The action button runs those callbacks, tracks a
 * click and dismisses the sheet, while the close button only tracks a dismissal and dismisses. The
 * callbacks are cleared in onDestroy.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.BankingDirectDepositModalBinding
import com.galberia.feature.instant.databinding.BankingDirectDepositNumberedItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankingDirectDepositModal : BaseBottomSheetDialogFragment(R.layout.banking_direct_deposit_modal) {

    private val binding: BankingDirectDepositModalBinding by viewBinding(BankingDirectDepositModalBinding::bind)
    /**
     * The view model store comes from the TestableFragment's testVMStoreOwner when one is set,
     * otherwise from this fragment. The factory falls back to this fragment's default factory when
     * the owner has none.
     */
    private val viewModel: BankingDirectDepositModalViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            BankingDirectDepositModalViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    override val isFullScreen = true
    private val onActionListeners = mutableListOf<() -> Unit>()

    /**
     * Each item is a (number, text) pair, and rows are matched by their number alone, so a new
     * list with the same count of steps reuses the same rows.
     */
    private val adapter: AlbertListAdapter<BankingDirectDepositNumberedItemBinding, Pair<Int, String>> =
        AlbertListAdapter.Builder<BankingDirectDepositNumberedItemBinding, Pair<Int, String>>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem.first == newItem.first }
            onBind { _, item ->
                itemNumber.text = item.first.toString()
                itemText.text = item.second
            }
            spacing {
                betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
            }
        }.build(BankingDirectDepositNumberedItemBinding::class.java, emptyList())

    override fun initializeViews() {
        binding.stepsList.adapter = adapter
        binding.actionButton.setOnClickListener {
            // Callbacks run before the click is tracked and before the sheet dismisses itself.
            onActionListeners.forEach { it.invoke() }
            viewModel.trackEvent(BasicTrackEvent.CLICK)
            dismissSafely()
        }
        binding.closeButton.setOnClickListener {
            viewModel.trackEvent(BasicTrackEvent.DISMISS)
            dismissSafely()
        }
        // Cancelability is read from the notification once, when the views are set up.
        isCancelable = viewModel.notification.canDismiss
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.body.text = viewState.body
            binding.actionButton.text = viewState.button
            // Numbering starts at 1, so the steps ["A", "B"] become (1, "A") and (2, "B"). A null
            // steps list is submitted as null.
            adapter.submitList(viewState.steps?.mapIndexed { index, string -> Pair(index + 1, string) })
            // With no image source, the title image is left as it was.
            viewState.imageSource?.let {
                AlbertDataBindingAdapters.setImageWithSources(binding.titleImage, it)
            }
        }

    }
    override fun onDestroy() {
        // Clearing drops the caller's callbacks, so the destroyed modal keeps no references to
        // them.
        onActionListeners.clear()
        super.onDestroy()
    }

    /**
     * Callbacks live only in this list and are not saved in the arguments, so a recreated instance
     * starts with none.
     */
    fun addOnActionListener(onAction: () -> Unit) {
        onActionListeners.add(onAction)
    }

    companion object {
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 8
        const val NOTIFICATION_DOMAIN_KEY = "notification_domain"

        /**
         * Builds the modal with the notification parcelled into its arguments.
         */
        fun create(inAppNotificationDomain: InAppNotificationDomain): BankingDirectDepositModal {
            return BankingDirectDepositModal().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION_DOMAIN_KEY, inAppNotificationDomain)
                }
            }
        }
    }
}
