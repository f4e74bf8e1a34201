/*
 * Shows a screen where the user marks owned stocks and funds for an AI watchlist. One RecyclerView
 * chains five list adapters through a ConcatAdapter: a header with an explore button, then a title
 * row and item rows for stocks, then the same for funds. The header and title adapters get fixed
 * one-item lists at setup, while the two item lists are replaced each time the view model emits a
 * new view state. Tapping an item row asks the view model to toggle that item, and the row's
 * checkmark icon comes from the item's isInWatchlist value.
 */
package com.galberia.feature.investing.presentation.watchlist

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiWatchlistCreateFragmentBinding
import com.galberia.feature.investing.databinding.ItemAiWatchlistCreateHeaderBinding
import com.galberia.feature.investing.databinding.ItemAiWatchlistCreateSectionHeaderBinding
import com.galberia.feature.investing.databinding.ItemInvestingGenericBinding
import com.galberia.feature.investing.domain.model.AIWatchlistItem
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AIWatchlistCreateFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.ai_watchlist_create_fragment), WatchlistObserver {
    private companion object {
        /**
         * Applied only to the funds list, which is the last section, so the whole scrolling list
         * ends with 120 dp of extra space.
         */
        private const val LIST_LAST_ITEM_SPACING_DP = 120
    }

    private val binding: AiWatchlistCreateFragmentBinding by viewBinding(
        viewBindingFactory = AiWatchlistCreateFragmentBinding::bind
    )

    // Tests may supply their own ViewModelStoreOwner
    private val ownerProducer: () -> ViewModelStoreOwner = {
        if (this is TestableFragment) {
            // When the fragment is not a TestableFragment, or no test owner was given, the view
            // model is scoped to this fragment itself.
            testVMStoreOwner ?: this
        } else {
            this
        }
    }

    private val viewModel by viewModels<AIWatchlistCreateViewModel>(ownerProducer)

    override val snackBar: Snackbar? by snackbars()

    /**
     * Items are Unit, so the header only renders once a one-element list is submitted; the explore
     * click is wired on each bind.
     */
    private val headerAdapter = AlbertListAdapter.Builder<ItemAiWatchlistCreateHeaderBinding, Unit>()
        .onBind { _, _ ->
            exploreActionButton.setOnDebouncedClickListener {
                viewModel.goToAIExplore()
            }
        }.build(ItemAiWatchlistCreateHeaderBinding::class.java, emptyList())

    private val ownedStocksHeaderAdapter = AlbertListAdapter.Builder<ItemAiWatchlistCreateSectionHeaderBinding, String>()
        .onBind { _, item ->
            title.text = item
        }.build(ItemAiWatchlistCreateSectionHeaderBinding::class.java, emptyList())

    /**
     * The tap only calls the view model; the checkmark is set only in setInvestingItem, so it
     * changes only when the row is bound again.
     */
    private val ownedStocksAdapter = AlbertListAdapter.Builder<ItemInvestingGenericBinding, AIWatchlistItem>()
        .onBind { _, item ->
            setInvestingItem(item)
        }.onClick { _, item ->
            viewModel.toggleItemWatchlist(item)
        }.build(ItemInvestingGenericBinding::class.java, emptyList())

    private val ownedFundsHeaderAdapter = AlbertListAdapter.Builder<ItemAiWatchlistCreateSectionHeaderBinding, String>()
        .onBind { _, item ->
            title.text = item
        }.build(ItemAiWatchlistCreateSectionHeaderBinding::class.java, emptyList())

    /**
     * Same rows and tap handling as the stocks list, plus the end-of-list spacing.
     */
    private val ownedFundsAdapter = AlbertListAdapter.Builder<ItemInvestingGenericBinding, AIWatchlistItem>()
        .onBind { _, item ->
            setInvestingItem(item)
        }.onClick { _, item ->
            viewModel.toggleItemWatchlist(item)
        }.spacing {
            setLastItemSpacingDp(LIST_LAST_ITEM_SPACING_DP)
        }.build(ItemInvestingGenericBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionDispatcher.observe(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The order of these adapters is the top-to-bottom order of sections on screen.
        val concatAdapter = ConcatAdapter(
            headerAdapter,
            ownedStocksHeaderAdapter,
            ownedStocksAdapter,
            ownedFundsHeaderAdapter,
            ownedFundsAdapter
        )

        binding.watchlistContent.apply {
            // With no item animator, rebinding a toggled row swaps its checkmark without a change
            // animation.
            itemAnimator = null
            adapter = concatAdapter
        }

        // The static rows are submitted only after the RecyclerView has its adapter.
        initAdapters()
    }

    private fun initAdapters() {
        // A single Unit item produces exactly one header row.
        headerAdapter.submitList(listOf(Unit))
        // Each section title is a one-element list, so each title shows as a single row above its
        // items.
        ownedStocksHeaderAdapter.submitList(listOf(getString(R.string.ai_watchlist_create_stocks_section_title)))
        ownedFundsHeaderAdapter.submitList(listOf(getString(R.string.ai_watchlist_create_funds_section_title)))
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            ownedStocksAdapter.submitList(viewState.topOwnedStocks)
            // Both item lists are replaced together on every emission, even if only one of them
            // changed.
            ownedFundsAdapter.submitList(viewState.topOwnedFunds)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onWatchlistAddAction(addAction: InvestingEventActions.WatchlistAddAction) {
        // The body only delegates to the WatchlistObserver handling; the override carries the
        // Subscribe annotation so the event bus calls it on the main thread.
        super.onWatchlistAddAction(addAction)
    }

    private fun ItemInvestingGenericBinding.setInvestingItem(investingItem: AIWatchlistItem) {
        emoji.text = investingItem.emoji
        // An empty emoji hides the view rather than leaving a blank slot.
        emoji.isVisible = investingItem.emoji.isNotEmpty()
        name.text = investingItem.name
        subtext.text = investingItem.subtext
        // Subtext may be null; both null and empty hide the view.
        subtext.isVisible = !investingItem.subtext.isNullOrEmpty()
        icon.apply {
            // The subtext also serves as the fallback text for the icon when no image is shown.
            setImageWithDefaultText(
                illustrationUrl = investingItem.imageUrl,
                defaultText = investingItem.subtext
            )
        }
        // Icon visibility depends only on showImage(), not on whether imageUrl is set.
        icon.isVisible = investingItem.showImage()

        // For example, an item with isInWatchlist true shows ic_check_circle, and tapping it again
        // leads to ic_circle_add on the next bind.
        val checkmarkRes = if (investingItem.isInWatchlist) {
            R.drawable.ic_check_circle
        } else {
            R.drawable.ic_circle_add
        }

        checkmark.setImageResource(checkmarkRes)
    }
}
