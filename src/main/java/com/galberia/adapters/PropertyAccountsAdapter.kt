/*
 * Supplies home- and vehicle-specific row content for the accounts list. Name and nickname come
 * from the home or vehicle domain object, and a sticker shows a stamp title for those accounts.
 * Any other account type, or a missing domain object, yields empty strings and a hidden or blank
 * sticker. The edit pencil is never forced.
 */
package com.galberia.adapters

import android.content.Context
import android.view.View
import com.galberia.R
import com.galberia.databinding.AccountAdapterChildItemBinding
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.getStampProperties
import com.galberia.utils.extensions.stampProperties

class PropertyAccountsAdapter(listener: (AccountsAdapterRow.Item) -> Unit) :
    AccountsAdapter(listener) {
    override val listener: (AccountsAdapterRow.Item) -> Unit = listener

    override fun getAccountName(account: AccountDomain, context: Context): String {
        return when {
            account.isHome -> {
                account.homeDomain?.getAccountName() ?: ""
            }
            account.isVehicle -> {
                account.vehicleDomain?.accountName ?: ""
            }
            else -> {
                ""
            }
        }
    }

    override fun getAccountNickname(account: AccountDomain, context: Context): String {
        return when {
            account.isHome -> {
                account.homeDomain?.getAccountNickname() ?: ""
            }
            account.isVehicle -> {
                account.vehicleDomain?.accountNickname ?: ""
            }
            else -> {
                ""
            }
        }
    }

    override fun setStamp(binding: AccountAdapterChildItemBinding, account: AccountDomain) {

        if (account.isHome || account.isVehicle) {
            binding.sticker.visibility = View.VISIBLE
        } else {
            binding.sticker.visibility = View.GONE
        }

        // The home check comes before the vehicle check in every branch here, so an account
        // flagged as both is treated as a home.
        val stampProperties =
            when {
                account.isHome -> account.homeDomain?.stampProperties

                account.isVehicle -> account.vehicleDomain?.getStampProperties()

                else -> null
            }

        // Cleared first so that a reused binding whose account has no stamp properties shows no
        // stale text.
        binding.sticker.text = ""
        stampProperties?.let {
            val dotSeparator = binding.sticker.context.getString(R.string.dot_separator)
            val title = binding.sticker.context.getString(it.first)
            // The first element of the stamp properties is a string resource id; the text becomes
            // the dot separator followed by the capitalized title.
            binding.sticker.text = dotSeparator + title.capitalized()
        }
    }

    override fun forceShowPencilOnAccount(account: AccountDomain): Boolean = false
}
