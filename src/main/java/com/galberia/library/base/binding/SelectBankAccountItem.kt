/*
 * Wraps a generated view binding so that an account row can be filled from an AccountDomain and
 * can act as a Checkable. The constructor inflates the layout into delegate, then binding re-binds
 * that same root, and getRoot returns it. setDisplayData writes the title and balance text.
 * setChecked, toggle and hideCheckmark all keep the checkmark's selected state and visibility in
 * line with _isChecked.
 */
package com.galberia.library.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.galberia.library.base.R
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.databinding.SelectBankAccountItemBinding
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.toDollar

class SelectBankAccountItem(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
) : ViewBinding, Checkable {

    private val delegate: SelectBankAccountItemBinding =
        SelectBankAccountItemBinding.inflate(layoutInflater, parent, attachToParent)

    /**
     * Must stay after delegate, because root reads delegate.root, which would still be null if
     * this line ran first.
     */
    private val binding: SelectBankAccountItemBinding = SelectBankAccountItemBinding.bind(root)

    fun setDisplayData(accountDomain: AccountDomain) {
        // Title example: institution Bank, nickname Main and last four 1234 give "Bank - Main
        // (1234)"; with an empty nickname the result is "Bank (1234)".
        val stringBuilder = StringBuilder()
        stringBuilder.append(accountDomain.institutionName)
        if (accountDomain.accountNickname.isNotEmpty()) {
            stringBuilder.append(" - ${accountDomain.accountNickname}")
        }
        stringBuilder.append(" (${accountDomain.lastFourDigits})")
        val stringInUse = stringBuilder.toString()

        binding.selectBankAccountItemTitle.text = if (accountDomain.hasConnectionError)
            stringInUse.appendAI(binding.root.context, FontIconManager.FontIcon.EXCLAMATION_CIRCLE, R.style.ai_red_16)
        else
            stringInUse

        binding.selectBankAccountItemBalance.text = root.context.getString(
            R.string.select_bank_item_balance_prefix,
            accountDomain.balance.toDollar()
        )
    }

    override fun setChecked(checked: Boolean) {
        _isChecked = checked
        binding.selectBankAccountItemCheckmark.isSelected = _isChecked
        // Every check or uncheck shows the checkmark, so a row hidden by hideCheckmark becomes
        // visible again here.
        binding.selectBankAccountItemCheckmark.visibility = View.VISIBLE
    }

    /**
     * Unchecks the item and hides its checkmark; the next setChecked shows it again (rows are
     * recycled).
     */
    fun hideCheckmark() {
        // Must run before hiding, since setChecked always makes the checkmark visible.
        setChecked(false)
        binding.selectBankAccountItemCheckmark.visibility = View.GONE
    }

    private var _isChecked: Boolean = false

    override fun isChecked(): Boolean {
        return _isChecked
    }

    override fun toggle() {
        // Assigning isChecked calls setChecked, so the checkmark updates as well.
        isChecked = !_isChecked
    }

    override fun getRoot(): View {
        return delegate.root
    }

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean
        ) = SelectBankAccountItem(inflater, parent, attachToParent)
    }
}
