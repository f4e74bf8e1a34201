/*
 * Shows a list of alert cards in a RecyclerView, choosing one of four layouts for each card from
 * its id. getItemViewType maps a card id to an AlertCardType ordinal, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the holder back by that same ordinal before
 * binding. All data enters through update, which replaces the list and redraws every row. Binding
 * also reports the first card's view once per id, sets elevation from the position and attaches
 * the click callback.
 */
package com.galberia.feature.home.presentation.overview.card

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galberia.data.models.realm.Card
import com.galberia.data.models.response.RewardAlertCardInfo
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.AlertCardAccountNoticeBinding
import com.galberia.feature.home.databinding.AlertCardBinding
import com.galberia.feature.home.databinding.AlertCardCashBackRewardBinding
import com.galberia.feature.home.databinding.AlertCardWelcomeGeniusBinding
import com.galberia.feature.home.domain.AlertCardType
import com.galberia.library.api.ColorSource
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.getColor
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.toDollar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import kotlin.math.abs

/**
 * cardViewListener gets a card once, the first time it is bound at position 0; cardClickListener
 * gets the card whose root view was tapped.
 */
class AlertCardAdapter(
    val cardViewListener: (Card) -> Unit,
    val cardClickListener: (Card) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ids already passed to cardViewListener. update never clears this list, so a card id is
     * reported at most once for the life of the adapter, even across list replacements.
     */
    private val cardViewsTrackedIds = ArrayList<String>()

    /**
     * Default layout for any card whose id matches none of the special ids.
     */
    class AlertCardVH(binding: AlertCardBinding) :
        AlbertListAdapter.AlbertListViewHolder<AlertCardBinding, Card>(
            binding,
            { viewBinding, _, data ->
                // Fewer lines are shown as the system font scale grows
                fun getNewLineCount(context: Context): Int {
                    // Buckets by font scale: 1.0 gives four lines, 1.5 gives three because the
                    // lower limit is inclusive, and 2.0 or more gives two, as does any value
                    // outside the first two ranges.
                    val fontScale = context.resources.configuration.fontScale
                    return when {
                        fontScale >= 0f && fontScale < FIRST_BUCKET_LIMIT ->
                            FOUR_LINES
                        fontScale >= FIRST_BUCKET_LIMIT && fontScale < SECOND_BUCKET_LIMIT ->
                            THREE_LINES
                        else ->
                            2
                    }
                }

                viewBinding.alertCardContentText.apply {
                    maxLines = getNewLineCount(context)
                    text = data.prompt
                }

                // A null card type passes resource id 0 instead of a drawable.
                viewBinding.alertCardIcon.setImageResource(data.cardTypeEnum?.drawableRes ?: 0)

                // Both sizes are in pixels, and 13 is scaled by screen density, not font scale.
                // With density 3 the cap is 39px, so content text at 42px gives the action 39px,
                // and content text at 36px gives it 36px. The action text is never larger than the
                // content text.
                val textSize =
                    minOf(
                        viewBinding.alertCardContentText.textSize,
                        viewBinding.alertCardActionText.paint.density * ACTION_TEXT_FONT_SIZE_IN_SP
                    )
                viewBinding.alertCardActionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                // The action label is shown only when there is a deep link. A positive value
                // becomes a formatted dollar saving, otherwise the sentence-cased action is used,
                // and with no action it falls back to show_details.
                if (!data.deepLink.isNullOrEmpty()) {
                    viewBinding.alertCardActionText.isVisible = true
                    if (data.value > 0f) {
                        viewBinding.alertCardActionText.text =
                            String.format(
                                Locale.US,
                                binding.root.context.getString(R.string.savings_format),
                                data.value.toDollar()
                            )
                    } else if (data.action.isNullOrEmpty().not()) {
                        viewBinding.alertCardActionText.text = data.action?.toAlbertSentenceCase()
                    } else {
                        viewBinding.alertCardActionText.text =
                            binding.root.context.getString(R.string.show_details)
                    }
                    // Writing the text back as a plain String drops any spans the chosen label
                    // carried.
                    viewBinding.alertCardActionText.text =
                        viewBinding.alertCardActionText.text.toString()
                } else {
                    viewBinding.alertCardActionText.isVisible = false
                }
            }
        )

    /**
     * Shared by PRIMARY_ERROR and PRIMARY_WARNING. The viewType kept from creation picks the red
     * icon for errors and the orange one for warnings.
     */
    class AlertCardAccountNoticeVH(binding: AlertCardAccountNoticeBinding, viewType: Int) :
            AlbertListAdapter.AlbertListViewHolder<AlertCardAccountNoticeBinding, Card>(
                    binding,
                    { viewBinding, _, data ->
                        val icon = if (viewType == AlertCardType.PRIMARY_ERROR.ordinal) {
                            R.drawable.ic_exclamation_red
                        } else {
                            R.drawable.ic_exclamation_orange
                        }
                        // Title is the sentence-cased action with a chevron font icon appended. A
                        // null action leaves the title null.
                        viewBinding.alertCardPeTitle.text = data.action?.toAlbertSentenceCase()
                            ?.toString()
                            ?.appendAI(
                                binding.root.context,
                                FontIconManager.FontIcon.A_CHEVRON_RIGHT,
                                R.style.ai_black_15
                            )
                        viewBinding.alertCardPeBody.text = data.prompt
                        viewBinding.alertCardPeIcon.setImageResource(icon)
                    }
            )

    /**
     * Genius cards show the action as the title and the prompt as the body.
     */
    class AlertCardWelcomeGeniusVH(binding: AlertCardWelcomeGeniusBinding) :
        AlbertListAdapter.AlbertListViewHolder<AlertCardWelcomeGeniusBinding, Card>(
            binding,
            { _, _, data ->
                binding.alertCardGeniusTitle.text = data.action?.toAlbertSentenceCase()
                binding.alertCardGeniusBody.text = data.prompt
            }
        )

    /**
     * Merchant details are parsed from the card's info JSON on every bind. When parsing yields
     * null, merchant and image URL are null and the category falls back to an empty string.
     */
    class AlertCardCashBackRewardVH(binding: AlertCardCashBackRewardBinding) :
        AlbertListAdapter.AlbertListViewHolder<AlertCardCashBackRewardBinding, Card>(
            binding,
            { viewBinding, _, data ->
                val info = RewardAlertCardInfo.fromJsonString(data.info)
                // The hex color from info tints the merchant icon background.
                val hexBackgroundColor: ColorSource = ColorSource.ColorHex(info?.colorHex)
                val hexBackgroundColorStateList =
                    ColorStateList.valueOf(hexBackgroundColor.getColor(binding.root.context))

                viewBinding.alertCardMerchant.text = info?.merchant
                viewBinding.alertCardOffer.text = data.prompt
                viewBinding.alertCardMerchantIcon.backgroundTintList =
                    hexBackgroundColorStateList
                // Each load outcome sets the font-icon visibility, so a recycled view never keeps
                // the previous card's state. A loaded image hides the font icon, and a failed load
                // shows the category font icon in its place. Glide decodes in RGB_565 and crops to
                // a circle.
                SimpleGlideListener(
                    onResourceReady = {
                        viewBinding.alertCardMerchantFaIcon.visibility = View.GONE
                    },
                    onLoadFailed = {
                        viewBinding.alertCardMerchantFaIcon.setAlbertIcon(
                            FontIconManager.getCategoryFontIcon(info?.category ?: "")
                        )
                        viewBinding.alertCardMerchantFaIcon.visibility = View.VISIBLE
                    }
                ).let { simpleGlideListener ->
                    Glide.with(binding.alertCardMerchantIcon)
                            .load(info?.imageUrl)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .circleCrop()
                            .addListener(simpleGlideListener)
                            .into(binding.alertCardMerchantIcon)
                }

                viewBinding.alertCardAction.text = data.action?.toAlbertSentenceCase()
                // orZero turns a missing drawable id into 0.
                viewBinding.alertCardActionIcon.setImageResource(
                    data.cardTypeEnum?.drawableRes.orZero()
                )
            }
        )

    /**
     * Exact ids are checked before the cash-back prefix, so an id such as
     * alert_banking_cash_back_42 is a cash-back card. A position beyond the list gives a null
     * card, which falls to REGULAR. The returned ordinals are the only view types
     * onCreateViewHolder and onBindViewHolder know.
     */
    override fun getItemViewType(position: Int): Int {
        val card = cards.getOrNull(position)
        return when {
            card?.id == PRIMARY_ERROR_ID
                    || card?.id == VERIFY_MICRO_AUTH_ID -> AlertCardType.PRIMARY_ERROR.ordinal
            card?.id == NO_FUNDING_SOURCE -> AlertCardType.PRIMARY_WARNING.ordinal
            card?.id == GENIUS_WELCOME
                    || card?.id == GENIUS_SUBSCRIBE -> AlertCardType.GENIUS.ordinal
            card?.id?.startsWith(
                CASH_BACK_REWARD
            ) == true -> AlertCardType.CASH_BACK_REWARD.ordinal
            else -> AlertCardType.REGULAR.ordinal
        }
    }

    /**
     * The notice holder is given the viewType so its icon can tell error from warning.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when {
            viewType == AlertCardType.PRIMARY_ERROR.ordinal || viewType == AlertCardType.PRIMARY_WARNING.ordinal -> AlertCardAccountNoticeVH(
                    AlertCardAccountNoticeBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    ),
                    viewType
            )
            viewType == AlertCardType.GENIUS.ordinal -> AlertCardWelcomeGeniusVH(
                    AlertCardWelcomeGeniusBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            viewType == AlertCardType.CASH_BACK_REWARD.ordinal -> AlertCardCashBackRewardVH(
                    AlertCardCashBackRewardBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            else -> AlertCardVH(
                    AlertCardBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        // The cast must follow the same ordinal mapping as onCreateViewHolder, or the cast fails
        // with a ClassCastException.
        val viewHolder: AlbertListAdapter.AlbertListViewHolder<*, Card> = when (holder.itemViewType) {
            AlertCardType.PRIMARY_ERROR.ordinal -> holder as AlertCardAccountNoticeVH
            AlertCardType.PRIMARY_WARNING.ordinal -> holder as AlertCardAccountNoticeVH
            AlertCardType.GENIUS.ordinal -> holder as AlertCardWelcomeGeniusVH
            AlertCardType.CASH_BACK_REWARD.ordinal -> holder as AlertCardCashBackRewardVH
            else -> holder as AlertCardVH
        }
        viewHolder.onBind(card)

        // Only the card at position 0 is reported, and only if its id was not reported before.
        if (position == 0 && !cardViewsTrackedIds.contains(card.id)) {
            cardViewListener(card)
            cardViewsTrackedIds.add(card.id)
        }

        // Elevation depends on the card's place in the stack
        val depth = abs(MAX_CARD_STACK_SIZE_ELEVATION - position + 1)
        // depth is |4 - position|. Positions 0, 1 and 3 give 16, 12 and 4, position 4 gives 0, and
        // position 5 rises again to 4. Roots that are not a MaterialCardView keep their elevation.
        val cardElevation = depth * DEFAULT_CARD_ELEVATION
        (viewHolder.viewBinding.root as? MaterialCardView)?.setCardElevation(cardElevation)

        // The listener is set on every bind so a recycled view reports its current card, not an
        // earlier one.
        viewHolder.viewBinding.root.setOnClickListener { cardClickListener(card) }
    }

    /**
     * Backing list owned by the adapter and filled only by update.
     */
    private val cards = mutableListOf<Card>()

    /**
     * Copies the elements into the adapter's own list, so later changes to newCards itself are not
     * seen. Every row is then redrawn. Tracked view ids are kept.
     */
    fun update(newCards: List<Card>) {
        cards.clear()
        cards += newCards
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Elevation constants for the stack formula in onBindViewHolder.
         */
        private const val MAX_CARD_STACK_SIZE_ELEVATION = 3
        private const val DEFAULT_CARD_ELEVATION = 4.0f
        private const val FOUR_LINES = 4
        private const val THREE_LINES = 3
        /**
         * Font scale thresholds. Each is the inclusive lower bound of the next, smaller line
         * count.
         */
        private const val FIRST_BUCKET_LIMIT = 1.5f
        private const val SECOND_BUCKET_LIMIT = 2.0f
        private const val ACTION_TEXT_FONT_SIZE_IN_SP = 13f
        /**
         * Card ids that getItemViewType compares against. CASH_BACK_REWARD is matched as a prefix
         * and the others exactly.
         */
        private const val PRIMARY_ERROR_ID = "alert_primary_bank_error"
        private const val VERIFY_MICRO_AUTH_ID = "alert_verify_micro_auth"
        private const val NO_FUNDING_SOURCE = "alert_no_funding_source"
        private const val GENIUS_WELCOME = "tour_promo_welcome_genius"
        private const val GENIUS_SUBSCRIBE = "tour_promo_subscribe_genius"
        private const val CASH_BACK_REWARD = "alert_banking_cash_back"
    }

    /**
     * The id is the position itself, so it follows the slot, not the card placed in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
