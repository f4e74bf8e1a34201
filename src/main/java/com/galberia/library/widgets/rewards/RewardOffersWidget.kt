/*
 * Wraps the reward offers list in a custom view whose orientation comes from the
 * `android:orientation` XML attribute. Initialisation inflates the layout, reads that attribute,
 * builds the adapter for the matching orientation and wires it to the RecyclerView. Callers then
 * push data through `updateData` and receive taps through `setOnItemClicked`, which can be
 * registered at any time because the adapter forwards to the field, not to a captured callback.
 */
package com.galberia.library.widgets.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.RewardOffersWidgetBinding

/**
 * A null `defStyle` falls back to 0.
 */
class RewardOffersWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int? = 0
) : ConstraintLayout(context, attrs, defStyle ?: 0) {
  private var binding: RewardOffersWidgetBinding? = null
  private var showTitleIcon = false
  private var _onItemClicked: ((RewardData) -> Unit)? = null
  private var adapter: RewardOffersListAdapter? = null

  init {
    binding = RewardOffersWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    val typedArray =
      context.theme.obtainStyledAttributes(attrs, R.styleable.RewardOffersWidget, 0, 0)
    // Orientation defaults to horizontal when the attribute is absent. The same value drives both
    // the adapter's layout choice and the `LinearLayoutManager`.
    val orientation = typedArray.getInt(
      R.styleable.RewardOffersWidget_android_orientation,
      RecyclerView.HORIZONTAL
    )
    val isVertical = orientation == RecyclerView.VERTICAL
    showTitleIcon = typedArray.getBoolean(R.styleable.RewardOffersWidget_showTitleIcon, false)
    typedArray.recycle()

    adapter = RewardOffersListAdapter(isVertical = isVertical).also {
      it.onClick { onClickedItem ->
        _onItemClicked?.invoke(onClickedItem)
      }
    }

    // The layout manager is set before the adapter is attached at the end of init.
    binding?.rewardOffersList?.layoutManager =
      LinearLayoutManager(context, orientation, false)

    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        // A move that touches index 0, for example an offer moving from position 3 to 0, scrolls
        // back to the start so the new first card is in view.
        if (fromPosition == 0 || toPosition == 0) {
          binding?.rewardOffersList?.smoothScrollToPosition(0)
        }
      }
    })

    binding?.rewardOffersList?.let { rewardOffersList ->
      rewardOffersList.itemAnimator = null
      rewardOffersList.adapter = adapter
    }
  }

  fun updateData(rewards: List<RewardData>) {
    // The empty state switches right away, while the list itself changes only after `ListAdapter`
    // finishes its background diff.
    binding?.rewardOfferEmptyContainer?.root?.isVisible = rewards.isEmpty()
    adapter?.submitList(rewards)
  }

  fun setOnItemClicked(onClicked: (RewardData) -> Unit) {
    _onItemClicked = onClicked
  }

  fun shouldAnimateWidgetActivation(shouldAnimate: Boolean) {
    adapter?.shouldAnimateWidgetActivation(shouldAnimate)
  }
}
