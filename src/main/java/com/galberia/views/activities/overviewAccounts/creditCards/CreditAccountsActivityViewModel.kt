/*
 * Exposes to the credit accounts screen a live view of the stored AssetClass whose id equals the
 * CREDIT account type value, plus the active profile's full name, both read through DAOs built on
 * the realm that RealmViewModel provides.
 */
package com.galberia.views.activities.overviewAccounts.creditCards

import android.app.Application
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.AssetClassDao
import com.galberia.library.data.dao.ProfileDao

/**
 * Encapsulates all the logic for the [CreditAccountsActivity].
 */
class CreditAccountsActivityViewModel(
    application: Application
): RealmViewModel(application) {
    private val assetClassDao = AssetClassDao(realm)
    private val profileDao = ProfileDao(realm)

    /**
     * Queried once when the view model is built; a missing record makes findFirst yield null.
     */
    val assetClass: LiveRealmObject<AssetClass> = LiveRealmObject(
        assetClassDao.realm.where(AssetClass::class.java)
            .equalTo("id", AccountData.AccountType.CREDIT.value)
            .findFirst()
    )

    fun getFullName(): String {
        return profileDao.getActiveProfile().getFullName()
    }
}
