/*
 * Shows a RecyclerView list of AI news articles in two layouts. Rows flagged as market headlines
 * get a large card with an image and a summary. All other rows get a compact card with the title,
 * an optional image and a horizontal row of security performance chips. Compact holders report
 * each nested chip adapter back through a callback, and the outer adapter keeps those adapters in
 * a weak map keyed by article id. updateList first pushes fresh live-security lists into the chip
 * adapters it can still reach, then submits the article list itself.
 */
package com.galberia.feature.investing.presentation.explore

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSecurityPerformanceItemSmallBinding
import com.galberia.feature.investing.databinding.ItemAiExploreArticleBinding
import com.galberia.feature.investing.databinding.ItemAiExploreTopArticleBinding
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.toPercentage
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import java.lang.ref.WeakReference
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Locale

class AIExploreArticleAdapter(
    private val context: Context,
    private val listener: ((String) -> Unit)?,
    private val securityClickListener: ((String) -> Unit)?,
) : ListAdapter<AINewsDomain, RecyclerView.ViewHolder>(
    DiffUtil()
) {
    // Keep references to the Adapters used in the non full article row types, use those to update the data of the
    // securities and not re-create a whole new adapter and submit a new dataset to it
    private val securityAdaptersMap = mutableMapOf<String, WeakReference<AlbertListAdapter<AiSecurityPerformanceItemSmallBinding, AINewsDomain.LiveSecurity>>>()

    /**
     * Only rows whose isMarketHeadline is true use the full-article layout; every other row,
     * including a row where that flag is false by default, uses the regular layout.
     */
    override fun getItemViewType(position: Int): Int {
        val article = getItem(position)
        return if (article.isMarketHeadline) {
            AI_EXPLORE_FULL_ARTICLE_TYPE
        } else {
            AI_EXPLORE_REGULAR_ARTICLE_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            AI_EXPLORE_FULL_ARTICLE_TYPE -> {
                AIExploreFullArticleVH(
                    ItemAiExploreTopArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }

            AI_EXPLORE_REGULAR_ARTICLE_TYPE -> {
                // The trailing callback records this holder's chip adapter under the bound
                // article's id on each bind, which is how updateList can reach the adapter later.
                AIExploreArticleVH(
                    context,
                    ItemAiExploreArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    securityClickListener,
                ) { articleId, adapter ->
                    updateAdapterMap(articleId, adapter)
                }
            }

            else -> {
                // getItemViewType returns only the two constants handled above, so any other value
                // fails fast here.
                throw IllegalStateException("Couldn't find $viewType in AIExploreArticleAdapter")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AIExploreFullArticleVH -> {
                holder.onBind(item)
            }

            is AIExploreArticleVH -> {
                holder.onBind(item)
            }
        }
        // The listener is set again on every bind, so a recycled view opens the url of the item it
        // now shows; with a null listener the click does nothing.
        holder.itemView.setOnClickListener {
            listener?.invoke(item.url)
        }
    }

    /**
     * A later bind for the same article id overwrites the entry. Entries are weak, so an adapter
     * that nothing else holds may be collected and then reads back as null.
     */
    private fun updateAdapterMap(articleId: String, adapter: AlbertListAdapter<AiSecurityPerformanceItemSmallBinding, AINewsDomain.LiveSecurity>) {
        securityAdaptersMap[articleId] = WeakReference(adapter)
    }

    fun updateList(articles: List<AINewsDomain>) {
        articles.forEach { article ->
            val adapter = securityAdaptersMap[article.id]?.get() ?: return@forEach
            adapter.submitList(article.getLiveSecurities())
        }
        // The outer list is submitted only after the nested chip lists are updated; rows whose
        // article is no longer equal to the old one are rebound through DiffUtil.
        submitList(articles)
    }

    class AIExploreFullArticleVH(
        binding: ItemAiExploreTopArticleBinding,
    ) : AlbertListAdapter.AlbertListViewHolder<ItemAiExploreTopArticleBinding, AINewsDomain>(
        binding,
        { viewBinding, _, item -> with(viewBinding) {
            // Builds the line "source · age", for example "Wire · 3h". Locale.US keeps the format
            // the same whatever the device locale is.
            source.text = String.format(
                Locale.US,
                "%s \u00b7 %s",
                item.source,
                getDurationFrom(item.publicationTimestamp),
            )
            title.text = item.title
            summary.text = item.summary
            // The large card always loads its image and uses the larger corner radius.
            AlbertDataBindingAdapters.setImageWithRadius(articleImg, item.imageUrl, R.dimen.four_tabs_2x_card_corner_radius)
        } },
    )

    class AIExploreArticleVH(
        context: Context,
        binding: ItemAiExploreArticleBinding,
        securityListener: ((String) -> Unit)?,
        adapterListener: ((articleId: String, Adapter: AlbertListAdapter<AiSecurityPerformanceItemSmallBinding, AINewsDomain.LiveSecurity>) -> Unit)? = null,
    ) : AlbertListAdapter.AlbertListViewHolder<ItemAiExploreArticleBinding, AINewsDomain>(
        binding,
        { viewBinding, _, item -> with(viewBinding) {
            source.text = String.format(
                Locale.US,
                "%s \u00b7 %s",
                item.source,
                getDurationFrom(item.publicationTimestamp),
            )
            // The compact card shows the article title in its summary view.
            summary.text = item.title
            val isArticlePictureEmpty = item.imageUrl.isNullOrEmpty()
            // A null or empty url hides the image, so the image loader is only called with a
            // non-empty url.
            articleImg.visibility = if (isArticlePictureEmpty) View.GONE else View.VISIBLE
            if (!item.imageUrl.isNullOrEmpty()) {
                AlbertDataBindingAdapters.setImageWithRadius(articleImg, item.imageUrl, R.dimen.four_tabs_1x_card_corner_radius)
            }
            // With no item animator, chip updates submitted to this list are drawn without change
            // animations.
            securities.itemAnimator = null
            // Each bind creates a new chip adapter and replaces the one the RecyclerView held
            // before.
            val adapter = getSecuritiesAdapter(context, securityListener)
            securities.adapter = adapter
            adapter.submitList(item.getLiveSecurities())
            adapterListener?.invoke(item.id, adapter)
        } },
    )

    companion object {
        private const val AI_EXPLORE_FULL_ARTICLE_TYPE = 0
        private const val AI_EXPLORE_REGULAR_ARTICLE_TYPE = 1
        private const val ITEM_SPACING_8_DP = 8
        private const val ITEM_SPACING_24_DP = 24

        private fun getSecuritiesAdapter(context: Context, securityListener: ((String) -> Unit)?) = AlbertListAdapter.create<AiSecurityPerformanceItemSmallBinding, AINewsDomain.LiveSecurity>(emptyList()) {
            areItemsTheSame { old, new ->
                old.security.id == new.security.id
            }
            // A chip redraws only when its dailyChange differs for the same security id; a change
            // in ticker alone is not detected.
            areContentsTheSame { old, new ->
                old.security.id == new.security.id && old.dailyChange == new.dailyChange
            }

            onBind { view, item ->
                chevron.text = context.getString(
                    R.string.double_string_template,
                    item.security.ticker,
                    item.dailyChange.toPercentage(2, false, false, true),
                )
                // A negative change is tinted with the error color; zero or a positive change uses
                // the confirmation color. For example, -0.5 is tinted red-error and 0.0 is tinted
                // confirmation.
                val dailyChangeTint = if (item.dailyChange < 0f) {
                    ContextCompat.getColor(context, R.color.primaryError)
                } else {
                    ContextCompat.getColor(context, R.color.primaryConfirmation)
                }
                view.itemView.backgroundTintList = ColorStateList.valueOf(dailyChangeTint)
            }

            onClick { _, item ->
                securityListener?.invoke(item.security.id)
            }

            // The chip row gets 24dp before the first chip and after the last chip, with 8dp
            // between chips.
            spacing {
                firstItemSpacingDp = ITEM_SPACING_24_DP
                betweenItemSpacingDp = ITEM_SPACING_8_DP
                lastItemSpacingDp = ITEM_SPACING_24_DP
            }
        }

        private fun getDurationFrom(from: Long): String {
            // The timestamp is multiplied by 1000 before conversion, so it is expected in seconds.
            val duration = Duration.between((from * 1000L).toZonedDateTime(), ZonedDateTime.now())
            return when {
                // The largest whole unit wins, truncated toward zero. For example, 26 hours gives
                // "1d", 90 minutes gives "1h", and 45 seconds gives "0m".
                duration.toDays() > 0 -> "${duration.toDays()}d"
                duration.toHours() > 0 -> "${duration.toHours()}h"
                else -> "${duration.toMinutes()}m"
            }
        }
    }

    /**
     * Rows are matched by id, and their contents are compared with full equality of the article.
     */
    private class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<AINewsDomain>() {
        override fun areItemsTheSame(oldItem: AINewsDomain, newItem: AINewsDomain) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AINewsDomain, newItem: AINewsDomain) =
            oldItem == newItem
    }
}
