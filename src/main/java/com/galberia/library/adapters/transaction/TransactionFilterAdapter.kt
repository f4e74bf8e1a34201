/*
 * Renders a RecyclerView list in which each row is either a section header or a group of one or
 * more transactions shown as a single line. Rows arrive through ListAdapter.submitList and are
 * diffed by TransactionFilterDiffUtil. getItemViewType turns each row's TransactionRowType into
 * its ordinal, onCreateViewHolder maps that back to a holder, and onBindViewHolder casts the row
 * and holder to the matching pair. ItemViewHolder reads the adapter's flags and callbacks through
 * bindingAdapter, so its behaviour follows the constructor settings. Sticky headers come from a
 * HeaderItemDecoration that calls back into isHeader, and that decoration is only added when
 * section headers are enabled.
 */
package com.galberia.library.adapters.transaction

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.data.enums.BankingTransactionStatus.AUTHORIZED
import com.galberia.data.enums.BankingTransactionStatus.CANCELED
import com.galberia.data.enums.BankingTransactionStatus.FAILED
import com.galberia.data.enums.BankingTransactionStatus.HOLD
import com.galberia.data.enums.BankingTransactionStatus.INITIATED
import com.galberia.data.enums.BankingTransactionStatus.PENDING
import com.galberia.data.enums.BankingTransactionStatus.RETURNED
import com.galberia.data.enums.BankingTransactionStatus.TRANSMITTED
import com.galberia.data.enums.BankingTransactionStatus.UNKNOWN
import com.galberia.data.enums.BankingTransactionSubtype
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.enums.BankingTransactionType.ACH_INTERNAL
import com.galberia.data.enums.BankingTransactionType.BANK_CHECK
import com.galberia.data.enums.BankingTransactionType.CARD
import com.galberia.data.enums.BankingTransactionType.SAVINGS
import com.galberia.data.enums.CarInsuranceCampaign.TRANSACTION
import com.galberia.data.models.APTransactionData
import com.galberia.data.models.CancelSubscriptionData
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.TransactionRowType
import com.galberia.data.models.domain.BillDomain
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.data.models.response.BillData
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.adapters.R
import com.galberia.library.adapters.databinding.TransactionFilterItemBinding
import com.galberia.library.adapters.databinding.TransactionFilterSectionItemBinding
import com.galberia.library.adapters.decoration.HeaderItemDecoration
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.FontIconManager.FontIcon.A_DEPOSIT
import com.galberia.library.resources.FontIconManager.FontIcon.A_EXCHANGE
import com.galberia.library.resources.FontIconManager.FontIcon.A_INFO_CIRCLE
import com.galberia.library.resources.FontIconManager.FontIcon.A_WITHDRAW
import com.galberia.library.resources.databinding.EmptyConstraintLayoutWrapContentBinding
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.gson.JsonArray
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Every constructor setting is optional. The two callbacks are nullable, so with the defaults, row
 * and cancel-subscription clicks do nothing. The flags also satisfy
 * TransactionFilterAdapterConfig, which is the interface ItemViewHolder reads them through.
 */
class TransactionFilterAdapter(
    override val onTransactionClicked: ((TransactionFilterData.TransactionGroup) -> Unit)? = null,
    override val onCancelSubscriptionButtonClicked: ((String, String, String, String, String) -> Unit)? = null,
    override val signFlip: Boolean = false,
    override val showItemDividers: Boolean = true,
    override val showSectionHeaders: Boolean = true,
    override val isFromBankingModule: Boolean = false,
) : ListAdapter<TransactionFilterData, RecyclerView.ViewHolder>(TransactionFilterDiffUtil()),
    HeaderItemDecorationListener,
    TransactionFilterAdapterConfig {

    /**
     * Uses getOrNull, so any position outside the list counts as not a header. ItemViewHolder
     * relies on this for the last row: it asks about position + 1, gets false, and the last row
     * keeps its divider.
     */
    override fun isHeader(itemPosition: Int): Boolean =
        currentList.getOrNull(itemPosition)?.type == TransactionRowType.HEADER

    /**
     * The decoration receives this adapter as its listener, so sticky-header placement depends on
     * isHeader and therefore on currentList.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (showSectionHeaders) {
            recyclerView.addItemDecoration(HeaderItemDecoration(recyclerView, this))
        }
    }

    /**
     * The viewType is the ordinal produced by getItemViewType, so indexing values() gives back the
     * row type. This holds only while both methods use the same enum order. When headers are
     * turned off, header rows stay in the list but inflate an empty wrap-content layout, so
     * positions still match currentList.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (TransactionRowType.values()[viewType]) {
            TransactionRowType.HEADER ->
                if (showSectionHeaders) HeaderViewHolder.inflate(parent) else EmptyViewHolder.inflate(parent)
            TransactionRowType.ITEM -> ItemViewHolder.inflate(parent)
        }

    /**
     * The ordinal must be a valid index into TransactionRowType.values(), because
     * onCreateViewHolder decodes it that way.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].type.ordinal

    /**
     * Each cast assumes a HEADER row is a Header and an ITEM row is a TransactionGroup. With
     * headers off, the holder is an EmptyViewHolder, so the header branch has to skip binding
     * entirely or the cast to HeaderViewHolder would fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (item.type) {
            TransactionRowType.HEADER -> {
                if (showSectionHeaders) {
                    (holder as HeaderViewHolder).bind(item as TransactionFilterData.Header)
                }
            }
            TransactionRowType.ITEM -> {
                // The adapter position goes along so the item can look at the row after it when
                // deciding whether to show its divider.
                val group = item as TransactionFilterData.TransactionGroup
                (holder as ItemViewHolder).bind(group, position)
            }
        }
    }

    /**
     * Shows the section title. header.text goes to setText as it stands.
     */
    class HeaderViewHolder(
        private val binding: TransactionFilterSectionItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: TransactionFilterData.Header) {
            binding.apply {
                transactionFilterSectionText.setText(header.text)
            }
        }

        companion object {
            fun inflate(parent: ViewGroup): HeaderViewHolder {
                val binding = TransactionFilterSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false,
                )
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Has no bind method and holds no data. It only takes the place of header rows when
     * showSectionHeaders is false.
     */
    class EmptyViewHolder(
        binding: EmptyConstraintLayoutWrapContentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflate(parent: ViewGroup): EmptyViewHolder {
                val binding = EmptyConstraintLayoutWrapContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                return EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Builds one transaction-group row from several sources. The summed amount comes from every
     * transaction in the group, while status colours, the subtitle, integration buttons, the
     * notification dot and the icon all come from the first transaction. Holders are recycled, so
     * every branch has to set each view state it touches.
     */
    class ItemViewHolder(
        private val binding: TransactionFilterItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Order of steps: amount and divider, click handling, single-transaction colouring, button
         * click routing, subtitle, integration area with notification dot, and finally the icon.
         * The group must hold at least one transaction, because reduce has no seed and first() is
         * called later on.
         */
        fun bind(item: TransactionFilterData.TransactionGroup, position: Int) {
            // The cast to the config interface is mandatory, while the cast to the concrete
            // adapter is optional. Only isHeader and the cancel-subscription callback need the
            // concrete class, and both are skipped when that cast gives null.
            val adapter = bindingAdapter as TransactionFilterAdapterConfig
            val thisAdapter = bindingAdapter as? TransactionFilterAdapter
            val data = item
            // Sums every amount in the group. For example, amounts -12.5 and -7.5 give -20.0.
            val totalData =
                data.transactions.asSequence().map { it.amount }.reduce { acc, d -> acc + d }
            binding.apply {
                transactionText.setText(data.merchantName)

                // signFlip is checked first and negates the whole total, so -20.0 is shown as
                // 20.0. Without it, a single transaction with isReal false is shown as its
                // absolute value. In every other case the sum is shown unchanged.
                transactionAmount.text = totalData.run {
                    if (adapter.signFlip) {
                        times(-1f)
                    } else if (data.transactions.size == 1 && !data.transactions.first().isReal) {
                        abs(this)
                    } else {
                        this
                    }
                }.toDollar(2)

                // No divider above a section header
                divider.setVisibleElseGone(
                    adapter.showItemDividers &&
                        thisAdapter?.isHeader(position + 1) == false,
                )

                // The whole group goes to the callback, not only the transaction that was tapped.
                root.setOnClickListener {
                    adapter.onTransactionClicked?.invoke(item)
                }

                // Status colouring only applies to single-transaction groups. Groups of several
                // transactions always get primary text colour at full opacity.
                if (data.transactions.size == 1) {
                    val transaction = data.transactions.first()

                    val isACHOrCheckTransaction = with(transaction.bankingTransactionType) {
                        this == BankingTransactionType.ACH_INTERNAL ||
                            this == BankingTransactionType.BANK_CHECK
                    }

                    val isFailedOrCanceledTransaction = with(transaction.bankingTransactionStatus) {
                        this == FAILED || this == CANCELED
                    }

                    // True only for REWARD-subtype transactions that are still in a pending-like
                    // status (see the property near the end of this class).
                    val isCashBackPending = transaction.isCashBackPending

                    // The info icon shows for pending cash back or when the transaction carries a
                    // status message. Either condition is enough on its own.
                    transactionExclamationIcon.apply {
                        text = A_INFO_CIRCLE.fontText
                        isVisible = isCashBackPending || transaction.statusMessage != null
                    }

                    // Resets opacity first, because a recycled holder may still be dimmed from a
                    // previously excluded row.
                    changeAlphaForExclude(1f)
                    // The first matching branch wins. For example, an excluded ACH transaction
                    // that is FAILED gets gray text at full opacity and is never dimmed. Pending
                    // cash back outranks everything else.
                    when {
                        // Cash back pending should be just in front of gray
                        isCashBackPending ->
                            changeTextColor(R.color.primaryText,
                                newAmountColor = R.color.primaryGray)
                        // Covers banking ACH_INTERNAL or BANK_CHECK transactions whose status is
                        // FAILED or CANCELED.
                        transaction.isBankingTransaction &&
                            isACHOrCheckTransaction &&
                            isFailedOrCanceledTransaction ->
                            changeTextColor(R.color.primaryGray)

                        // Any CANCELED transaction not caught above is grayed, whether or not it
                        // is a banking transaction.
                        transaction.bankingTransactionStatus == CANCELED ->
                            changeTextColor(R.color.primaryGray)

                        // Excluded transactions are dimmed to excludedTransactionAlpha, but only
                        // outside the banking module. Inside it they fall through to the default
                        // look.
                        transaction.exclude && !adapter.isFromBankingModule -> {
                            changeTextColor(R.color.primaryText)
                            changeAlphaForExclude(excludedTransactionAlpha)
                        }
                        else -> {
                            changeTextColor(R.color.primaryText)
                            changeAlphaForExclude(1f)
                        }
                    }
                } else {
                    // Multi-transaction groups: defaults are set explicitly so that colours from a
                    // previous single-transaction bind do not carry over.
                    changeTextColor(R.color.primaryText)
                    changeAlphaForExclude(1f)
                }

                // Both buttons share one handler that reads the first transaction when tapped.
                // Routing order is bill id, then insurance data, then subscription data. The
                // subscription path also needs the concrete adapter and does nothing when no
                // callback is set.
                listOf(normalButton, invertedButton).forEach { button ->
                    button.setOnClickListener {
                        data.transactions.firstOrNull()?.let { transaction ->

                            val billId = transaction.bill?.id
                            val insuranceData = transaction.insuranceIntegrationData
                            val subscriptionData = transaction.cancelSubscriptionData

                            if (billId != null) {
                                // Passes the bill id together with the transaction id to the
                                // legacy navigator.
                                root.context.routeToBillshark(billId, transaction)
                            } else if (insuranceData != null) {
                                root.context.routeToCarInsurance(insuranceData)
                            } else if (subscriptionData != null && thisAdapter != null) {

                                thisAdapter.onCancelSubscriptionButtonClicked?.invoke(
                                    transaction.merchantName,
                                    subscriptionData.cancellationButton,
                                    subscriptionData.cancellationLinkAndroid,
                                    subscriptionData.cancellationTitle,
                                    subscriptionData.cancellationBody,
                                )
                            }
                        }
                    }
                }

                // The subtitle is shown only when section headers are off (the last argument).
                // When the sticker check fails, the date is shown without a status sticker.
                val firstTransaction = data.transactions.first()
                if (firstTransaction.shouldDisplayBankingTransactionStatusSticker()) {
                    // Banking transaction should display subtitle sticker
                    changeTransactionSubtitle(
                        firstTransaction.timestamp,
                        firstTransaction.stampData?.stampText,
                        firstTransaction.stampData?.stampTextColor,
                        !adapter.showSectionHeaders)
                } else {
                    // Banking transaction should not display subtitle sticker
                    changeTransactionSubtitle(
                        firstTransaction.timestamp,
                        null,
                        null,
                        !adapter.showSectionHeaders,
                    )
                }

                // hideExtraInfo clears the whole integration area: bill text with its icon, both
                // buttons and the notification dot.
                if (data.hideExtraInfo) {
                    changeBillIncreaseTextVisibility(false)
                    hideBothIntegrationButtons()
                    changeNotificationDotVisibility(false)
                } else {
                    val insuranceIntegrationData = firstTransaction.insuranceIntegrationData
                    val cancelSubscriptionData = firstTransaction.cancelSubscriptionData
                    // Priority order is insurance, then cancel subscription, then Billshark
                    // negotiation, then nothing. Only one integration is drawn per row, even when
                    // the transaction carries several.
                    when {
                        insuranceIntegrationData != null -> {
                            updateWithInsuranceIntegration(insuranceIntegrationData)
                        }
                        cancelSubscriptionData != null -> {
                            updateWithCancelSubscription(cancelSubscriptionData)
                        }
                        shouldDisplayNegotiationForListView(firstTransaction) -> {
                            updateWithBillsharkIntegration(firstTransaction)
                        }
                        // Default Case
                        else -> {
                            changeBillIncreaseTextVisibility(false)
                            hideBothIntegrationButtons()
                        }
                    }

                    // The dot uses shouldDisplayNegotiation directly, without the one-month age
                    // filter applied to the list view. It shows for a negotiation whose bill has
                    // no stage yet, or whenever insurance or subscription data exists.
                    val shouldDisplayNotificationDot =
                        firstTransaction.shouldDisplayNegotiation() &&
                            firstTransaction.bill?.billStage == null
                    val hasIntegrationButton = firstTransaction.insuranceIntegrationData != null ||
                        firstTransaction.cancelSubscriptionData != null
                    changeNotificationDotVisibility(
                        shouldDisplayNotificationDot || hasIntegrationButton)
                }
                // The icon is chosen last, from the first transaction's type and the group's image
                // and category.
                setImage(data)
            }
        }

        /**
         * The bill text and its leading font icon are always toggled together here.
         * updateWithBillsharkIntegration then adjusts the icon on its own.
         */
        private fun changeBillIncreaseTextVisibility(makeVisible: Boolean) {
            binding.apply {
                transactionBillIncreaseText.isVisible = makeVisible
                transactionBillIncreaseFa.isVisible = makeVisible
            }
        }

        /**
         * Applies one opacity to every text and icon view in the row. Only the excluded branch
         * passes anything other than 1f.
         */
        private fun changeAlphaForExclude(newAlpha: Float) {
            binding.apply {
                transactionIcon.alpha = newAlpha
                transactionFaIcon.alpha = newAlpha
                transactionText.alpha = newAlpha
                transactionSubtitleText.alpha = newAlpha
                transactionAmount.alpha = newAlpha
                transactionBillIncreaseText.alpha = newAlpha
                transactionBillIncreaseFa.alpha = newAlpha
            }
        }

        /**
         * The amount colour falls back to the text colour when no separate one is given. For
         * example, pending cash back gets primaryText for the name and primaryGray for the amount.
         */
        private fun changeTextColor(
            @ColorRes newTextColor: Int,
            @ColorRes newAmountColor: Int? = null,
        ) {
            val context = binding.root.context
            val textColor = ContextCompat.getColor(context, newTextColor)
            val amountColor = ContextCompat.getColor(
                context,
                newAmountColor ?: newTextColor,
            )
            binding.apply {
                transactionText.setTextColor(textColor)
                transactionAmount.setTextColor(amountColor)
            }
        }

        /**
         * Both integration buttons are hidden before any integration shows exactly one of them.
         */
        private fun hideBothIntegrationButtons() {
            changeInvertedButtonVisibility(false)
            changeNormalButtonVisibility(false)
        }

        private fun changeInvertedButtonVisibility(makeVisible: Boolean) {
            binding.invertedButton.isVisible = makeVisible
        }

        private fun changeNormalButtonVisibility(makeVisible: Boolean) {
            binding.normalButton.isVisible = makeVisible
        }

        /**
         * Only the bill-increase font icon is changed, leaving the bill text as it is.
         */
        private fun changeBillIncreaseFAVisibility(makeVisible: Boolean) {
            binding.transactionBillIncreaseFa.isVisible = makeVisible
        }

        private fun changeNotificationDotVisibility(makeVisible: Boolean) {
            binding.billNotificationDot.isVisible = makeVisible
        }

        /**
         * Builds the subtitle as a Spannable. It is the date with US month abbreviation, unpadded
         * day and four-digit year, optionally followed by the separator and a capitalized sticker
         * label. The colour span covers only the sticker text, so the date and separator keep the
         * view's own colour.
         */
        private fun changeTransactionSubtitle(
            timestamp: LocalDateTime,
            stickerText: StringSource?,
            stickerColor: ColorSource?,
            isVisible: Boolean,
        ) {
            binding.transactionSubtitleText.apply {
                val separator = context.getString(R.string.dot_separator)

                val timeText: String = timestamp
                    .format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))

                // The sticker colour falls back to primaryGray when no stickerColor is given.
                var color: Int? = stickerColor?.getColor(context)
                if (color == null) {
                    color = ColorSource.ColorResourceId(R.color.primaryGray).getColor(context)
                }

                val sb = SpannableStringBuilder()
                sb.append(timeText)

                if (stickerText != null) {
                    sb.append(separator)
                    sb.append(stickerText.getString(context).capitalized(), ForegroundColorSpan(color),
                        SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                text = sb
                this.isVisible = isVisible
            }
        }

        /**
         * Every condition has to hold: stamp data present, a banking transaction, a non-null type
         * of ACH_INTERNAL, CARD or BANK_CHECK, and a non-null status among the seven listed. HOLD
         * and UNKNOWN, among others, give false.
         */
        private fun TransactionDomain.shouldDisplayBankingTransactionStatusSticker(): Boolean {
            if (stampData == null) {
                return false
            }

            if (!isBankingTransaction) {
                return false
            }

            val transactionType = bankingTransactionType ?: return false

            if (transactionType !in listOf(ACH_INTERNAL, CARD, BANK_CHECK)) {
                return false
            }

            val transactionStatus = bankingTransactionStatus ?: return false

            return when (transactionStatus) {
                CANCELED, FAILED,
                PENDING, INITIATED,
                RETURNED, AUTHORIZED, TRANSMITTED
                -> true
                else -> false
            }
        }

        /**
         * When a carrier is known, the map adds it with "showQuotes" set to "true" next to the
         * campaign entry. Otherwise only the campaign entry is sent. The elvis handles the null
         * case, which the if above already produced as null.
         */
        private fun Context.routeToCarInsurance(insuranceIntegration: APTransactionData) {
            val carrier = insuranceIntegration.carrier
            val insuranceMap = if (carrier == null) {
                null
            } else {
                mapOf(
                    "showCarrier" to carrier,
                    "showQuotes" to "true",
                    TRANSACTION.asMapEntry(),
                )
            }
            LegacyNavInit.legacyNavImpl.routeToCarInsuranceFromAdapter(
                this,
                insuranceMap ?: mapOf(TRANSACTION.asMapEntry()),
            )
        }

        /**
         * Only the bill id and transaction id are passed on; the rest of the transaction is not
         * used.
         */
        private fun Context.routeToBillshark(billId: String, transaction: TransactionDomain) {
            LegacyNavInit.legacyNavImpl.routeToBillsharkFromAdapter(this, billId, transaction.id)
        }

        /**
         * Shows the bill text area and exactly one button. The bill-increase font icon is shown
         * only when there is an actual increase.
         */
        private fun updateWithBillsharkIntegration(transaction: TransactionDomain) {
            changeBillIncreaseTextVisibility(true)
            hideBothIntegrationButtons()

            val text = when {
                // The percentage is rounded and written with "%%" because the formatted resource
                // string goes through String.format a second time, which turns "%%" into "%". For
                // example, 12.6 becomes "(+13%%)" and then "(+13%)".
                transaction.isThereABillIncrease() -> {
                    changeBillIncreaseFAVisibility(true)
                    String.format(
                        Locale.US,
                        binding.root.context.getString(
                            R.string.budget_transaction_bill_increase_format,
                            transaction.billIncreaseAmount,
                            "(+${transaction.getBillIncreasePercentage().roundToInt()}%%)",
                            transaction.getBillLastCharge(),
                        ),
                    )
                }
                else -> {
                    // Without an increase, the bill's short message is used. That can be null when
                    // the bill is absent, and it still goes through transformTags.
                    changeBillIncreaseFAVisibility(false)
                    transaction.bill?.shortMessage
                }
            }.transformTags(binding.root.context)

            binding.transactionBillIncreaseText.text = text

            // Grab correct button based on UI layout
            val button = if (transaction.bill?.isButtonInverted() == true) {
                changeInvertedButtonVisibility(true)
                binding.invertedButton
            } else {
                changeNormalButtonVisibility(true)
                transaction.bill?.billStage?.buttonColor?.let { buttonColor ->
                    AlbertDataBindingAdapters.setButtonBackground(binding.normalButton, buttonColor)
                }
                binding.normalButton
            }

            // The label comes from the bill stage. The fallback text is used when the bill or its
            // stage is missing.
            button.text = getButtonShortText(binding.root.context, transaction.bill)
        }

        /**
         * Shows the insurance display text, hides the bill-increase icon, and puts the insurance
         * label, upper-cased in US locale, on the normal button. The inverted button stays hidden.
         */
        private fun updateWithInsuranceIntegration(insuranceIntegration: APTransactionData) {
            binding.apply {
                transactionBillIncreaseText.run {
                    text = insuranceIntegration.displayText.transformTags(binding.root.context)
                    visibility = View.VISIBLE
                }
                transactionBillIncreaseFa.apply {
                    visibility = View.GONE
                }
                normalButton.apply {
                    text = insuranceIntegration.displayButton.uppercase(Locale.US)
                }
            }
            changeInvertedButtonVisibility(false)
            changeNormalButtonVisibility(true)
        }

        /**
         * Hides the whole bill text area and shows only the normal button with the subscription
         * label, upper-cased.
         */
        private fun updateWithCancelSubscription(cancelSubscription: CancelSubscriptionData) {

            binding.apply {
                transactionBillIncreaseText.apply {
                    visibility = View.GONE
                }
                transactionBillIncreaseFa.apply {
                    visibility = View.GONE
                }
                normalButton.apply {
                    text = cancelSubscription.displayButton.uppercase(Locale.US)
                }
            }

            changeInvertedButtonVisibility(false)
            changeNormalButtonVisibility(true)
        }

        /**
         * The icon depends on the first transaction's banking type. ACH_INTERNAL and SAVINGS use
         * font icons or a fixed drawable; every other type uses the group image or a category
         * icon. Each branch shows one of the two icon views and makes the other invisible, so the
         * row layout keeps its space.
         */
        private fun setImage(item: TransactionFilterData.TransactionGroup) {
            val firstTransaction = item.transactions[0]
            if (firstTransaction.bankingTransactionType == ACH_INTERNAL) {
                val fontIcon = when {
                    // A zero amount counts as a deposit.
                    firstTransaction.amount >= 0 -> A_DEPOSIT
                    else -> A_WITHDRAW
                }
                binding.apply {
                    transactionFaIcon.setAlbertIcon(fontIcon)
                    transactionIcon.isInvisible = true
                    transactionFaIcon.isVisible = true
                }
            } else if (firstTransaction.bankingTransactionType == SAVINGS) {
                // The savings category code is mapped to a type. Transfer-like types get deposit
                // or withdraw by sign, GIFT, REFUND and INTEREST get the round drawable (null
                // here), and any other code gets the exchange icon.
                val fontIcon =
                    when (SavingsTransactionLocal.TransactionType.fromCode(firstTransaction.category)) {
                        SavingsTransactionLocal.TransactionType.AUTOMATIC,
                        SavingsTransactionLocal.TransactionType.MANUAL,
                        SavingsTransactionLocal.TransactionType.AUTH,
                        SavingsTransactionLocal.TransactionType.BOOK,
                        -> when {
                            firstTransaction.amount >= 0 -> A_DEPOSIT
                            else -> A_WITHDRAW
                        }
                        SavingsTransactionLocal.TransactionType.GIFT,
                        SavingsTransactionLocal.TransactionType.REFUND,
                        SavingsTransactionLocal.TransactionType.INTEREST,
                        -> null
                        else -> A_EXCHANGE
                    }

                if (fontIcon != null) {
                    binding.apply {
                        transactionFaIcon.setAlbertIcon(fontIcon, R.style.ai_black_20)
                        transactionIcon.isInvisible = true
                        transactionFaIcon.isVisible = true
                    }
                } else {
                    binding.apply {
                        transactionIcon.setImageResource(R.drawable.ic_albert_round)
                        transactionIcon.isVisible = true
                        transactionFaIcon.isInvisible = true
                    }
                }
            } else {
                // A null or blank image URL falls back to the category font icon.
                if (item.image.isNullOrBlank()) {
                    binding.apply {
                        transactionFaIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(item.category))
                        transactionIcon.isInvisible = true
                        transactionFaIcon.isVisible = true
                    }
                } else {
                    // Glide loads the URL as a circle crop. PREFER_RGB_565 asks for a 16-bit,
                    // alpha-free bitmap where possible, which saves memory.
                    Glide.with(binding.transactionIcon).load(item.image)
                        .format(DecodeFormat.PREFER_RGB_565).circleCrop()
                        .into(binding.transactionIcon)
                    binding.apply {
                        transactionIcon.isVisible = true
                        transactionFaIcon.isInvisible = true
                    }
                }
            }
        }

        companion object {
            fun inflate(parent: ViewGroup): ItemViewHolder {
                val binding = TransactionFilterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                return ItemViewHolder(binding)
            }
        }

        /**
         * A null status is not in the list, so it gives false. The subtype must be REWARD and the
         * status one of the six pending-like values.
         */
        private val TransactionDomain.isCashBackPending: Boolean
            get() {
                val isStatusPending = (bankingTransactionStatus) in
                    listOf(PENDING, INITIATED, AUTHORIZED, TRANSMITTED, HOLD, UNKNOWN)
                val isPendingCashback = bankingTransactionSubtype == BankingTransactionSubtype.REWARD
                return isPendingCashback && isStatusPending
            }

        /**
         * Combines the transaction's own negotiation flag with an age check. For example, a DONE
         * bill on a transaction 40 days old counts as past, so it returns false. A bill in any
         * other stage is never treated as past.
         */
        private fun shouldDisplayNegotiationForListView(transaction: TransactionDomain): Boolean {
            val displayNeg = transaction.shouldDisplayNegotiation()
            // Finished or failed negotiations older than a month are no longer shown
            val isPastDate = transaction.bill?.let { bill ->
                bill.billStage in listOf(BillData.BillStage.DONE, BillData.BillStage.FAILED) &&
                    transaction.timestamp.isBefore(LocalDateTime.now().minusMonths(1))
            } ?: false
            return displayNeg && !isPastDate
        }

        /**
         * Returns the negated amount of the second entry, so -45.5 becomes 45.5. A missing amount
         * gives 1, and absent details or fewer than two entries give 0.
         */
        private fun TransactionDomain.getBillLastCharge(): Float {
            // This value is the last-charge argument of the bill-increase string. It reads index 1
            // of the details array returned by getBills.
            return getBills()?.takeIf { it.size() > 1 }
                ?.let { bill ->
                    val amount = if (bill.get(1).asJsonObject.get("amount")?.asFloat == null) 1F else bill.get(1)?.asJsonObject?.get("amount")?.asFloat
                    amount?.times(-1) ?: 1f
                } ?: 0f
        }

        /**
         * Returns the "bill_increase_details" entry of budgetObject only when it is a JSON array.
         * A missing entry or any other JSON type gives null.
         */
        private fun TransactionDomain.getBills(): JsonArray? {
            val item = budgetObject?.get("bill_increase_details")
            return if (item != null && item.isJsonArray) item.asJsonArray else null
        }

        /**
         * A null bill and a bill without a stage both fall through to the lower-bill text. A DONE
         * stage with known savings shows the saved amount in dollars. Every other stage shows its
         * short text, upper-cased in US locale.
         */
        private fun getButtonShortText(context: Context, billDomain: BillDomain?): String =
            billDomain?.let { bill ->
                bill.billStage?.let { billStage ->
                    val totalSavings = bill.totalSavings
                    when {
                        billStage == BillData.BillStage.DONE && totalSavings != null ->
                            String.format(
                                Locale.US,
                                context.getString(R.string.saved_for_bill_format),
                                totalSavings.toFloat().toDollar(),
                            )
                        else -> context.getString(billStage.buttonShortText)
                            .uppercase(Locale.US)
                    }
                }
            } ?: context.getString(R.string.lower_bill_all_caps)
    }

    companion object {
        /**
         * Opacity for excluded transactions outside the banking module.
         */
        private const val excludedTransactionAlpha = 0.3f
    }
}
