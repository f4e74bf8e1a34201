/*
 * Shows a RecyclerView list of Genius info rows, where each item pairs an InfoType with its
 * GeniusInfo payload. The InfoType ordinal serves as the view type: onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder casts the payload to the matching
 * GeniusInfo subtype. Text rows get a disclaimer click that opens a URL through WebBrowserHelper.
 * Image loading failures from running out of memory are sent to Crashlytics. List rows nest an
 * AlbertBindingAdapter. Every row except spaces toggles an extra bottom space so that only the
 * last row shows it.
 */
package com.galberia.adapters

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galberia.BR
import com.galberia.R
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.InfoImageItemBinding
import com.galberia.databinding.InfoItemGeniusBinding
import com.galberia.feature.genius.databinding.InfoListItemBinding
import com.galberia.databinding.SpaceItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import com.galberia.network.services.internal.GeniusInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics

class GeniusFAQAdapter(
    private val webBrowserHelper: WebBrowserHelper,
    initialItems: List<Pair<InfoType, GeniusInfo>> = emptyList(),
    private val inGeniusFlow: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A mutable copy of initialItems, so later changes to the caller's list do not reach the
     * adapter.
     */
    private var items: MutableList<Pair<InfoType, GeniusInfo>> = initialItems.toMutableList()

    enum class InfoType {
        TEXT_INFO,
        IMAGE_INFO,
        LIST_INFO,
        SPACE,
    }

    /**
     * The enum ordinal is the view type, so it must stay in step with the ordinal branches of
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].first.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            InfoType.TEXT_INFO.ordinal -> {
                val view = DataBindingUtil.inflate<InfoItemGeniusBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.info_item_genius,
                    parent,
                    false,
                )
                TextInfoViewHolder(view)
            }
            InfoType.IMAGE_INFO.ordinal -> {
                val view = DataBindingUtil.inflate<InfoImageItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.info_image_item,
                    parent,
                    false,
                )
                ImageInfoViewHolder(view)
            }
            InfoType.LIST_INFO.ordinal -> {
                val view = DataBindingUtil.inflate<InfoListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.info_list_item,
                    parent,
                    false,
                )
                ListInfoViewHolder(view, inGeniusFlow)
            }
            InfoType.SPACE.ordinal -> {
                val view = DataBindingUtil.inflate<SpaceItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.space_item,
                    parent,
                    false,
                )
                SpaceViewHolder(view)
            }
            else -> {
                val view = DataBindingUtil.inflate<InfoItemGeniusBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.info_item_genius,
                    parent,
                    false,
                )
                TextInfoViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Only the last item shows its extra bottom space
    private fun checkForExtraSpace(position: Int, adapter: GeniusFAQAdapter, extraSpace: Space) {
        // With 4 items, only position 3 shows the space. Because holders are reused, the space is
        // also hidden on every other row.
        if (position == adapter.itemCount - 1) {
            extraSpace.visibility = View.VISIBLE
        } else {
            extraSpace.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SPACE rows match no branch here, so their inflated layout is shown without any binding.
        when (holder.itemViewType) {
            InfoType.TEXT_INFO.ordinal -> {
                // The cast assumes a TEXT_INFO item carries a GeniusTextInfo. Any other pairing
                // throws ClassCastException.
                val info = items[position].second as GeniusInfo.GeniusTextInfo
                (holder as TextInfoViewHolder).bind(
                    InfoItem(
                        info.title,
                        info.body,
                        info.disclaimer,
                        info.disclaimerUrl
                    )
                )
                checkForExtraSpace(position, this, holder.binding.extraSpace)
                holder.binding.titleGravity = info.getGravity()
                // removeBottomMargin is nullable, so both null and false keep the bottom margin.
                holder.binding.hasBottomMargin = info.removeBottomMargin != true
                // A recycled holder may still carry the previous row's listener. The else branch
                // clears it so that a row without a disclaimer URL opens nothing.
                if (info.disclaimerUrl !== null) {
                    holder.binding.infoDisclaimer.setOnClickListener {
                        webBrowserHelper.openUrl(
                            holder.binding.infoDisclaimer.context,
                            info.disclaimerUrl
                        )
                    }
                } else {
                    holder.binding.infoDisclaimer.setOnClickListener(null)
                }
            }
            InfoType.IMAGE_INFO.ordinal -> {
                val binding = (holder as ImageInfoViewHolder).binding
                val info = items[position].second as GeniusInfo.GeniusImageInfo
                val imageName = info.imageName
                // If decoding the image throws OutOfMemoryError, the row keeps whatever image it
                // had, and the failure is recorded with the image name.
                try {
                    holder.bind(items[position].second as GeniusInfo.GeniusImageInfo)
                    binding.image.setImageResource(info.getImageResource())
                } catch (e: OutOfMemoryError) {
                    // Large images may not fit in memory; report instead of crashing
                    FirebaseCrashlytics.getInstance()
                        .recordException(GeniusFAQImageLoadingException(imageName))
                }
                // This runs after the try block, so the extra space is still set when the image
                // fails to load.
                checkForExtraSpace(position, this, holder.binding.extraSpace)
            }
            InfoType.LIST_INFO.ordinal -> {
                (holder as ListInfoViewHolder).bind(items[position].second as GeniusInfo.GeniusListInfo)
                checkForExtraSpace(position, this, holder.binding.extraSpace)
            }
        }
    }

    class TextInfoViewHolder(binding: InfoItemGeniusBinding) :
        AlbertBindingAdapterViewHolder<InfoItem, InfoItemGeniusBinding>(binding) {}

    class ImageInfoViewHolder(binding: InfoImageItemBinding) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusImageInfo, InfoImageItemBinding>(binding) {}

    class SpaceViewHolder(binding: SpaceItemBinding) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusSpaceInfo, SpaceItemBinding>(binding) {}

    class ListInfoViewHolder(binding: InfoListItemBinding, private val inGeniusFlow: Boolean = false) :
        AlbertBindingAdapterViewHolder<GeniusInfo.GeniusListInfo, InfoListItemBinding>(binding) {
        /**
         * Each bind builds a new nested adapter from item.list. It binds every row with
         * info_list_item2 and passes inGeniusFlow as the BR.inGeniusFlow variable.
         */
        override fun bind(item: GeniusInfo.GeniusListInfo, extraBindingPayload: List<Pair<Int, Any>>?) {
            binding.infoList.adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.info_list_item2,
                initialItems = item.list,
                extraBindingPayload = listOf(BR.inGeniusFlow to inGeniusFlow)
            )
        }
    }
}
