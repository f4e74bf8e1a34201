/*
 * Routes the banking deep link when it has no sub-screen, choosing the screen by whether banking
 * setup is complete. That check is read from the default Realm through AssetClassDao. A link with
 * any sub-screen is passed to DeeplinkResolver.logError instead.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.response.AccountData
import com.galberia.library.data.dao.AssetClassDao
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity
import io.realm.Realm
import java.io.Serializable
import javax.inject.Inject

class BankingRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        if (subScreen == null) {
            var bankingIntent: Intent
            // The Realm is opened only on this path, because the DAO check needs it. It is closed
            // after the chosen screen has been opened.
            val realm = Realm.getDefaultInstance()
            val dao = AssetClassDao(realm)
            // If banking setup is complete, the banking accounts list opens. Otherwise the
            // add-account screen opens, with the banking account type passed under
            // request_menu_to_override_key.
            if (dao.hasCompletedSetup(AccountData.AccountType.BANKING.value)) {
                bankingIntent = Intent(context, BankingAccountsActivity::class.java)
            } else {
                bankingIntent = Intent(context, AddAccountActivity::class.java)
                // The cast selects Intent's Serializable overload of putExtra. Kotlin enum values
                // are already Serializable, so the cast always succeeds.
                bankingIntent.putExtra("request_menu_to_override_key", AccountData.AccountType.BANKING as Serializable)
            }
            openNextScreenWith(context, bankingIntent, parcelableParams, params, requestCode)
            realm.close()
        } else {
            DeeplinkResolver.logError(
                DeepLinkScreen.BANKING,
                subScreen,
                params,
                deepLink
            )
        }
    }

}
