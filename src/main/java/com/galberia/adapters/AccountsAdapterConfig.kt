/*
 * Bundles the settings and callbacks an accounts list depends on: whether to flip balances, the
 * row tap handler, optional drag start and finish listeners, and per-account decisions for name,
 * nickname, stamp and pencil icon.
 */
package com.galberia.adapters

import android.content.Context
import com.galberia.databinding.AccountAdapterChildItemBinding
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

interface AccountsAdapterConfig {
    val shouldFlipBalance: Boolean
    val listener: ((AccountsAdapterRow.Item) -> Unit)
    val dragStartedListener: (AccountDragStartedListener)?
    val dragFinishedListener: (AccountDragFinishedListener)?
    fun getAccountName(account: AccountDomain, context: Context): String
    fun getAccountNickname(account: AccountDomain, context: Context): String
    /**
     * Writes straight into the child row binding rather than returning a value for the caller to
     * apply.
     */
    fun setStamp(binding: AccountAdapterChildItemBinding, account: AccountDomain)
    fun forceShowPencilOnAccount(account: AccountDomain): Boolean
}
