/*
 * Shows a list of FAQ entries in a RecyclerView, where each entry pairs an InfoType with a
 * GeniusInfo payload. The enum ordinal is used as the view type: onCreateViewHolder inflates the
 * matching data-bound layout, and onBindViewHolder casts the payload to the GeniusInfo subtype for
 * that type. Text entries are turned into InfoItem and styled from constructor settings, and a
 * disclaimer tap opens a URL through webBrowserHelper. List entries build nested string adapters
 * that receive inGeniusFlow as a binding variable. Apart from SPACE rows, each row shows its
 * extraSpace view only when it is the last row.
 */
package com.galberia.feature.genius.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.BR
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.InfoCheckedListBinding
import com.galberia.feature.genius.databinding.InfoCheckedListItemBinding
import com.galberia.feature.genius.databinding.InfoImageItemBinding
import com.galberia.feature.genius.databinding.InfoItemGeniusBinding
import com.galberia.feature.genius.databinding.InfoListItemBinding
import com.galberia.feature.genius.databinding.InfoListItem2Binding
import com.galberia.feature.genius.databinding.SpaceItemBinding
import com.galberia.feature.genius.network.services.internal.GeniusInfo
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * titleTextAppearanceRes is applied only to text-row headers, and inGeniusFlow is passed only to
 * the list and checked-list holders.
 */
@Suppress("NestedBlockDepth")
class GeniusFAQAdapter(
    private val webBrowserHelper: WebBrowserHelper,
    initialItems: List<Pair<InfoType, GeniusInfo>> = emptyList(),
    private val inGeniusFlow: Boolean = false,
    private val titleTextAppearanceRes: Int = R.style.OnboardingTextAppearance_Body_Callout,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position must hold a GeniusInfo subtype that matches its InfoType, because
     * onBindViewHolder casts by type and a mismatch throws ClassCastException.
     */
    private var items = initialItems.toMutableList()

    override fun getItemViewType(position: Int): Int {
        // The ordinal becomes the view type, so reordering the enum changes the numbers. Create
        // and bind both compare against ordinal, so they stay consistent with each other.
        return items[position].first.ordinal
    }

    @Suppress("NestedBlockDepth")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates with attachToRoot false, because RecyclerView attaches rows
        // itself. The final else only falls back to the text layout, since all five ordinals are
        // already matched.
        return when (viewType) {
            InfoType.TEXT_INFO.ordinal -> {
                TextInfoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.info_item_genius,
                        parent,
                        false
                    )
                )
            }
            InfoType.IMAGE_INFO.ordinal -> {
                ImageInfoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.info_image_item,
                        parent,
                        false
                    )
                )
            }
            InfoType.LIST_INFO.ordinal -> {
                ListInfoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.info_list_item,
                        parent,
                        false
                    ),
                    inGeniusFlow
                )
            }
            InfoType.CHECKED_LIST_INFO.ordinal -> {
                CheckedListInfoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.info_checked_list,
                        parent,
                        false
                    ),
                    inGeniusFlow
                )
            }
            // onBindViewHolder has no SPACE branch, so a spacer row shows only what its layout
            // defines.
            InfoType.SPACE.ordinal -> {
                SpaceViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.space_item,
                        parent,
                        false
                    )
                )
            }
            else -> TextInfoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.info_item_genius,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * With 4 items, only position 3 shows the view. GONE leaves no gap on other rows, and the
     * explicit else resets recycled holders that were last bound as the final row.
     */
    private fun checkForExtraSpace(position: Int, adapter: GeniusFAQAdapter, view: View) {
        if (position == adapter.itemCount - 1) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @Suppress("NestedBlockDepth")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the holder's view type, which equals getItemViewType(position) because the
        // holder was created for that type.
        when (holder.itemViewType) {
            InfoType.TEXT_INFO.ordinal -> {
                val content = items[position].second as GeniusInfo.GeniusTextInfo
                (holder as TextInfoViewHolder).bind(
                    InfoItem(
                        title = content.title,
                        body = content.body,
                        disclaimer = content.disclaimer,
                        disclaimerUrl = content.disclaimerUrl
                    )
                )
                val view = holder.binding.extraSpace
                checkForExtraSpace(position, this, view)
                // The header style is set on every bind, so it overrides whatever appearance the
                // layout declares.
                TextViewCompat.setTextAppearance(
                    holder.binding.infoHeader,
                    titleTextAppearanceRes
                )
                holder.binding.titleGravity = content.gravity
                holder.binding.hasBottomMargin = !content.removeBottomMargin
                // When the URL is null, the listener is cleared because a recycled holder could
                // still carry a listener that opens another item's URL.
                if (content.disclaimerUrl != null) {
                    holder.binding.infoDisclaimer.setOnClickListener {
                        val context = holder.binding.infoDisclaimer.context
                        webBrowserHelper.openUrl(context, content.disclaimerUrl)
                    }
                } else {
                    holder.binding.infoDisclaimer.setOnClickListener(null)
                }
            }
            InfoType.IMAGE_INFO.ordinal -> {
                val binding = (holder as ImageInfoViewHolder).binding
                val imageName = (items[position].second as GeniusInfo.GeniusImageInfo).imageName
                // Only an OutOfMemoryError from binding or decoding the image is caught. It is
                // recorded with the image name, and the extraSpace handling below still runs.
                try {
                    holder.bind(items[position].second as GeniusInfo.GeniusImageInfo)
                    // The drawable is set directly after the data-binding bind, from the resource
                    // id that the payload resolves.
                    binding.image.setImageResource((items[position].second as GeniusInfo.GeniusImageInfo).getImageResource())
                } catch (outOfMemoryError: OutOfMemoryError) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(GeniusFAQImageLoadingException(imageName))
                }
                val view = holder.binding.extraSpace
                checkForExtraSpace(position, this, view)
            }
            InfoType.LIST_INFO.ordinal -> {
                (holder as ListInfoViewHolder).bind(items[position].second as GeniusInfo.GeniusListInfo)
                val view = holder.binding.extraSpace
                checkForExtraSpace(position, this, view)
            }
            InfoType.CHECKED_LIST_INFO.ordinal -> {
                (holder as CheckedListInfoViewHolder).bind(items[position].second as GeniusInfo.GeniusCheckedListInfo)
                val view = holder.binding.extraSpace
                checkForExtraSpace(position, this, view)
            }
        }
    }

    internal class TextInfoViewHolder(binding: InfoItemGeniusBinding) :
        AlbertBindingAdapterViewHolder<InfoItem, InfoItemGeniusBinding>(binding)

    internal class ImageInfoViewHolder(binding: InfoImageItemBinding) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusImageInfo, InfoImageItemBinding>(binding)

    internal class SpaceViewHolder(binding: SpaceItemBinding) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusSpaceInfo, SpaceItemBinding>(binding)

    internal class ListInfoViewHolder(
        binding: InfoListItemBinding,
        private val inGeniusFlow: Boolean = false
    ) : AlbertBindingAdapterViewHolder<GeniusInfo.GeniusListInfo, InfoListItemBinding>(binding) {
        /**
         * A new nested adapter is created on every bind. The extraBindingPayload argument is
         * ignored, and the holder's own inGeniusFlow is passed instead.
         */
        override fun bind(
            item: GeniusInfo.GeniusListInfo,
            extraBindingPayload: List<Pair<Int, Any>>?
        ) {
            binding.infoList.adapter = AlbertBindingAdapter<String, InfoListItem2Binding>(
                layoutId = R.layout.info_list_item2,
                initialItems = item.list,
                extraBindingPayload = listOf(Pair(BR.inGeniusFlow, inGeniusFlow))
            )
        }
    }

    internal class CheckedListInfoViewHolder(
        binding: InfoCheckedListBinding,
        private val inGeniusFlow: Boolean = false
    ) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusCheckedListInfo, InfoCheckedListBinding>(
            binding
        ) {
        /**
         * This mirrors ListInfoViewHolder, but takes its strings from checkedList and uses the
         * checked-item layout.
         */
        override fun bind(
            item: GeniusInfo.GeniusCheckedListInfo,
            extraBindingPayload: List<Pair<Int, Any>>?
        ) {
            binding.infoList.adapter = AlbertBindingAdapter<String, InfoCheckedListItemBinding>(
                layoutId = R.layout.info_checked_list_item,
                initialItems = item.checkedList,
                extraBindingPayload = listOf(Pair(BR.inGeniusFlow, inGeniusFlow))
            )
        }
    }

    /**
     * The declaration order sets each type's ordinal, and that ordinal serves as its RecyclerView
     * view type.
     */
    enum class InfoType {
        TEXT_INFO, IMAGE_INFO, LIST_INFO, CHECKED_LIST_INFO, SPACE
    }
}
