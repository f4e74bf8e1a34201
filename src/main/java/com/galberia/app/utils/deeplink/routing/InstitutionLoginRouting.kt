/*
 * Handles the institution-login deep link by launching a Plaid flow to repair a bank connection.
 * For the "linkerror" sub-screen it picks an account from Realm, loads that account's institution
 * login and starts Plaid. A mothballed login starts the add flow for its institution. Any other
 * login starts the update flow, which receives the caller's callbacks. Both flows need an
 * AppCompatActivity; with any other context the problem is recorded to Crashlytics instead. If no
 * account or login id is found, the linked accounts screen opens; any other sub-screen is logged
 * as an error.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.utils.extensions.isAddedWithAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.plaid.link.event.LinkEvent
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

class InstitutionLoginRouting @Inject constructor() : DeepLinkBaseRouting() {

    /**
     * FIX_ERROR, matched by the name "linkerror", is the only sub-screen this routing handles.
     */
    enum class InstitutionLoginSubScreen(override val subScreenName: String) : GenericSubScreen {
        FIX_ERROR("linkerror")
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        when (subScreen) {
            // The deep link path relies on the default arguments, so it resolves the primary
            // checking account and attaches no callbacks.
            InstitutionLoginSubScreen.FIX_ERROR -> handleInstitutionErrorRouting(context)
            else -> DeeplinkResolver.logError(DeepLinkScreen.INSTITUTION_LOGIN, subScreen, params, deepLink)
        }
    }

    /**
     * Other callers can pass a specific account id, an info JSON and Plaid callbacks; `use` closes
     * the Realm instance on every exit, including the early return and thrown exceptions.
     */
    fun handleInstitutionErrorRouting(
        context: Context,
        accountIdParam: String? = null,
        infoJson: String? = null,
        onComplete: ((Boolean) -> Unit)? = null,
        onLinkTokenFailure: (() -> Unit)? = null,
        linkEventListener: ((LinkEvent) -> Unit)? = null
    ) {

        // get primary account if argument not supplied or no account matches it
        Realm.getDefaultInstance().use { realm ->
            val accountDao = AccountDao(realm)

            // An id that matches no Account makes findFirst return null, so the elvis falls back
            // to the primary checking account; for example, an id "abc" with no matching row still
            // resolves to the primary account.
            val account = accountIdParam?.let {
                accountDao.realm.where(Account::class.java).equalTo("id", it).findFirst()
            } ?: accountDao.getPrimaryCheckingAccount()

            val accountId = account?.id
            val institutionLoginId = account?.institutionLogin?.id

            // Only run if we have account id and inst login id
            if (accountId != null && institutionLoginId != null) {
                val institutionLogin = InstitutionLoginDao(realm).realm.where(InstitutionLogin::class.java)
                    .equalTo("id", institutionLoginId).findFirst()

                // The id came from the account's own institutionLogin relation, so a missing row
                // is thrown out of the method rather than handled.
                if (institutionLogin == null) {
                    throw IllegalArgumentException("Null InstitutionLogin given valid inst login id=$institutionLoginId")
                }

                // Ensure that we can only run on banks that have connection errors
                try {
                    // The exception is thrown and caught locally so that Crashlytics records it
                    // with a stack trace; the method then returns without opening any screen.
                    if (!institutionLogin.hasConnectionError()) {
                        throw IllegalStateException("Attempting to fix bank connection when there are no errors")
                    }
                } catch (ex: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    return
                }

                // A mothballed login is re-added through Plaid's add flow using the institution
                // id, while the existing login id is still passed along.
                if (institutionLogin.mothballed) {
                    val institutionIdInternal = institutionLogin.institution?.institutionId
                        ?: throw IllegalArgumentException("Null institutionId from valid institutionLogin")
                    if (context is AppCompatActivity) {
                        PlaidSDKHelper.startPlaidForAdd(context, institutionIdInternal, institutionLoginId)
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("Cannot start plaid with context [$context]")
                        )
                    }
                } else {
                    if (context is AppCompatActivity) {
                        // Only this path forwards isAddedWithAuth, infoJson and the three
                        // callbacks; the add path ignores all of them.
                        PlaidSDKHelper.startPlaidForUpdate(
                            context,
                            institutionLoginId,
                            institutionLogin.isAddedWithAuth(),
                            infoJson,
                            onComplete,
                            onLinkTokenFailure,
                            linkEventListener
                        )
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception("Cannot start plaid with context [$context]")
                        )
                    }
                }
            } else {
                Timber.d("[accountId=$accountId] [institutionLoginId=$institutionLoginId]")

                // Reached when there is no account at all or when the account has no institution
                // login.
                val intent = Intent(context, MMLinkedAccountsActivity::class.java)
                openNextScreenWith(context, intent)
            }
        }
    }
}
