/*
 * Base for an authenticated screen that lists accounts of one subclass-chosen type and routes the
 * user from that list to account creation or to a per-account detail screen. onCreate builds the
 * progress dialog manager and the list fragment. Both lateinit fields must not be read before
 * onCreate runs, and onResume relies on the fragment already existing. Adding an account starts
 * AddAccountActivity for a result, and a successful result closes this screen. Investing and cash
 * detail routing run in coroutines that are held back until the activity is resumed.
 */
package com.galberia.views.activities.overviewAccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.galberia.CoreToCashBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.response.AccountData
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.getAccountType
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.savings.home.ASVHomeActivity
import kotlinx.coroutines.flow.firstOrNull
import java.io.Serializable
import javax.inject.Inject

abstract class BaseAccountsActivity : AuthenticationProtectedActivity() {

    protected lateinit var accountsListFragment: AccountsListFragment
    internal lateinit var progressDialogManager: BlockingProgressDialogManager

    /**
     * Chosen by each subclass; read in onCreate to build the list fragment and sent as the
     * override extra to AddAccountActivity.
     */
    abstract val accountType: AccountData.AccountType

    abstract fun assetClassUpdated(assetClass: AssetClass)

    @Inject
    lateinit var coreToCashBridge: CoreToCashBridge

    @Inject
    lateinit var coreToInvestingBridge: CoreToInvestingBridge

    @Inject
    lateinit var geniusBridge: CoreToGeniusBridge

    @Inject
    lateinit var languageRepository: LanguageRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialogManager = BlockingProgressDialogManager(this)
        // Needs accountType to be ready during onCreate; the fragment is only created here and is
        // not attached in this class.
        accountsListFragment = AccountsListFragment.newInstance(accountType)
    }

    protected fun updateSubTitle(subTitle: String) {
        supportActionBar?.subtitle = subTitle
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.base_accounts_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.add_account -> {
                with(Intent(this, AddAccountActivity::class.java)) {
                    // Same extra key as in createNewAccount; the account type enum travels as a
                    // Serializable.
                    putExtra("request_menu_to_override_key", accountType as Serializable)
                    startActivityForResult(this, CREATE_ACCOUNT_REQUEST_CODE)
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the asset class is fetched again after returning from creation
        // or detail screens.
        accountsListFragment.viewModel.fetchAssetClass()
    }

    override fun onBackPressed() {
        // Back first leaves the list's edit mode without navigating; with one or no back stack
        // entries the activity finishes instead of popping its last fragment.
        if (accountsListFragment.listEditable.get()) {
            accountsListFragment.listEditable.set(false)
        } else if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    open fun createNewAccount(accountCategory: AccountData.AccountCategory) {
        val intent = Intent(this, AddAccountActivity::class.java)
        // A category with no matching type sends no extra at all.
        val accountType = accountCategory.getAccountType()
        if (accountType != null) {
            intent.putExtra("request_menu_to_override_key", accountType as Serializable)
        }

        startActivityForResult(intent, CREATE_ACCOUNT_REQUEST_CODE)
    }

    /**
     * Go to the account details view for [account].
     */
    open fun showAccountDetail(account: AccountDomain) {
        val isManual = account.isManual
        val loginId = account.institutionLoginDomain?.institutionLoginId

        // The manual check comes first; a linked account with no login id opens nothing.
        if (isManual) {
            AccountSettingsFlowActivity.launchManualAccountDetails(
                this,
                account.id
            )
        } else if (loginId != null) {
            AccountSettingsFlowActivity.launchAccountSettings(
                this,
                loginId,
                account.id,
                false,
                AccountSettingsConfiguration.OTHER
            )
        }
    }

    // Dispatches the user to the correct account details for [account]
    fun dispatchAccountDetail(account: AccountDomain) {
        // Branches are tried in order, so a manual account never reaches the savings, investing or
        // cash checks; any other account falls through to showAccountDetail, which subclasses may
        // override.
        when {
            account.isManual -> {
                AccountSettingsFlowActivity.launchManualAccountDetails(this, account.id)
            }
            account.isAlbertSavingsAccount -> startActivity(Intent(this, ASVHomeActivity::class.java))
            account.isAlbertInvestingAccount -> lifecycleScope.launchWhenResumed {
                // Shadows the parameter and takes the first emitted investing account, or null if
                // the flow ends empty; orFalse treats a null account or flag as not blocked, which
                // opens the investing screen.
                val account = coreToInvestingBridge.investingAccount.firstOrNull()
                if (account?.blockedBehindSubscription.orFalse()) {
                    unlockInvesting()
                } else {
                    with(coreToInvestingBridge.getAIActivityIntentForLaunch(this@BaseAccountsActivity)) {
                        startActivity(this)
                    }
                }
            }
            account.isAlbertCash -> lifecycleScope.launchWhenResumed {
                val flow = coreToCashBridge.routeToCashHome(context = this@BaseAccountsActivity)
                // Each emitted value toggles the blocking progress dialog, and a null value hides
                // it.
                flow.onEachLaunchedIn(this) { progressDialogManager.toggle(isVisible = it.orFalse()) }
            }
            else -> {
                showAccountDetail(account)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful creation closes this list, whether it was started from the menu or from
        // createNewAccount.
        if (requestCode == CREATE_ACCOUNT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        super.onChildDialogDismissed(childKey, confirmed)
        // Only a confirmed unlock-investing modal starts the tour; other keys and dismissals get
        // only the superclass handling.
        if (confirmed.not()) return
        when (childKey) {
            UNLOCK_INVESTING_MODAL_KEY -> startActivity(geniusBridge.getIntentForUnlockInvestingGeniusTour(this))
        }
    }

    private suspend fun unlockInvesting() {
        // If the home modals or the unlock modal are missing, nothing is shown and the call
        // returns quietly.
        languageRepository.getHomeModals()?.modalUnlockInvesting?.toModal()?.showPrimaryDismissibleModal(
            manager = supportFragmentManager,
            key = UNLOCK_INVESTING_MODAL_KEY,
        )
    }

    companion object {
        /**
         * Links the modal shown in unlockInvesting to its dismissal handling in
         * onChildDialogDismissed.
         */
        private const val UNLOCK_INVESTING_MODAL_KEY = "UNLOCK_INVESTING_MODAL"
    }
}
