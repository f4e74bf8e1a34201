/*
 * Extension functions that read an AssetClass: parsing its JSON prompt text into FakeAccount
 * objects, choosing its accounts by category, activity and home input source, and mapping its id
 * to account categories. Each function builds a new list from the receiver's fields.
 */
package com.galberia.utils.extensions

import com.galberia.adapters.FakeAccount
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.utils.extensions.accountType.innerCategories
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

/**
 * Parses the prompts of this [AssetClass] for the given [accountCategory].
 */
fun AssetClass.getPrompts(accountCategory: AccountData.AccountCategory): List<FakeAccount> {
    val gson = GsonProvider.gson
    val assetClassPrompts = prompts

    return if (assetClassPrompts != null) {
        // The prompts text is expected to be an object keyed by this asset class's id, holding an
        // object keyed by the category value whose entry is an array of FakeAccount JSON.
        JsonParser
            .parseString(assetClassPrompts)
            .asJsonObject
            .get(id)
            .asJsonObject
            .get(accountCategory.value)
            .asJsonArray
            .map { gson.fromJson(it.toString(), FakeAccount::class.java) }
    } else emptyList()
}

fun AssetClass.getHomes(): List<Account> = accounts.filter {
    it.isHome() && it.home?.inputSource == Home.InputSource.HOME.value
}

/**
 * The last sort is stable, so primary homes or vehicles come first and each group keeps the
 * balance-descending order set by the first sort.
 */
fun AssetClass.getAccounts(
    accountCategory: AccountData.AccountCategory
): List<Account> = this
    .accounts
    .sortedByDescending { it.balance }
    .filter { it.accountCategory == accountCategory.value }
    .filter { it.active }
    .filter { it.home == null || it.home?.inputSource == Home.InputSource.HOME.value }
    .sortedByDescending { it.home?.isPrimary ?: false || it.vehicle?.isPrimary ?: false }

fun AssetClass.getCategories(): List<AccountData.AccountCategory> =
    AccountData.AccountType.values()
        .firstOrNull { it.value == id }
        ?.innerCategories
        ?: emptyList()
