/*
 * Shows reward offers as cards in a RecyclerView and gives each card its colours, image,
 * activation state and click target. `ListAdapter` diffs each submitted list against the current
 * one, and `ViewHolder.bind` fills the card from one `RewardData`. Attaching the adapter to a list
 * adds a spacing decoration, and detaching removes it again. The click callback and the animation
 * flag are stored on the adapter, so every holder reads whatever values are current when it is
 * clicked.
 */
package com.galberia.library.widgets.rewards

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.SpacingDecoration
import com.galberia.library.widgets.R
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.getOrientation
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.ColorSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

class RewardOffersListAdapter(private val isVertical: Boolean = false) :
  ListAdapter<RewardData, RewardOffersListAdapter.ViewHolder>(
    RewardOfferAdapterDiffUtil()
  ) {
  class RewardOfferAdapterDiffUtil : DiffUtil.ItemCallback<RewardData>() {
    /**
     * Identity includes `isActivated` as well as `id`. When an offer toggles activation, it counts
     * as a removal plus an insertion, not an in-place change.
     */
    override fun areItemsTheSame(oldItem: RewardData, newItem: RewardData) =
      oldItem.id == newItem.id && oldItem.isActivated == newItem.isActivated

    override fun areContentsTheSame(oldItem: RewardData, newItem: RewardData) =
      oldItem == newItem
  }

  private var _spacingDecoration: SpacingDecoration? = null
  private var _onClickAction: ((RewardData) -> Unit)? = null
  private var animateWidgetActivation: Boolean = false

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
      RewardOfferItemVBAdapter.create(parent, isVertical)
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * First-item spacing is 24 dp in both orientations. Between items it is 12 dp when vertical and
   * 8 dp otherwise. After the last item it is 72 dp when vertical and 24 dp otherwise. The
   * decoration is kept so that detaching can remove exactly this instance.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    SpacingDecoration.Builder().apply {
      setFirstItemSpacingDp(LIST_FIRST_ITEM_SPACING_DP)
      setBetweenItemSpacingDp(
        if (isVertical) LIST_BETWEEN_ITEM_VERTICAL_SPACING_DP else LIST_BETWEEN_ITEM_SPACING_DP
      )
      setLastItemSpacingDp(
        if (isVertical) LIST_LAST_ITEM_VERTICAL_SPACING_DP else LIST_LAST_ITEM_SPACING_DP
      )
    }.build(
      context = recyclerView.context,
      orientation = recyclerView.getOrientation()
    ).also {
      _spacingDecoration = it
      recyclerView.addItemDecoration(it)
    }
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    // Removing the kept decoration means a later re-attach adds a single fresh one rather than
    // stacking a second.
    _spacingDecoration?.let { recyclerView.removeItemDecoration(it) }
    _spacingDecoration = null
  }

  override fun onViewRecycled(holder: ViewHolder) {
    holder.onRecycle()
  }

  fun onClick(onClickAction: (RewardData) -> Unit) {
    _onClickAction = onClickAction
  }

  fun shouldAnimateWidgetActivation(shouldAnimate: Boolean) {
    animateWidgetActivation = shouldAnimate
  }

  override fun onCurrentListChanged(previousList: MutableList<RewardData>, currentList: MutableList<RewardData>) {
    super.onCurrentListChanged(previousList, currentList)

    if (currentList.none { it.isActivated }) {
      animateWidgetActivation = false
    }
  }

  inner class ViewHolder(val binding: RewardOfferItemVBAdapter) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RewardData) {
      // This one colour tints the discount text, the icon background and the lock icon, and it
      // also fills the button when the offer is activated.
      val color = ColorSource.ColorHex(item.colorHex).getColor(binding.root.context)
      val colorTint = ColorStateList.valueOf(color)
      binding.title.setText(item.merchant)
      binding.discount.setText(item.cardOfferText)
      binding.discount.setTextColor(color)
      binding.icon.backgroundTintList = colorTint

      // The image is decoded as RGB_565 and circle-cropped into the icon view. Of the two listener
      // callbacks, the first hides the font icon and the second sets and shows the category's font
      // icon, so the glyph and the loaded image take turns in the same spot.
      Glide.with(binding.icon)
        .load(item.imageUrl)
        .format(DecodeFormat.PREFER_RGB_565)
        .circleCrop()
        .addListener(
          SimpleGlideListener(
            {
              binding.faIcon.visibility = View.GONE
            },
            {
              binding.faIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(item.category))
              binding.faIcon.visibility = View.VISIBLE
            }
          )
        ).into(binding.icon)

      val isActivated = item.isActivated

      // Only activated offers show an expiry line.
      binding.expirationDate.visibility = if (isActivated) View.VISIBLE else View.GONE

      if (item.isActivated) {
        // For example, `daysToExpire` 3 formats `days_to_expire` with "3", while 0 or any negative
        // value uses `days_to_expire_today`. The clock glyph is then added by `appendAI`.
        binding.expirationDate.text = getDaysToExpireFormatted(item.daysToExpire).appendAI(
          context = binding.root.context,
          fontType = FontIconManager.FontIcon.A_CLOCK_FILL,
          textAppearanceStyle = R.style.ai_black_11,
          numberOfSpace = 0,
          numberOfWordsToWrap = 2
        )

        // A non-null `cardButton` overrides the default label in both states. Without it,
        // activated cards read `cash_back_card_button_added` and others read
        // `cash_back_card_button_add`.
        binding.button.text = item.cardButton ?: binding.root.context.getText(R.string.cash_back_card_button_added)
        binding.button.backgroundTintList = colorTint
        binding.button.setTextColor(
          ColorSource.ColorResourceId(R.color.primaryBackground).getColor(binding.root.context)
        )
      } else {
        // An inactive card gets a neutral light-gray button with primary text colour instead of
        // the offer colour.
        binding.button.text = item.cardButton ?: binding.root.context.getText(R.string.cash_back_card_button_add)
        binding.button.backgroundTintList = ColorStateList.valueOf(
          ColorSource.ColorResourceId(R.color.lightGray2).getColor(binding.root.context)
        )
        binding.button.setTextColor(
          ColorSource.ColorResourceId(R.color.primaryText).getColor(binding.root.context)
        )
      }

      // The lock and its background appear only for offers that are not activated and have
      // `isDdLocked` set.
      binding.lockIconBg.visibility = if (!item.isActivated && item.isDdLocked) View.VISIBLE else View.GONE
      binding.lockIcon.visibility = if (!item.isActivated && item.isDdLocked) View.VISIBLE else View.GONE

      binding.lockIcon.backgroundTintList = colorTint
      // Each bind replaces the listener, which passes the item bound at that moment. The callback
      // is looked up at click time, so a null callback makes the click do nothing.
      binding.root.setOnDebouncedClickListener {
        _onClickAction?.invoke(item)
      }
    }

    fun onRecycle() {
      // The root's click listener is cleared when the holder returns to the pool.
      binding.root.setOnClickListener(null)
    }

    private fun getDaysToExpireFormatted(daysToExpire: Int) = if (daysToExpire > 0) {
      binding.root.context.getString(R.string.days_to_expire, daysToExpire.toString())
    } else {
      binding.root.context.getString(R.string.days_to_expire_today)
    }
  }

  companion object {
    @Deprecated(
      message = "RewardOffersListAdapter no longer supports spacing values. Instead, spacing values should be added directly to the RecyclerView"
    )
    private const val LIST_FIRST_ITEM_SPACING_DP = 24

    @Deprecated(
      message = "RewardOffersListAdapter no longer supports spacing values. Instead, spacing values should be added directly to the RecyclerView"
    )
    private const val LIST_BETWEEN_ITEM_VERTICAL_SPACING_DP = 12

    @Deprecated(
      message = "RewardOffersListAdapter no longer supports spacing values. Instead, spacing values should be added directly to the RecyclerView"
    )
    private const val LIST_BETWEEN_ITEM_SPACING_DP = 8

    @Deprecated(
      message = "RewardOffersListAdapter no longer supports spacing values. Instead, spacing values should be added directly to the RecyclerView"
    )
    private const val LIST_LAST_ITEM_VERTICAL_SPACING_DP = 72

    @Deprecated(
      message = "RewardOffersListAdapter no longer supports spacing values. Instead, spacing values should be added directly to the RecyclerView"
    )
    private const val LIST_LAST_ITEM_SPACING_DP = 24
  }
}
