/*
 * Presents either of two generated reward-offer item bindings, a horizontal one and a vertical
 * one, as a single ViewBinding, so callers use the same view properties whichever layout was
 * inflated. The companion create inflates the chosen layout and hands it to the private
 * constructor. The init block then copies every view reference from the binding that matches the
 * type, and getRoot returns that binding's root.
 */
package com.galberia.library.widgets.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.galberia.library.widgets.databinding.RewardOfferItemBinding
import com.galberia.library.widgets.databinding.RewardOfferItemVerticalBinding
import com.google.android.material.button.MaterialButton

/**
 * The constructor is private so that the type tag and the single non-null binding always come from
 * create and match each other.
 */
class RewardOfferItemVBAdapter private constructor(
    private val viewBindingType: ViewBindingType,
    private val bindingItem: RewardOfferItemBinding? = null,
    private val bindingItemVertical: RewardOfferItemVerticalBinding? = null,
) : ViewBinding {

    private enum class ViewBindingType {
        REWARD_OFFER_ITEM,
        REWARD_OFFER_ITEM_VERTICAL,
    }

    private val _root: View
    val title: TextView
    val discount: TextView
    val icon: ImageView
    val faIcon: TextView
    val lockIcon: View
    val lockIconBg: ImageView
    val expirationDate: TextView
    val button: MaterialButton

    companion object {
        /**
         * The layout is inflated with the parent's context and layout params but is not attached
         * (attachToParent is false), so adding the returned root to a parent is left to the
         * caller.
         */
        fun create(
            parent: ViewGroup,
            isVertical: Boolean,
        ): RewardOfferItemVBAdapter =
            when (isVertical) {
                true -> {
                    val binding = RewardOfferItemVerticalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    RewardOfferItemVBAdapter(
                        viewBindingType = ViewBindingType.REWARD_OFFER_ITEM_VERTICAL,
                        bindingItemVertical = binding
                    )
                }

                false -> {
                    val binding = RewardOfferItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    RewardOfferItemVBAdapter(
                        viewBindingType = ViewBindingType.REWARD_OFFER_ITEM,
                        bindingItem = binding
                    )
                }
            }
    }

    init {
        // This when covers every enum value, so each val is definitely assigned. A new view
        // property must be set in both branches, and both layouts need a view the generated
        // binding exposes under that name.
        when (viewBindingType) {
            ViewBindingType.REWARD_OFFER_ITEM -> {
                // A missing binding fails here, at construction, rather than later on first view
                // access. The check also smart-casts bindingItem to non-null for the assignments
                // below.
                if (bindingItem == null) {
                    throw IllegalArgumentException("Unexpected null object for $viewBindingType view type")
                }

                _root = bindingItem.root
                title = bindingItem.rewardOfferTitle
                discount = bindingItem.rewardOfferDiscount
                icon = bindingItem.rewardOfferIcon
                faIcon = bindingItem.rewardOfferFaIcon
                lockIcon = bindingItem.rewardOfferLockIcon
                lockIconBg = bindingItem.rewardOfferLockIconBg
                expirationDate = bindingItem.rewardOfferExpirationDate
                button = bindingItem.rewardOfferButton
            }
            ViewBindingType.REWARD_OFFER_ITEM_VERTICAL -> {
                if (bindingItemVertical == null) {
                    throw IllegalArgumentException("Unexpected null object for $viewBindingType view type")
                }

                _root = bindingItemVertical.root
                title = bindingItemVertical.rewardOfferTitle
                discount = bindingItemVertical.rewardOfferDiscount
                icon = bindingItemVertical.rewardOfferIcon
                faIcon = bindingItemVertical.rewardOfferFaIcon
                lockIcon = bindingItemVertical.rewardOfferLockIcon
                lockIconBg = bindingItemVertical.rewardOfferLockIconBg
                expirationDate = bindingItemVertical.rewardOfferExpirationDate
                button = bindingItemVertical.rewardOfferButton
            }
        }
    }

    /**
     * Returns the root captured in init, which belongs to whichever binding was inflated.
     */
    override fun getRoot(): View {
        return _root
    }
}
