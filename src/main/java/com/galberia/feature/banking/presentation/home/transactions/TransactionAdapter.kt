/*
 * Renders TransactionDomain items as rows, each showing a merchant name, a dollar amount, an icon
 * or remote image, and a status alert. onBindViewHolder passes each item to ViewHolder.bind. bind
 * first decides whether the row is a pending cashback, then picks the image, then the text
 * colours, and last fills the text and the alert. List updates go through ListAdapter with
 * TransactionDiffCallback, which matches rows by id and redraws them when the items are unequal.
 */
package com.galberia.feature.banking.presentation.home.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionSubtype
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.databinding.CshTransactionItemBinding
import com.galberia.library.adapters.R
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.toDollar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

/**
 * Items arrive through the ListAdapter base's submitList. The diff callback decides which rows are
 * moved, inserted or rebound.
 */
class TransactionAdapter : ListAdapter<
    TransactionDomain,
    TransactionAdapter.ViewHolder
    >(
    TransactionDiffCallback()
) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = CshTransactionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(
            binding = binding
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: CshTransactionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: TransactionDomain?) {
            // A null item returns before any view is touched, so the row keeps whatever it showed
            // when it was last bound.
            transaction ?: return
            // Computed once and shared by the colour choice and the alert, so the two always
            // agree.
            val isPendingCashback = transaction.isCashBackPending()

            setImage(transaction)
            setColors(transaction, isCashBackPending = isPendingCashback)

            with(binding) {
                cshTransactionItemText.text = transaction.merchantName
                cshTransactionItemAmount.text = transaction.amount.toDollar()

                // The alert shows for a pending cashback even without a status message, and for
                // any row whose statusMessage is non-null.
                cshTransactionStatusAlert.isVisible = isPendingCashback ||
                    transaction.statusMessage != null
            }
        }

        private fun setColors(
            transaction: TransactionDomain,
            isCashBackPending: Boolean
        ) {
            val isObfuscatedTxn = transaction.bankingTransactionType == BankingTransactionType.ACH_INTERNAL ||
                transaction.bankingTransactionType == BankingTransactionType.BANK_CHECK

            val isFailedOrCanceled = transaction.bankingTransactionStatus == BankingTransactionStatus.FAILED ||
                transaction.bankingTransactionStatus == BankingTransactionStatus.CANCELED

            // Branches are checked in order, so a pending cashback wins even when the
            // failed-or-canceled conditions also hold.
            when {
                // The name keeps the primary text colour while the amount alone turns grey.
                isCashBackPending -> {
                    changeTextColor(
                        newTextColor = R.color.primaryText,
                        newAmountColor = R.color.primaryGray
                    )
                }

                // Only banking rows of type ACH_INTERNAL or BANK_CHECK with status FAILED or
                // CANCELED get a grey name and amount. A failed row of any other type falls to the
                // default branch.
                transaction.isBankingTransaction && isObfuscatedTxn && isFailedOrCanceled -> {
                    changeTextColor(R.color.primaryGray)
                }

                else -> {
                    changeTextColor(R.color.primaryText)
                    // Of the three branches, only this one sets alpha: it puts all four views back
                    // to fully opaque.
                    changeAlphaForExclude(1.0f)
                }
            }
        }

        private fun setImage(
            transaction: TransactionDomain
        ) {
            // Each branch makes exactly one of the two image views visible. INVISIBLE rather than
            // GONE keeps the row's layout space.
            when {
                // ACH_INTERNAL is checked before the image URL, so such rows show a font icon even
                // when they have a URL.
                transaction.bankingTransactionType == BankingTransactionType.ACH_INTERNAL -> {

                    // The sign of the amount picks the icon: 0 or 12.5 gives A_DEPOSIT, and -3
                    // gives A_WITHDRAW.
                    val fontIcon = if (transaction.amount >= 0f) {
                        FontIconManager.FontIcon.A_DEPOSIT
                    } else {
                        FontIconManager.FontIcon.A_WITHDRAW
                    }

                    binding.cshTransactionItemFaImage.setAlbertIcon(fontIcon)
                    binding.cshTransactionItemImage.visibility = View.INVISIBLE
                    binding.cshTransactionItemFaImage.visibility = View.VISIBLE
                }

                transaction.imageUrl.isNotNullOrEmpty() -> {
                    // Glide loads the image asynchronously with a circular crop. PREFER_RGB_565
                    // uses two bytes per pixel instead of four for ARGB_8888.
                    Glide
                        .with(binding.cshTransactionItemImage)
                        .load(transaction.imageUrl)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .circleCrop()
                        .into(binding.cshTransactionItemImage)

                    binding.cshTransactionItemImage.visibility = View.VISIBLE
                    binding.cshTransactionItemFaImage.visibility = View.INVISIBLE
                }

                else -> {
                    // With no usable URL and no ACH_INTERNAL type, the icon comes from the
                    // transaction's category.
                    val fontIcon =
                        FontIconManager.getCategoryFontIcon(category = transaction.category)

                    binding.cshTransactionItemFaImage.setAlbertIcon(fontIcon)

                    binding.cshTransactionItemImage.visibility = View.INVISIBLE
                    binding.cshTransactionItemFaImage.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Applies one alpha to both images and both texts, so the whole row fades together.
         */
        private fun changeAlphaForExclude(newAlpha: Float) {
            with(binding) {
                cshTransactionItemImage.alpha = newAlpha
                cshTransactionItemFaImage.alpha = newAlpha
                cshTransactionItemText.alpha = newAlpha
                cshTransactionItemAmount.alpha = newAlpha

            }
        }

        /**
         * Helper function for updating the color of the item and amount text.
         *
         * @param newTextColor - The resource ID of the text color.
         * @param newAmountColor - The resource ID of the amount color; falls back to newTextColor.
         */
        private fun changeTextColor(newTextColor: Int, newAmountColor: Int? = null) {
            val context = binding.root.context
            val newColor = ContextCompat.getColor(context, newTextColor)
            val newAmountTextColor = newAmountColor?.let {
                ContextCompat.getColor(context, it)
            } ?: newColor

            with(binding) {
                cshTransactionItemText.setTextColor(newColor)
                cshTransactionItemAmount.setTextColor(newAmountTextColor)
            }
        }

        /**
         * A row is a pending cashback only when its subtype is REWARD and its status is one of six
         * listed states. For example, REWARD with PENDING gives true, while REWARD with FAILED or
         * a non-reward with PENDING gives false.
         */
        private fun TransactionDomain.isCashBackPending(): Boolean {
            val isCashbackType =  bankingTransactionSubtype == BankingTransactionSubtype.REWARD
            val isPendingAchStatus = when (bankingTransactionStatus) {
                // UNKNOWN is grouped with these states, so a reward whose status is UNKNOWN also
                // counts as pending.
                BankingTransactionStatus.AUTHORIZED,
                BankingTransactionStatus.INITIATED,
                BankingTransactionStatus.HOLD,
                BankingTransactionStatus.TRANSMITTED,
                BankingTransactionStatus.PENDING,
                BankingTransactionStatus.UNKNOWN
                    -> true

                else -> false
            }
            return isCashbackType && isPendingAchStatus
        }
    }

    class TransactionDiffCallback : DiffUtil.ItemCallback<TransactionDomain>() {
        /**
         * Identity is the id alone, so a changed transaction with the same id is rebound in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: TransactionDomain,
            newItem: TransactionDomain
        ): Boolean = oldItem.id == newItem.id

        /**
         * Compares with equals, so TransactionDomain's own equality decides whether a row with the
         * same id is redrawn.
         */
        override fun areContentsTheSame(
            oldItem: TransactionDomain,
            newItem: TransactionDomain
        ): Boolean = oldItem == newItem
    }
}
