/*
 * A CoordinatorLayout that holds a search box and two result lists, one for securities and one for
 * every other result type, and reports search activity through event sources. Query text changes
 * are debounced for 250 ms, then handled in the caller's lifecycle scope, which emits the query on
 * searchEvent and the start or stop of searching on isSearchingEvent. The caller returns matches
 * through submitSearchResults, which splits them by type between the two adapters and shows either
 * the lists or the empty text. Taps and watchlist toggles reach the callbacks as a pair whose
 * Boolean is true for the stocks list and false for the funds list. setLifecycleScope must be
 * called first, because with a null scope every debounced query is dropped.
 */
package com.galberia.feature.investing.presentation.explore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiExploreInvestmentSearchViewBinding
import com.galberia.feature.investing.databinding.ItemInvestingGenericBinding
import com.galberia.feature.investing.domain.model.AISearchResultDomain
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class AIExploreSearchView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

    private companion object {
        private const val LIST_FIRST_ITEM_SPACING_DP = 16
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 12
        private const val LIST_LAST_ITEM_SPACING_DP = 48
    }

    /**
     * True from the first non-empty query until the query is cleared; submitSearchResults changes
     * list visibility only while it is true.
     */
    private var isSearching = false

    /**
     * Null until setLifecycleScope runs and again after onDestroy or detach; while null, query
     * events launch nothing.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null
    /**
     * In the pair, true means the item came from the stocks list and false means the funds list.
     */
    private var onItemSelected: ((Pair<Boolean, AISearchResultDomain>) -> Unit)? = null
    private var onWatchlistAddAction: ((Pair<Boolean, AISearchResultDomain>) -> Unit)? = null

    private val binding = AiExploreInvestmentSearchViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * We need to keep track of the last query so we don't search the same text twice
     */
    private var _lastQuery: String = ""

    /**
     * Keep track of Rx subscriptions related to the view
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Emitter used for signaling when search starts or stops.
     */
    private val isSearchingEmitter = EventEmitter<Boolean>()
    val isSearchingEvent: EventSource<Boolean>
        get() = isSearchingEmitter

    /**
     * Emitter used for signaling search queries.
     */
    private val searchEmitter = EventEmitter<String>()
    val searchEvent: EventSource<String>
        get() = searchEmitter

    /**
     * Searched funds results adapter.
     */
    private val searchFundsAdapter = AlbertListAdapter.Builder<ItemInvestingGenericBinding, AISearchResultDomain>()
        .onBind { _, item ->
            setSearchResultItem(item)
            // The icon is flipped at once from the bound item's isInWatchlist, without changing
            // the item; the change itself is left to onWatchlistAddAction, with false marking a
            // funds item.
            checkmark.setOnDebouncedClickListener {
                setWatchlistAddMenuIcon(checkmark, !item.isInWatchlist)
                onWatchlistAddAction?.invoke(false to item)
            }
        }
        .areItemsTheSame { left, right -> left == right }
        .onClick { _, item -> onItemSelected?.invoke(false to item) }
        .spacing {
            // Gives 16 dp before the first row, 12 dp between rows and 48 dp after the last row.
            firstItemSpacingDp = LIST_FIRST_ITEM_SPACING_DP
            betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
            lastItemSpacingDp = LIST_LAST_ITEM_SPACING_DP
        }
        .build(ItemInvestingGenericBinding::class.java, emptyList())

    /**
     * Searched stocks results adapter.
     */
    private val searchStocksAdapter = AlbertListAdapter.Builder<ItemInvestingGenericBinding, AISearchResultDomain>()
        .onBind { _, item ->
            setSearchResultItem(item)
            // Same toggle as in the funds list, but true marks the item as a stock.
            checkmark.setOnDebouncedClickListener {
                setWatchlistAddMenuIcon(checkmark, !item.isInWatchlist)
                onWatchlistAddAction?.invoke(true to item)
            }
        }
        .areItemsTheSame { left, right -> left == right }
        .onClick { _, item -> onItemSelected?.invoke(true to item) }
        .spacing {
            firstItemSpacingDp = LIST_FIRST_ITEM_SPACING_DP
            betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
            lastItemSpacingDp = LIST_LAST_ITEM_SPACING_DP
        }
        .build(ItemInvestingGenericBinding::class.java, emptyList())

    /**
     * Runs after the binding and both adapters above are initialized, because property
     * initializers and init blocks run in declaration order; setupSearchResultList would otherwise
     * attach uninitialized adapters.
     */
    init {
        setupSearchView()
        setupSearchResultList()
    }

    /**
     * Scope used for handling search query events.
     */
    fun setLifecycleScope(lifecycleScope: LifecycleCoroutineScope) {
        this.lifecycleScope = lifecycleScope
    }

    /**
     * For a list with two SECURITY items and one item of another type, stocks gets 2 and funds
     * gets 1, and both section titles show. An empty list only switches on the empty text while
     * searching and leaves both adapters holding their previous items.
     */
    fun submitSearchResults(list: List<AISearchResultDomain>) {
        if (isSearching) {
            binding.scrollingContainer.isVisible = list.isNotEmpty()
            binding.searchEmpty.isVisible = list.isEmpty()
        }
        if(list.isNotEmpty()) {
            val stocks = ArrayList<AISearchResultDomain>()
            val funds = ArrayList<AISearchResultDomain>()
            for (item in list) {
                // Every type other than SECURITY lands in the funds list.
                when(item.type) {
                    AISearchResultDomain.SearchResultType.SECURITY -> stocks.add(item)
                    else -> funds.add(item)
                }
            }
            searchFundsAdapter.submitList(funds)
            binding.fundsSectionTitle.isVisible = funds.isNotEmpty()
            searchStocksAdapter.submitList(stocks)
            binding.stocksSectionTitle.isVisible = stocks.isNotEmpty()
        }
    }

    fun setOnItemSelected(onItemSelected: (Pair<Boolean, AISearchResultDomain>) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    /**
     * Stores the watchlist callback, even though the parameter is named onItemSelected.
     */
    fun setOnWatchlistAddAction(onItemSelected: (Pair<Boolean, AISearchResultDomain>) -> Unit) {
        onWatchlistAddAction = onItemSelected
    }

    /**
     * Returns the first and last visible positions of the funds list, or -1 from RecyclerView when
     * no item is visible.
     */
    fun getVisibleFundsIndex(): Pair<Int, Int> {
        val recyclerView = binding.fundsList
        return getVisibleIndexes(recyclerView)
    }

    fun getVisibleStocksIndex(): Pair<Int, Int> {
        val recyclerView = binding.stocksList
        return getVisibleIndexes(recyclerView)
    }

    /**
     * Manually releases the scope and the Rx subscriptions of the view.
     */
    fun onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added later, and
        // setupSearchView runs only from init, so query handling does not resume on this instance.
        lifecycleScope = null
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }

    /**
     * Releases the scope and the Rx subscriptions when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        // Same release steps as onDestroy, run before the superclass detaches.
        lifecycleScope = null
        compositeDisposable.dispose()
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }

    /**
     * This configures the search functionality of the view.
     */
    private fun setupSearchView() {
        val searchView = binding.searchView

        // Change text appearance of the searchView
        val textID = searchView.findViewById<TextView>(R.id.search_src_text)
        TextViewCompat.setTextAppearance(textID, R.style.AlbertTextAppearance)

        // Clear out query on clear
        val closeBtn = searchView.findViewById<ImageView>(R.id.search_close_btn)
        // Submitting an empty query produces a text change event, which after the debounce reaches
        // the empty branch and calls stoppedSearching.
        closeBtn.setOnClickListener {
            searchView.clearFocus()
            searchView.setQuery("", true)
        }

        // Search mechanism
        val disposable = searchView.queryTextChangeEvents()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                // The debounced events arrive off the main thread; launching in the lifecycle
                // scope moves the state and view changes onto that scope's dispatcher.
                lifecycleScope?.launch {
                    val query = it.queryText.toString()
                    if (query.isNotEmpty()) {
                        // Skip if the query hasn't changed
                        if (_lastQuery == query) return@launch
                        _lastQuery = query

                        // Let subscribers know that we have started searching
                        if (!isSearching) startedSearching()
                        searchEmitter.emit(query)
                    } else {
                        // Runs for every empty query, even when not searching, so false can be
                        // emitted more than once in a row.
                        stoppedSearching()
                    }
                }
            }
        // Set to be disposed inside onDestroy()
        this.compositeDisposable.add(disposable)
    }

    /**
     * Defines the adapters used in the lists for displaying the AI Search Results
     */
    private fun setupSearchResultList() {
        binding.fundsList.apply {
            itemAnimator = null
            adapter = searchFundsAdapter
        }
        binding.stocksList.apply {
            itemAnimator = null
            adapter = searchStocksAdapter
        }
    }

    private fun startedSearching() {
        isSearching = true
        binding.searchView.background = AppCompatResources.getDrawable(
            context,
            R.drawable.rounded_white_faintgray_borders,
        )

        // Show "no result found" only if both lists are empty
        val shouldShowEmptyResultsText = searchFundsAdapter.currentList.isEmpty() && searchStocksAdapter.currentList.isEmpty()
        binding.scrollingContainer.isVisible = !shouldShowEmptyResultsText
        binding.searchEmpty.isVisible = shouldShowEmptyResultsText

        isSearchingEmitter.emit(true)
    }

    private fun stoppedSearching() {
        isSearching = false
        // Clearing the last query lets the same text be searched again in the next session.
        _lastQuery = ""
        binding.searchView.background = AppCompatResources.getDrawable(
            context,
            R.drawable.rounded_lightgray,
        )
        // Both views are hidden whatever the adapters hold; the lists keep their items for the
        // next session.
        binding.scrollingContainer.isVisible = false
        binding.searchEmpty.isVisible = false
        isSearchingEmitter.emit(false)
    }

    private fun ItemInvestingGenericBinding.setSearchResultItem(data: AISearchResultDomain) {
        emoji.text = data.emoji
        // An empty emoji string hides the emoji view.
        emoji.isVisible = data.emoji.isNotEmpty()
        name.text = data.name
        subtext.text = data.description
        icon.setImageWithDefaultText(illustrationUrl = data.imageUrl, defaultText = data.description)
        icon.isVisible = data.showImage()

        // Ineligible items hide the checkmark, so their icon is left unset.
        checkmark.isVisible = data.isEligibleForWatchlist
        if(data.isEligibleForWatchlist) {
            setWatchlistAddMenuIcon(checkmark, data.isInWatchlist)
        }
    }

    private fun setWatchlistAddMenuIcon(checkmark: ImageView, isInWatchlist: Boolean) {
        // A check icon marks an item already in the watchlist; otherwise the add icon is shown.
        val icon = if(isInWatchlist)
            R.drawable.ic_check_circle
        else
            R.drawable.ic_circle_add
        checkmark.setImageResource(icon)
    }

    /**
     * Get the indexes of the currently visible item positions.
     * For example, if first and last visible indexes is 0 and 10, then we are currently looking at indexes 0 to 10
     */
    private fun getVisibleIndexes(recyclerView: RecyclerView): Pair<Int, Int> {
        // The cast throws if the list's layout manager is not a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val firstIndex = layoutManager.findFirstVisibleItemPosition()
        val lastIndex = layoutManager.findLastVisibleItemPosition()
        return firstIndex to lastIndex
    }
}
