/*
 * Builds a property account that represents an existing home for an existing profile and inserts
 * it through the Realm it is handed, which must be in a write transaction for the insert. Both the
 * profile and the home are looked up by id first, so the account is only created when both exist.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.AccountData

import io.realm.Realm
import io.realm.kotlin.where

internal class CreateShippingAccountTransaction(
    private val profileId: String,
    private val homeId: String
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        val profile = realm.where<Profile>().equalTo(Profile::id.name, profileId).findFirst()
        // checkNotNull throws IllegalStateException with this message before anything is written,
        // and it lets the code after it treat profile as non-null.
        checkNotNull(profile) { "No Profile in realm w/ ID=$profileId" }
        val home = realm.where<Home>().equalTo(Home::id.name, homeId).findFirst()
        checkNotNull(home) { "No Home in realm w/ ID=$homeId" }

        val account = Account()
        // The account takes the home's id instead of a new one, so both records share the same key
        // value.
        account.id = home.id
        account.profile = profile
        account.accountType = AccountData.AccountType.PROPERTY.value
        account.accountCategory = AccountData.AccountCategory.HOME.value
        // Nickname and category are given the same HOME value.
        account.accountNickname =
            AccountData.AccountCategory.HOME.value
        account.home = home
        // This SHIPPING marker is what DeleteShippingAddressQuery filters on.
        account.inputSource = Home.InputSource.SHIPPING.value
        realm.insert(account)
    }
}
