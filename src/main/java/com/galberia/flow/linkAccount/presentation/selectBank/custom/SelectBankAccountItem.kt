/*
 * A checkable list row that inflates the bank account item layout and shows one account's title,
 * balance and check state. setDisplayData fills the text views from an AccountDomain. setChecked,
 * isChecked and toggle keep a private flag and mirror it on the checkmark view's selected state.
 */
package com.galberia.flow.linkAccount.presentation.selectBank.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import androidx.viewbinding.ViewBinding

import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.SelectBankAccountItemBinding
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.toDollar

class SelectBankAccountItem(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) : ViewBinding, Checkable {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup,
                    attachToParent: Boolean): SelectBankAccountItem {
            return SelectBankAccountItem(inflater, parent, attachToParent)
        }
    }

    private var _isChecked = false
    private val inflatedBinding = SelectBankAccountItemBinding.inflate(layoutInflater, parent, attachToParent)
    /**
     * This is built from root, so it must stay declared after inflatedBinding, which getRoot
     * reads.
     */
    private val binding = SelectBankAccountItemBinding.bind(root)

    override fun getRoot(): View {
        return inflatedBinding.root
    }

    fun setDisplayData(accountDomain: AccountDomain) {
        with(accountDomain) {
            // For example, institution "Bank", nickname "Bills" and last four "1234" give "Bank -
            // Bills (1234)", while an empty nickname gives "Bank (1234)".
            val title = buildString {
                append(institutionName)
                if (accountNickname.isNotEmpty()) {
                    append(" - $accountNickname")
                }
                append(" ($lastFourDigits)")
            }

            // Accounts with a connection error get a red exclamation-circle icon appended to the
            // title.
            binding.selectBankAccountItemTitle.text = if (hasConnectionError) title
                    .appendAI(binding.root.context, FontIconManager.FontIcon.EXCLAMATION_CIRCLE, R.style.ai_red_16) else title

            binding.selectBankAccountItemBalance.text = root.context.getString(R.string.select_bank_item_balance_prefix,
                    balance.toDollar())
        }
    }

    override fun setChecked(checked: Boolean) {
        _isChecked = checked
        // The checkmark shows its state through isSelected, so it always matches the stored flag.
        binding.selectBankAccountItemCheckmark.isSelected = _isChecked
    }

    override fun isChecked(): Boolean {
        return _isChecked
    }

    override fun toggle() {
        setChecked(!_isChecked)
    }
}
