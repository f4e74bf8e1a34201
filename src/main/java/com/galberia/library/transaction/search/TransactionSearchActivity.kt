/*
 * Hosts the transaction search flow: a toolbar and optional header above a navigation host whose
 * first screen is the transaction filter screen. Launch options travel as intent extras, written
 * by the companion's intent builder and read back in onCreate. onCreate stores the toolbar
 * overrides, applies them, then hands the account and filter extras to the application's
 * navigation actions to open the first screen. Back and Up share one path: finish when the nav
 * stack is empty, otherwise go up and restore the toolbar text.
 */
package com.galberia.library.transaction.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import com.galberia.library.transaction.R
import com.galberia.library.transaction.api.interfaces.TransactionSearchActivityContract
import com.galberia.library.transaction.databinding.TransactionSearchActivityBinding
import com.galberia.library.transaction.navigation.TransactionNavigationActions
import com.galberia.library.transaction.navigation.TransactionNavigationActionsProvider
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionSearchActivity : Hilt_TransactionSearchActivity(), TransactionSearchActivityContract {
    private val binding by viewBinding(TransactionSearchActivityBinding::bind)
    /**
     * Lazy so the lookup runs only after setContentView has inflated the container. The cast fails
     * if that container holds anything other than a NavHostFragment.
     */
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment }
    private var hideAddTransactionMenuItem = false
    /**
     * The override fields stay null when the launching intent lacks the matching extra, and null
     * means the toolbar or header default is kept.
     */
    private var titleOverride: String? = null
    private var subtitleOverride: String? = null
    private var headerOverride: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transaction_search_activity)
        // Must run before the first navigation call at the end of onCreate, because that call goes
        // through these same navigation actions.
        transactionNavActions.initialize(this, navHostFragment.navController)
        setSupportActionBar(binding.searchTransactionActivityToolbar)
        hideAddTransactionMenuItem = intent.getBooleanExtra("hide_add_transaction_menu_item_key", false)
        titleOverride = intent.getStringExtra("title_override_key")
        subtitleOverride = intent.getStringExtra("subtitle_override_key")
        headerOverride = intent.getStringExtra("header_override_key")

        setTitleAndSubtitle()
        initiallyNavigateToTransactionFilterFragment()
    }

    fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun updateToolbarSubTitle(title: String?) {
        supportActionBar?.subtitle = title
    }

    /**
     * Fragments reach the activity toolbar here, and hideToolbarForFragment hides and restores it
     * through this property.
     */
    val toolbar: AlbertMaterialToolbar
        get() = binding.searchTransactionActivityToolbar

    override fun onBackPressed() {
        // Zero entries on the nav host's child back stack means only the start screen is showing,
        // so Back closes the activity.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            navHostFragment.navController.navigateUp()
            // Resets the title first, so setTitleAndSubtitle on the next line re-applies any
            // override on top. The override wins, and without one the generic title remains.
            updateToolbarTitle(getString(R.string.all_transactions))
            setTitleAndSubtitle()
            // Rebuilds the options menu so it matches the destination now on screen.
            invalidateOptionsMenu()
        }
    }

    private fun setTitleAndSubtitle() {
        // Null overrides leave the current title or subtitle as it is, so this can run again after
        // navigation without clearing text.
        titleOverride?.let { updateToolbarTitle(it) }
        subtitleOverride?.let { updateToolbarSubTitle(it) }
        if (headerOverride == null) {
            binding.searchTransactionActivityHeader.visibility = View.GONE
        } else {
            binding.searchTransactionActivityHeader.text = headerOverride
            binding.searchTransactionActivityHeader.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/Up button goes through the same back logic as the system Back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-read from the application on every access, so the Application class must implement
     * TransactionNavigationActionsProvider or the cast throws.
     */
    private val transactionNavActions: TransactionNavigationActions
        get() = (application as TransactionNavigationActionsProvider).getTransactionNavigationActions()

    // Hides the toolbar while the fragment is alive and shows it again when the fragment is destroyed.
    override fun hideToolbarForFragment(f: Fragment) {
        val activityToolbar = toolbar
        // Returns early when the toolbar is already hidden, so only the fragment that hid it
        // registers an observer and restores it.
        if (activityToolbar.visibility != View.VISIBLE) return
        activityToolbar.visibility = View.GONE
        val fragmentLifecycle = f.lifecycle
        fragmentLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself, so it runs once per hide.
                fragmentLifecycle.removeObserver(this)
                activityToolbar.visibility = View.VISIBLE
            }
        })
    }

    private fun initiallyNavigateToTransactionFilterFragment() {
        val accountId = intent.getStringExtra("account_id_key")
        val idListOfSubTransactions = intent.getStringArrayListExtra("transaction_id_list_key")
        // The launcher stores the account type as a Parcelable, and it is cast back here. A
        // missing extra yields null.
        val accountType = intent.getParcelableExtra<Parcelable>("account_type_key") as AccountData.AccountType?
        val extraFilteringParams = intent.getSerializableExtra("extra_filtering_key") as Pair<List<String>, TransactionFilterFieldType>?
        val isCashProductTransaction = intent.getBooleanExtra("is_cash_product_transaction", false)
        transactionNavActions.initiallyToTransactionFilterFragment(
            accountId,
            idListOfSubTransactions,
            accountType,
            extraFilteringParams,
            isCashProductTransaction
        )
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    companion object {
        fun getIntentForLaunch(
            context: Context,
            accountType: AccountData.AccountType? = null,
            accountId: String? = null,
            titleOverride: String? = null,
            subtitleOverride: String? = null,
            hideAddTransactionMenuItem: Boolean? = null,
            isCashProductTransaction: Boolean? = null,
            extraFilteringParams: Pair<List<String>, TransactionFilterFieldType>? = null
        ): Intent {
            return Intent(context, TransactionSearchActivity::class.java).apply {
                // The account type is stored with the Parcelable overload of putExtra, matching
                // how onCreate reads it back.
                accountType?.let { putExtra("account_type_key", it as Parcelable) }
                accountId?.let { putExtra("account_id_key", it) }
                titleOverride?.let { putExtra("title_override_key", it) }
                subtitleOverride?.let { putExtra("subtitle_override_key", it) }
                // Nullable Booleans are written only when given, so an omitted value reads back as
                // the false default in onCreate.
                hideAddTransactionMenuItem?.let { putExtra("hide_add_transaction_menu_item_key", it) }
                isCashProductTransaction?.let { putExtra("is_cash_product_transaction", it) }
                // Kotlin's Pair is Serializable, so this goes through the Serializable overload
                // and is read back with getSerializableExtra.
                extraFilteringParams?.let { putExtra("extra_filtering_key", it) }
            }
        }
    }
}
