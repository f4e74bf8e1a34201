/*
 * Builds the AI explore investments screen as one vertical RecyclerView whose ConcatAdapter chains
 * seven sections: popular collections, news, popular stocks, news, suggested themes, news and a
 * disclaimer, with a search view that hides this content while a search is active. Four view
 * models feed it: the explore view model supplies collection chips and handles navigation, the
 * search view model supplies results and watchlist toggles, the big-card view model supplies stock
 * and theme cards, and the top-news view model supplies articles that are split across the three
 * news adapters. Live price polling starts in onCreate with the security ids of the card and news
 * view models and is refreshed whenever the news ids change. updateNews needs the three lateinit
 * news adapters, which initializeViews creates, so news states must only arrive after the views
 * are initialized.
 */
package com.galberia.feature.investing.presentation.explore

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestingLivePricePollingManager
import com.galberia.feature.investing.databinding.AiExploreInvestmentsFragmentBinding
import com.galberia.feature.investing.databinding.ItemAiExploreInvestmentsDisclaimerBinding
import com.galberia.feature.investing.databinding.ItemAiExplorePopularCollectionsSectionBinding
import com.galberia.feature.investing.databinding.ItemAiExplorePopularStocksSectionBinding
import com.galberia.feature.investing.databinding.ItemAiExploreSuggestedThemesSectionBinding
import com.galberia.feature.investing.databinding.ItemBigCardCollectionChipBinding
import com.galberia.feature.investing.databinding.ItemThemeChipBinding
import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.presentation.custom.decorator.OmitLastDividerItemDecorator
import com.galberia.feature.investing.presentation.watchlist.WatchlistObserver
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.GenericStaggeredDecoration
import com.galberia.library.adapters.decoration.OffsetStaggeredDecorationLocation
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment as EasyFragment
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The optional testVMStoreOwner overrides the base fragment's property, and WatchlistObserver
 * supplies the onWatchlistAddAction handler that is overridden below.
 */
@AndroidEntryPoint
class AIExploreInvestmentsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    EasyFragment(R.layout.ai_explore_investments_fragment), WatchlistObserver {

    /**
     * Holds the last value emitted by the search view's isSearchingEvent.
     */
    private var isSearching: Boolean = false

    @Inject
    lateinit var livePricePollingManager: InvestingLivePricePollingManager

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with ActionDispatcher; onWatchlistAddAction below carries the
        // @Subscribe annotation that such event-bus registration looks for.
        ActionDispatcher.observe(this)

        // Polling is tied to the fragment lifecycle rather than the view lifecycle, and its first
        // id set is the card ids plus whatever the news flow holds right now; setObservables later
        // replaces this set on each news emission.
        livePricePollingManager.initialize(
            lifecycle,
            bigCardCollectionsViewModel.securitiesToObserve.plus(topNewsViewModel.securitiesToObserveFlow.value)
        )
    }

    override val snackBar: Snackbar? by snackbars()

    private val binding by viewBinding(AiExploreInvestmentsFragmentBinding::bind)

    private val viewModel: AIExploreInvestmentsViewModel by provideVM()
    private val searchViewModel: AIExploreSearchViewModel by provideVM()
    private val bigCardCollectionsViewModel: AIBigCardCollectionsChipViewModel by provideVM()
    private val topNewsViewModel: AITopNewsViewModel by provideVM()

    /**
     * Each section adapter holds a single Unit row whose layout contains its own horizontal
     * RecyclerView; onBind wires that inner list only once per view instance, because the identity
     * check against the cached RecyclerView stops a rebind from stacking another item decoration
     * on the same view, while a newly inflated view fails the check and is wired again.
     */
    private val popularCollectionsSectionAdapter =
        AlbertListAdapter.Builder<ItemAiExplorePopularCollectionsSectionBinding, Unit>()
            .onBind { _, _ ->
                if (popularCollectionsRecyclerView === popularCollections) return@onBind
                popularCollections.apply {
                    adapter = popularCollectionListAdapter
                    addItemDecoration(
                        GenericStaggeredDecoration(
                            requireContext(),
                            listOf(
                                R.dimen.four_tabs_1_5x_spacing to OffsetStaggeredDecorationLocation.BETWEEN,
                                R.dimen.four_tabs_3x_spacing to OffsetStaggeredDecorationLocation.SIDES
                            ),
                            2
                        )
                    )
                    popularCollectionsRecyclerView = this
                }
            }
            .build(ItemAiExplorePopularCollectionsSectionBinding::class.java, emptyList())

    /**
     * A chip whose name is exactly "SEE ALL" (case-sensitive) opens the themes screen without an
     * id; any other chip opens it on that chip's id.
     */
    private val popularCollectionListAdapter =
        AlbertBindingAdapter<EmojiNameDescriptionItem, ItemThemeChipBinding>(
            R.layout.item_theme_chip,
            {
                if (it.name == "SEE ALL")
                    viewModel.goToAIExploreThemes()
                else
                    viewModel.goToAIExploreThemes(it.id)
            }
        )

    /**
     * Same once-per-view wiring as the collections section, but with item animations turned off
     * and no extra decoration.
     */
    private val popularStocksSectionAdapter =
        AlbertListAdapter.Builder<ItemAiExplorePopularStocksSectionBinding, Unit>()
            .onBind { _, _ ->
                if (popularStocksRecyclerView === popularStocks) return@onBind
                popularStocks.apply {
                    itemAnimator = null
                    adapter = popularStockListAdapter
                    popularStocksRecyclerView = this
                }
            }
            .build(ItemAiExplorePopularStocksSectionBinding::class.java, emptyList())

    /**
     * Rows are matched by id and redrawn only when the whole item differs, so submitList in
     * renderViewState3 animates only the cards that changed; a tap opens the trade screen as a
     * SECURITY.
     */
    private val popularStockListAdapter =
        AlbertListAdapter.Builder<ItemBigCardCollectionChipBinding, AIBigCardCollectionsItem>()
            .areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            .areContentsTheSame { oldItem, newItem -> oldItem == newItem }
            .onBind { _, item -> setBigCardCollectionItem(this, item) }
            .onClick { _, item ->
                viewModel.goToAITradeInvestment(item.id, AITradeScreenType.SECURITY)
            }
            .spacing {
                // Gives 24 dp before the first card and after the last card, with 16 dp between
                // cards.
                firstItemSpacingDp = ITEM_SPACING_24_DP
                betweenItemSpacingDp = ITEM_SPACING_16_DP
                lastItemSpacingDp = ITEM_SPACING_24_DP
            }
            .build(ItemBigCardCollectionChipBinding::class.java, emptyList())

    /**
     * Wires the suggested themes row with the same identity guard as the popular stocks section.
     */
    private val suggestedThemesSectionAdapter =
        AlbertListAdapter.Builder<ItemAiExploreSuggestedThemesSectionBinding, Unit>()
            .onBind { _, _ ->
                if (suggestedThemesRecyclerView === suggestedThemes) return@onBind
                suggestedThemes.apply {
                    itemAnimator = null
                    adapter = suggestedThemeListAdapter
                    suggestedThemesRecyclerView = this
                }
            }
            .build(ItemAiExploreSuggestedThemesSectionBinding::class.java, emptyList())

    /**
     * Same diffing, binding and spacing as the popular stocks list, except that a tap opens the
     * trade screen as a FUND.
     */
    private val suggestedThemeListAdapter =
        AlbertListAdapter.Builder<ItemBigCardCollectionChipBinding, AIBigCardCollectionsItem>()
            .areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
            .areContentsTheSame { oldItem, newItem -> oldItem == newItem }
            .onBind { _, item -> setBigCardCollectionItem(this, item) }
            .onClick { _, item ->
                viewModel.goToAITradeInvestment(item.id, AITradeScreenType.FUND)
            }
            .spacing {
                firstItemSpacingDp = ITEM_SPACING_24_DP
                betweenItemSpacingDp = ITEM_SPACING_16_DP
                lastItemSpacingDp = ITEM_SPACING_24_DP
            }
            .build(ItemBigCardCollectionChipBinding::class.java, emptyList())

    /**
     * Left lateinit because getTopNewsAdapter calls requireContext, which throws while the
     * fragment is not yet attached and so cannot run during property initialization.
     */
    private lateinit var topNewsFirstSectionAdapter: AIExploreArticleAdapter

    private lateinit var topNewsSecondSectionAdapter: AIExploreArticleAdapter

    private lateinit var topNewsLastSectionAdapter: AIExploreArticleAdapter

    /**
     * Binds the disclaimer text with an external-link icon appended after one space, and a tap on
     * it opens the investment risk disclosure in a browser.
     */
    private val disclaimerAdapter =
        AlbertListAdapter.Builder<ItemAiExploreInvestmentsDisclaimerBinding, Unit>()
            .onBind { _, _ ->
                disclaimer.setText(
                    getString(R.string.ai_explore_investment_disclaimer).appendAI(
                        requireContext(),
                        FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                        R.style.ai_cap,
                        numberOfSpace = 1
                    )
                )

                disclaimer.setOnClickListener {
                    webBrowserHelper.openInvestmentRiskDisclosure(requireContext())
                }
            }
            .build(ItemAiExploreInvestmentsDisclaimerBinding::class.java, emptyList())


    /**
     * These fields cache the inner RecyclerView each section last wired; the section onBind blocks
     * compare against them by reference.
     */
    private var popularCollectionsRecyclerView: RecyclerView? = null
    private var popularStocksRecyclerView: RecyclerView? = null
    private var suggestedThemesRecyclerView: RecyclerView? = null

    /**
     * Only delegates to the WatchlistObserver default; the override exists here to carry the
     * annotation that makes the bus deliver the event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onWatchlistAddAction(action: InvestingEventActions.WatchlistAddAction) {
        super.onWatchlistAddAction(action)
    }

    /**
     * The search view is configured and the news adapters are created before the ConcatAdapter,
     * because the concat needs real adapter instances; the sections are seeded after the adapter
     * is attached.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        setExploreSearchView()

        topNewsFirstSectionAdapter = getTopNewsAdapter()
        topNewsSecondSectionAdapter = getTopNewsAdapter()
        topNewsLastSectionAdapter = getTopNewsAdapter()

        // The argument order is the on-screen order, which puts one news section after each of the
        // first three content sections.
        val topAdapter = ConcatAdapter(
            popularCollectionsSectionAdapter,
            topNewsFirstSectionAdapter,
            popularStocksSectionAdapter,
            topNewsSecondSectionAdapter,
            suggestedThemesSectionAdapter,
            topNewsLastSectionAdapter,
            disclaimerAdapter
        )

        binding.exploreContent.apply {
            itemAnimator = null
            adapter = topAdapter
            // Draws a light gray divider inset by 24 dp converted to pixels; the decorator's name
            // says the last divider is left out.
            addItemDecoration(
                OmitLastDividerItemDecorator(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ai_light_gray_divider),
                    2,
                    requireContext().dpToPx(DIVIDER_HORIZONTAL_PADDING)
                )
            )
        }

        // Seeds one Unit row for each fixed section so its container gets bound, and starts the
        // news sections empty until updateNews fills them.
        initAdapters()

        // Asks the explore view model to cache all graphs once the views exist.
        viewModel.cacheAllGraphs()
    }

    /**
     * Each view model's state goes to its own render method; the numbers in the method names are
     * labels only.
     */
    override fun setObservables() {
        observeViewState(viewModel, ::renderViewState1)
        observeViewState(searchViewModel, ::renderViewState2)
        observeViewState(bigCardCollectionsViewModel, ::renderViewState3)
        observeViewState(topNewsViewModel, ::renderViewState6)

        // Each new set of news security ids is merged with the card ids and pushed to the poller,
        // so prices track both sources together.
        topNewsViewModel.securitiesToObserveFlow
            .onEachLaunchedIn(viewLifecycleScope) {
                bigCardCollectionsViewModel.securitiesToObserve.plus(it)
                    .let(livePricePollingManager::updateSecurityIds)
            }

        binding.exploreSearchView.apply {
            // While the search view reports an active search, the explore list is hidden, and it
            // shows again when the search ends.
            LiveEvent(isSearchingEvent, viewLifecycleOwner) {
                isSearching = it
                binding.exploreContent.isVisible = !it
            }

            // Queries typed in the search view go to the explore view model, while the results are
            // rendered from the search view model's state.
            LiveEvent(searchEvent, viewLifecycleOwner) {
                viewModel.getInvestingSearchResults(it)
            }
        }
    }

    private fun renderViewState1(viewState: AIExploreInvestmentsViewModel.ViewState) {
        popularCollectionListAdapter.updateItems(viewState.popularCollections)
    }

    /**
     * Results are submitted first so the search view can report which stock and fund rows are
     * visible; prefetching runs only when there is at least one result, and a null list counts as
     * empty.
     */
    private fun renderViewState2(viewState: AIExploreSearchViewModel.ViewState) {
        with(binding.exploreSearchView) {
            submitSearchResults(viewState.searchResults)

            if (!viewState.searchResults.isNullOrEmpty()) {
                searchViewModel.prefetchSecurityData(getVisibleStocksIndex(), getVisibleFundsIndex())
            }
        }
    }

    /**
     * submitList diffs against the current lists with the id and equality callbacks set up above.
     */
    private fun renderViewState3(viewState: AIBigCardCollectionsChipViewModel.ViewState) {
        popularStockListAdapter.submitList(viewState.popularStocks)
        suggestedThemeListAdapter.submitList(viewState.suggestedThemes)
    }

    private fun renderViewState6(viewState: AITopNewsViewModel.ViewState) {
        updateNews(viewState.topNews)
    }

    /**
     * Fills the news sections in order: the first three articles, the next two, then the rest; for
     * example seven articles split 0..3, 3..5 and 5..7, four articles give the first section 0..3
     * and the last section 3..4, and two articles go only to the last section as 0..2.
     */
    private fun updateNews(articles: List<AINewsDomain>) {
        var startIdx = 0

        if (articles.size >= NEWS_FIRST_SECTION_NUMBER_ITEMS) {
            val endIdx = NEWS_FIRST_SECTION_NUMBER_ITEMS
            topNewsFirstSectionAdapter.updateList(articles.subList(startIdx, endIdx))
            startIdx = endIdx
        }

        // Because the threshold is cumulative (5), this block runs only after the first block has
        // already set startIdx to 3.
        if (articles.size >= NEWS_FIRST_SECTION_NUMBER_ITEMS + NEWS_SECOND_SECTION_NUMBER_ITEMS) {
            val endIdx = NEWS_FIRST_SECTION_NUMBER_ITEMS + NEWS_SECOND_SECTION_NUMBER_ITEMS
            topNewsSecondSectionAdapter.updateList(articles.subList(startIdx, endIdx))
            startIdx = endIdx
        }

        // Whatever remains past startIdx goes to the last section, so no article is dropped when a
        // section threshold is not met.
        if (articles.size > startIdx) {
            val endIdx = articles.size
            topNewsLastSectionAdapter.updateList(articles.subList(startIdx, endIdx))
        }
    }

    /**
     * Article taps call allowAuthSkip before opening the URL in a browser, and tapping a security
     * inside an article opens the trade screen as a SECURITY.
     */
    private fun getTopNewsAdapter() = AIExploreArticleAdapter(
        context = requireContext(),
        listener = {
            viewModel.allowAuthSkip()
            webBrowserHelper.openUrl(requireContext(), it)
        },
        securityClickListener = {
            viewModel.goToAITradeInvestment(it, AITradeScreenType.SECURITY)
        }
    )

    /**
     * The search view gets the view-lifecycle scope, and each callback destructures a pair of an
     * isStock flag and the item.
     */
    private fun setExploreSearchView() {
        binding.exploreSearchView.apply {
            setLifecycleScope(viewLifecycleScope)
            // isStock chooses between the SECURITY and FUND trade screen for the selected item's
            // id.
            setOnItemSelected { (isStock, item) ->
                viewModel.goToAITradeInvestment(
                    item.id,
                    if (isStock) AITradeScreenType.SECURITY else AITradeScreenType.FUND
                )
            }
            // isStock chooses which named argument of toggleItemWatchlist receives the id, so
            // stocks and funds are toggled through separate parameters.
            setOnWatchlistAddAction { (isStock, item) ->
                if (isStock) searchViewModel.toggleItemWatchlist(securityId = item.id)
                else searchViewModel.toggleItemWatchlist(fundId = item.id)
            }
        }
    }

    private fun initAdapters() {
        popularCollectionsSectionAdapter.submitList(listOf(Unit))
        topNewsFirstSectionAdapter.submitList(emptyList())
        popularStocksSectionAdapter.submitList(listOf(Unit))
        topNewsSecondSectionAdapter.submitList(emptyList())
        suggestedThemesSectionAdapter.submitList(listOf(Unit))
        topNewsLastSectionAdapter.submitList(emptyList())
        disclaimerAdapter.submitList(listOf(Unit))
    }

    /**
     * Shared by the stock and theme lists to fill a big card from one item.
     */
    private fun setBigCardCollectionItem(data: ItemBigCardCollectionChipBinding, item: AIBigCardCollectionsItem) {
        data.apply {
            name.text = item.name
            ticker.text = item.subtext
            iconEmoji.text = item.emoji
            // The emoji only shows when its text is non-empty.
            iconEmoji.isVisible = item.emoji.isNotEmpty()
            // Visibility is decided by imageName, but the picture is loaded from imageUrl with the
            // subtext as fallback text, so a card can show both the emoji and the image.
            iconImg.isVisible = !item.imageName.isNullOrEmpty()
            iconImg.setImageWithDefaultText(illustrationUrl = item.imageUrl, defaultText = item.subtext)
            change.text = item.formattedChange
            // variationColorRes is resolved against the current context and used as the color of
            // the change text.
            change.setTextColor(ContextCompat.getColor(requireContext(), item.variationColorRes))
        }
    }

    /**
     * The two news counts set the split in updateNews (3, then 2, then the rest); the spacings are
     * in dp, and the divider padding is also dp, converted to pixels with dpToPx.
     */
    private companion object {
        private const val NEWS_FIRST_SECTION_NUMBER_ITEMS = 3
        private const val NEWS_SECOND_SECTION_NUMBER_ITEMS = 2

        private const val ITEM_SPACING_16_DP = 16
        private const val ITEM_SPACING_24_DP = 24

        private const val DIVIDER_HORIZONTAL_PADDING = 24f
    }
}
