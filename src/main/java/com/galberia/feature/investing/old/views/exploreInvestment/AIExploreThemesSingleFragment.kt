/*
 * Shows one selected AI theme as a single scrolling list that stacks a header, a loading
 * placeholder, the theme's items with watchlist toggles and a disclaimer, in that order, in one
 * ConcatAdapter. The selected theme and its items come from a view model scoped to the host
 * activity, and the host itself is reached through the contract it must implement. Items are
 * observed from onResume, and the first non-empty list removes the placeholder row. For security
 * themes, scroll changes are debounced and the ids of the visible items are handed to the view
 * model to prefetch. Watchlist add actions arrive through ActionDispatcher, which is registered in
 * onCreate and delivers to the greenrobot EventBus subscriber method on the main thread.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiExploreThemesFragmentBinding
import com.galberia.feature.investing.databinding.ItemAiExploreInvestmentsDisclaimerBinding
import com.galberia.feature.investing.databinding.ItemAiThemesHeaderBinding
import com.galberia.feature.investing.databinding.ItemInvestingGenericBinding
import com.galberia.feature.investing.databinding.PlaceholderListInvestingGenericBinding
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.presentation.watchlist.WatchlistObserver
import com.galberia.feature.investing.utils.getSubListSafely
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AIExploreThemesSingleFragment : Hilt_AIExploreThemesSingleFragment(), WatchlistObserver {
    /**
     * Null until onAttach runs, so every call on it is null-safe.
     */
    private var listener: AIExploreThemesActivityContract? = null
    /**
     * Assigned in onCreateView; the debounced prefetch reads it, so that path may only run once
     * the view exists.
     */
    private lateinit var binding: AiExploreThemesFragmentBinding

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: AIExploreThemesActivityViewModel by activityViewModels()
    override val snackBar by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment so that its @Subscribe method receives dispatched actions.
        ActionDispatcher.observe(this)
    }

    /**
     * Delivered on the main thread and handled entirely by WatchlistObserver's default
     * implementation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onWatchlistAddAction(action: InvestingEventActions.WatchlistAddAction) =
        super.onWatchlistAddAction(action)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host activity does not implement the contract, instead of silently
        // leaving listener null.
        listener = context as? AIExploreThemesActivityContract
            ?: throw RuntimeException(
                "$context must implement AIExploreThemesActivityContract"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = AiExploreThemesFragmentBinding.inflate(inflater, container, false).also {
        binding = it
        // Turns off item animations, so rebinding a row after a watchlist tap does not animate.
        binding.themesContent.itemAnimator = null
        // Adapter order matters, because prefetchSecurityData subtracts the header and placeholder
        // counts to map list positions to item indices.
        binding.themesContent.adapter = ConcatAdapter(
            headerAdapter,
            placeholderAdapter,
            itemThemesAdapter,
            disclaimerAdapter
        )

        // With no selected theme, the header stays empty and no scroll listener is installed.
        viewModel.selectedTheme.value?.let { theme ->
            listener?.updateToolbarTitle(theme.name.uppercase(Locale.US))
            val sectionTitle = if (theme.type == InvestingTheme.AIThemeType.SECURITY.value) {
                getString(R.string.stocks)
            } else {
                getString(R.string.themes)
            }
            // A null description becomes an empty subtitle.
            headerAdapter.submitList(listOf(ThemeData(theme.name,
                theme.description ?: "", sectionTitle, theme.emoji)))

            // Only security themes prefetch data for visible rows.
            if (theme.type == InvestingTheme.AIThemeType.SECURITY.value) {
                setOnScrollDebounceChangeListener()
            }
        }

        // A single Unit shows exactly one placeholder row until items arrive.
        placeholderAdapter.submitList(listOf(Unit))

        disclaimerAdapter.submitList(listOf(Unit))
    }.root

    override fun onResume() {
        super.onResume()

        // onResume runs on every resume and each lambda is a new observer, so existing ones are
        // removed first to avoid binding the list several times.
        viewModel.itemListOfSelectedTheme.removeObservers(viewLifecycleOwner)
        viewModel.itemListOfSelectedTheme.observe(viewLifecycleOwner) { itemList ->
            if (itemList.isNotEmpty()) {
                placeholderAdapter.submitList(emptyList())
            }
            itemThemesAdapter.submitList(itemList)
        }
    }

    private val headerAdapter =
        AlbertListAdapter.Builder<ItemAiThemesHeaderBinding, ThemeData>().apply {
                // The header always shows the emoji and never the image.
                onBind { _, item -> val binding = this;
                    binding.imgHeader.visibility = View.GONE
                    binding.emoji.visibility = View.VISIBLE
                    binding.emoji.text = item.emoji
                    binding.title.text = item.title
                    binding.subtitle.text = item.subtitle
                    binding.itemsSectionTitle.text = item.sectionTitle
                }
            }
            .build(ItemAiThemesHeaderBinding::class.java, emptyList())

    /**
     * Has no data to bind; its single row is only the placeholder layout.
     */
    private val placeholderAdapter =
        AlbertListAdapter.Builder<PlaceholderListInvestingGenericBinding, Unit>()
            .apply { onBind { spec, _ -> val binding = this;
            }}.build(PlaceholderListInvestingGenericBinding::class.java, emptyList())

    private val itemThemesAdapter =
        AlbertListAdapter.Builder<ItemInvestingGenericBinding, EmojiNameDescriptionItem>()
            .apply {
                // Compares items by full equality, so an item whose watchlist flag differs does
                // not count as the same item.
                areItemsTheSame { oldItem, newItem -> oldItem == newItem }
                onBind { spec, item -> val viewBinding = this;
                    with(viewBinding) {
                        this.emoji.text = item.emoji
                        // An empty emoji string hides the emoji view.
                        this.emoji.visibility = if (item.emoji.isNotEmpty()) View.VISIBLE else View.GONE
                        this.name.text = item.name
                        this.subtext.visibility =
                            if (!item.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                        this.subtext.text = item.description
                        this.icon.setImageWithDefaultText(
                            illustrationUrl = item.imageUrl,
                            defaultText = item.description
                        )
                        // Visibility comes from showImage(), independent of whether an image URL
                        // was set just above.
                        this.icon.visibility = if (item.showImage()) View.VISIBLE else View.GONE

                        setWatchlistAddMenuIcon(checkmark, item.isInWatchlist)

                        checkmark.setOnDebouncedClickListener {
                            // Flips the icon right away without changing item.isInWatchlist. For
                            // example, an item with false shows the check at once, and the flag
                            // only changes when a new list arrives.
                            setWatchlistAddMenuIcon(checkmark, !item.isInWatchlist)
                            // Single stocks toggle by securityId and everything else by fundId.
                            if (item.isSingleStock()) {
                                viewModel.toggleItemWatchlist(securityId = item.id)
                            } else {
                                viewModel.toggleItemWatchlist(fundId = item.id)
                            }
                        }
                    }
                }

                onClick { _, item ->
                    val isSecurity = viewModel.selectedTheme.value?.type == InvestingTheme.AIThemeType.SECURITY.value
                    listener?.openSingleStockOrFundView(
                        item.id,
                        isSecurity
                    )
                }
            }
            .build(ItemInvestingGenericBinding::class.java, emptyList())

    private val disclaimerAdapter =
        AlbertListAdapter.Builder<ItemAiExploreInvestmentsDisclaimerBinding, Unit>()
            .apply {
                onBind { _, _ -> val binding = this;
                    // The disclaimer text gets an external-link icon appended, separated by one
                    // space.
                    binding.disclaimer.text =
                        getString(R.string.ai_explore_investment_disclaimer)
                            .appendAI(
                                context = requireContext(),
                                fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                                textAppearanceStyle = R.style.ai_cap,
                                numberOfSpace = 1
                            )
                    // Tapping anywhere on the disclaimer opens the investment risk disclosure.
                    binding.disclaimer.setOnClickListener {
                        webBrowserHelper.openInvestmentRiskDisclosure(requireContext())
                    }
                }
            }
            .build(ItemAiExploreInvestmentsDisclaimerBinding::class.java, emptyList())

    private fun setWatchlistAddMenuIcon(imageView: ImageView, isInWatchlist: Boolean) {
        val drawableRes = if (isInWatchlist) {
            R.drawable.ic_check_circle
        } else {
            R.drawable.ic_circle_add
        }
        imageView.setImageResource(drawableRes)
    }

    private fun setOnScrollDebounceChangeListener() {
        // Captured by the lambda below, so each call to this method keeps its own pending job.
        var debounceJob: Job? = null
        // Tied to the view lifecycle, so a pending prefetch is cancelled when the view is
        // destroyed.
        val debounceScope = viewLifecycleOwner.lifecycleScope
        val debounceChange = {
            debounceJob?.cancel() // Cancel the ongoing job if a new scroll change occurs
            debounceJob = debounceScope.launch {
                delay(250) // Debounce interval in milliseconds
                // Skips the prefetch when no rows are laid out.
                if (binding.themesContent.childCount > 0) {
                    prefetchSecurityData()
                }
            }
        }

        val themesContent = binding.themesContent
        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            debounceChange()
        }
        // Registered on the window's tree observer while the list is attached and taken off as it
        // detaches, which happens before the view lifecycle is destroyed.
        themesContent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                view.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    private fun prefetchSecurityData() {
        // The cast assumes the list uses a LinearLayoutManager.
        val layoutManager = binding.themesContent.layoutManager as LinearLayoutManager
        // Adapter positions include the rows above the items. With one header and one placeholder
        // the offset is 2, so positions 2 to 7 map to item indices 0 to 5; once the placeholder is
        // cleared the offset drops to 1.
        val itemOffset = headerAdapter.itemCount + placeholderAdapter.itemCount
        val firstVisibleItemIndex =
            (layoutManager.findFirstVisibleItemPosition() - itemOffset).coerceAtLeast(0)
        // Not clamped; it is passed as is to getSubListSafely even when the disclaimer row pushes
        // it past the item list.
        val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition() - itemOffset

        val idsForVisibleItems = viewModel.itemListOfSelectedTheme.value.getSubListSafely(
            firstVisibleItemIndex, lastVisibleItemIndex)
            .map { emojiNameDescriptionItem -> emojiNameDescriptionItem.id }

        // Avoids asking the view model to prefetch nothing.
        if (idsForVisibleItems.isNotEmpty()) {
            viewModel.prefetchSecurityData(idsForVisibleItems)
        }
    }

    companion object {
        const val TAG = "AIExploreThemesSingleFragment"
        /**
         * Takes no arguments, because all of its state comes from the activity-scoped view model.
         */
        fun newInstance(): AIExploreThemesSingleFragment {
            return AIExploreThemesSingleFragment()
        }
    }
}
