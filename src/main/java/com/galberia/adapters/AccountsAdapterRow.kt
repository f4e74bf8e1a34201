/*
 * Models each accounts list row as either a section header with a title or an account item, each
 * reporting its view type.
 */
package com.galberia.adapters

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.api.StringSource

sealed class AccountsAdapterRow {
    abstract val type: AccountsAdapter.ItemType

    data class Header(val title: StringSource) : AccountsAdapterRow() {
        override val type = AccountsAdapter.ItemType.HEADER
    }

    /**
     * Both fields are nullable and nothing here requires either one to be set, so code reading an
     * Item must check both.
     */
    data class Item(val account: AccountDomain?, val fakeAccount: FakeAccount?) : AccountsAdapterRow() {

        override val type = AccountsAdapter.ItemType.ITEM
    }

}
