/*
 * Shows a list of alert cards, choosing one of four layouts for each card from its id.
 * getItemViewType turns the id into an AlertCardType ordinal, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back by that same ordinal before running
 * its bind lambda. These three mappings must stay in step, or the cast fails at bind time.
 * onBindViewHolder also sets each card's elevation and click handler. update replaces the whole
 * list and redraws every row.
 */
package com.galberia.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galberia.R
import com.galberia.data.models.realm.Card
import com.galberia.data.models.response.RewardAlertCardInfo
import com.galberia.feature.home.databinding.AlertCardAccountNoticeBinding
import com.galberia.feature.home.databinding.AlertCardBinding
import com.galberia.feature.home.databinding.AlertCardCashBackRewardBinding
import com.galberia.databinding.AlertCardWelcomeGeniusBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleGlideListener
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ColorSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import kotlin.math.abs

/**
 * Called with the bound card whenever a card's root view is tapped.
 */
class AlertCardAdapter(val cardClickListener: (Card) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through update, so callers' lists are copied in rather
     * than shared.
     */
    private val cards = mutableListOf<Card>()

    /**
     * Checks run in order and the first match wins. A position outside the list gives a null id
     * and REGULAR. Cash-back cards match by prefix, so an id like "alert_banking_cash_back_7"
     * gives CASH_BACK_REWARD.
     */
    override fun getItemViewType(position: Int): Int {
        val cardId = cards.getOrNull(position)?.id
        return when {
            // The micro-auth verification card is drawn with the same red error layout as the bank
            // error card.
            cardId == PRIMARY_ERROR_ID || cardId == VERIFY_MICRO_AUTH_ID -> AlertCardType.PRIMARY_ERROR.ordinal

            cardId == NO_FUNDING_SOURCE -> AlertCardType.PRIMARY_WARNING.ordinal

            cardId == GENIUS_WELCOME ||
                    cardId == GENIUS_SUBSCRIBE -> AlertCardType.GENIUS.ordinal

            cardId?.startsWith(CASH_BACK_REWARD) == true ->
                AlertCardType.CASH_BACK_REWARD.ordinal

            else -> AlertCardType.REGULAR.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Error and warning share one layout. The viewType is passed on so the holder can pick
            // the red or orange icon.
            AlertCardType.PRIMARY_ERROR.ordinal, AlertCardType.PRIMARY_WARNING.ordinal -> {
                val binding = AlertCardAccountNoticeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AlertCardAccountNoticeVH(binding, viewType)
            }
            AlertCardType.GENIUS.ordinal -> {
                val binding = AlertCardWelcomeGeniusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AlertCardWelcomeGeniusVH(binding)
            }
            AlertCardType.CASH_BACK_REWARD.ordinal -> {
                val binding = AlertCardCashBackRewardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AlertCardCashBackRewardVH(binding)
            }
            else -> {
                val binding = AlertCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AlertCardVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        // Each branch must mirror onCreateViewHolder. A holder created for another type would
        // throw ClassCastException here.
        val viewHolder = when (holder.itemViewType) {
            AlertCardType.PRIMARY_ERROR.ordinal,
            AlertCardType.PRIMARY_WARNING.ordinal -> holder as AlertCardAccountNoticeVH
            AlertCardType.GENIUS.ordinal -> holder as AlertCardWelcomeGeniusVH
            AlertCardType.CASH_BACK_REWARD.ordinal -> holder as AlertCardCashBackRewardVH
            else -> holder as AlertCardVH
        }
        viewHolder.onBind(card)
        // Cards earlier in the list sit higher. For example, with 3 cards, position 0 gets 4 × 4 =
        // 16 and position 2 gets 4 × 2 = 8.
        val elevationValue = DEFAULT_CARD_ELEVATION * abs(cards.size - position + 1)
        // Elevation is applied only when the root is a MaterialCardView. Other roots keep their
        // layout's elevation.
        val mcv = viewHolder.viewBinding.root as? MaterialCardView
        mcv?.cardElevation = elevationValue
        // The listener is reset on every bind, so a recycled view reports its current card and not
        // the one it showed before.
        viewHolder.viewBinding.root.setOnClickListener {
            cardClickListener(card)
        }
    }

    override fun getItemCount(): Int = cards.size

    /**
     * There is no diffing, so every visible row is rebound after each call.
     */
    fun update(newCards : List<Card>) {
        cards.clear()
        cards.addAll(newCards)
        notifyDataSetChanged()
    }

    // The adapter position serves as the item id
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Only the icon depends on viewType. Title and body bind the same way for errors and warnings.
     */
    class AlertCardAccountNoticeVH(
        binding: AlertCardAccountNoticeBinding,
        viewType: Int
    ) : AlbertListAdapter.AlbertListViewHolder<AlertCardAccountNoticeBinding, Card>(
        binding,
        { binding, _, card ->
            val imageDrawableRes = when (viewType) {
                AlertCardType.PRIMARY_ERROR.ordinal -> R.drawable.ic_exclamation_red
                else -> R.drawable.ic_exclamation_orange
            }
            // The title is null when the card has no action. Otherwise it is sentence-cased and
            // gets a chevron font icon appended in the ai_black_15 style.
            binding.alertCardPeTitle.text = card.action?.toAlbertSentenceCase()?.toString()
                ?.appendAI(
                    binding.root.context, FontIconManager.FontIcon.A_CHEVRON_RIGHT,
                    R.style.ai_black_15
                )
            binding.alertCardPeBody.text = card.prompt
            binding.alertCardPeIcon.setImageResource(imageDrawableRes)
        }
    )

    /**
     * Binds only the title and body, with no icon or action handling.
     */
    class AlertCardWelcomeGeniusVH(
        binding: AlertCardWelcomeGeniusBinding
    ) : AlbertListAdapter.AlbertListViewHolder<AlertCardWelcomeGeniusBinding, Card>(
        binding,
        { binding, _, card ->
            binding.alertCardGeniusTitle.text = card.action?.toAlbertSentenceCase()
            binding.alertCardGeniusBody.text = card.prompt
        }
    )

    class AlertCardCashBackRewardVH(
        binding: AlertCardCashBackRewardBinding
    ) : AlbertListAdapter.AlbertListViewHolder<AlertCardCashBackRewardBinding, Card>(
        binding,
        { binding, _, card ->
            val rewardAlertCardInfo = RewardAlertCardInfo.fromJsonString(card.info)
            val color = ColorSource.ColorHex(rewardAlertCardInfo?.colorHex)
            // The colour resolved from the info hex tints the background of the merchant icon.
            val merchantIconColor = ColorStateList.valueOf(color.getColor(binding.root.context))
            binding.alertCardMerchant.text = rewardAlertCardInfo?.merchant
            binding.alertCardOffer.text = card.prompt
            binding.alertCardMerchantIcon.backgroundTintList = merchantIconColor
            // The first callback hides the category font icon. The second sets it from the reward
            // category, using an empty string when none is given, and shows it.
            val glideListener = SimpleGlideListener(
                {
                    binding.alertCardMerchantFaIcon.visibility = View.GONE
                },
                {
                    binding.alertCardMerchantFaIcon.setAlbertIcon(
                        FontIconManager.getCategoryFontIcon(rewardAlertCardInfo?.category.orEmpty())
                    )
                    binding.alertCardMerchantFaIcon.visibility = View.VISIBLE
                }
            )
            // RGB_565 decoding uses half the memory of ARGB_8888 but has no alpha channel.
            // circleCrop trims the image to a circle.
            Glide.with(binding.alertCardMerchantIcon)
                .load(rewardAlertCardInfo?.imageUrl)
                .format(DecodeFormat.PREFER_RGB_565)
                .circleCrop()
                .addListener(glideListener)
                .into(binding.alertCardMerchantIcon)
            binding.alertCardAction.text = card.action?.toAlbertSentenceCase()
            // When the card type or its drawable is missing, orZero passes 0.
            binding.alertCardActionIcon.setImageResource(card.cardTypeEnum?.drawableRes.orZero())
        }
    )

    class AlertCardVH(
        binding: AlertCardBinding
    ) : AlbertListAdapter.AlbertListViewHolder<AlertCardBinding, Card>(
        binding,
        { binding, _, card ->
            // cap the content lines by font-scale bucket
            fun getNewLineCount(context: Context): Int {
                // Examples: a scale of 1.0 gives 4 lines, 1.5 gives 3, and 2.0 or more gives 2. A
                // negative scale also falls through to 2.
                val currentScale = context.resources.configuration.fontScale
                return when {
                    currentScale >= 0f && currentScale < FIRST_BUCKET_LIMIT -> FOUR_LINES
                    currentScale >= FIRST_BUCKET_LIMIT && currentScale < SECOND_BUCKET_LIMIT -> THREE_LINES
                    else -> 2
                }
            }

            // maxLines is set on every bind, so a recycled view never keeps a limit from another
            // font scale.
            binding.alertCardContentText.maxLines =
                getNewLineCount(binding.alertCardContentText.context)
            binding.alertCardContentText.text = card.prompt
            binding.alertCardIcon.setImageResource(card.cardTypeEnum?.drawableRes.orZero())
            // resize action text
            val contentTextMinSize = binding.alertCardContentText.textSize
            // 13 is multiplied by the paint's density to get pixels. With density 2 this gives
            // 26px, and a 24px content text would bring the label down to 24px. The action label
            // is therefore never larger than the content text.
            val labelMinSize = binding.alertCardActionText.paint.density *
                    ACTION_TEXT_FONT_SIZE_IN_SP
            val labelSize = minOf(contentTextMinSize, labelMinSize)
            binding.alertCardActionText.setTextSize(COMPLEX_UNIT_PX, labelSize)

            val deepLink = card.deepLink
            // The action label appears only when the card has a deep link.
            if (!deepLink.isNullOrEmpty()) {
                binding.alertCardActionText.visibility = View.VISIBLE
                // A positive value shows the savings string with the dollar amount. Otherwise the
                // sentence-cased action is used, or the show_details string when there is no
                // action.
                binding.alertCardActionText.text = if (card.value > 0) {
                    binding.root.context.getString(R.string.savings_format).format(
                        Locale.US,
                        card.value.toDollar()
                    )
                } else {
                    val action = card.action
                    if (!action.isNullOrEmpty()) {
                        action.toAlbertSentenceCase()
                    } else {
                        binding.root.context.getString(R.string.show_details)
                    }
                }
                // Setting the text back from toString() turns it into plain text, so any spans on
                // the chosen CharSequence are dropped.
                binding.alertCardActionText.text =
                    binding.alertCardActionText.text.toString()
            } else {
                // Visibility is set in both branches so a recycled view does not keep the last
                // card's state.
                binding.alertCardActionText.visibility = View.GONE
            }
        }
    )

    companion object {
        // getItemViewType matches these ids exactly, except CASH_BACK_REWARD, which is matched as
        // a prefix.
        private const val PRIMARY_ERROR_ID = "alert_primary_bank_error"
        private const val NO_FUNDING_SOURCE = "alert_no_funding_source"
        private const val VERIFY_MICRO_AUTH_ID = "alert_verify_micro_auth"
        private const val GENIUS_WELCOME = "tour_promo_welcome_genius"
        private const val GENIUS_SUBSCRIBE = "tour_promo_subscribe_genius"
        private const val CASH_BACK_REWARD = "alert_banking_cash_back"
        // cardElevation is in pixels, so each step in onBindViewHolder's multiplier adds 4px.
        private const val DEFAULT_CARD_ELEVATION = 4f
        private const val ACTION_TEXT_FONT_SIZE_IN_SP = 13F

        // font-scale buckets that cap the number of content lines
        private const val FIRST_BUCKET_LIMIT = 1.5F
        // Font scales from FIRST_BUCKET_LIMIT up to this value cap content at THREE_LINES. Scales
        // at or above it cap content at two lines.
        private const val SECOND_BUCKET_LIMIT = 2.0F
        // The content line cap for font scales below FIRST_BUCKET_LIMIT.
        private const val FOUR_LINES = 4
        private const val THREE_LINES = 3
    }

}
