/*
 * Hosts one budget transactions list. Callers build the launch intent with getIntentForLaunch.
 * onCreate reads the list type, an optional cutoff timestamp, an optional configuration and an
 * account id, then hands them to a BudgetTransactionsFragment that it puts on the back stack. The
 * back press and the toolbar home button both go through handleBackTrace. The fragment calls back
 * through the two listener interfaces to set the toolbar title, subtitle and scroll elevation.
 */
package com.galberia.library.budget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galberia.data.models.domain.BudgetTransactionListConfiguration
import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.utils.RecyclerViewElevationListener
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.budget.databinding.BudgetTransactionsActivityBinding
import com.galberia.utils.extensions.attachElevator
import com.galberia.utils.extensions.getOptionalFloat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BudgetTransactionsActivity : BaseActivity(), ToolbarTitleSubtitleListener,
    RecyclerViewElevationListener {
    companion object {
        const val CUTOFF_TIMESTAMP = "cutoff_timestamp"
        const val SIGN_FLIP = "sign_flip"
        /**
         * Only the list type is packed, as its ordinal. onCreate turns it back into an enum by
         * indexing values(), so the declaration order must match on both sides.
         */
        fun getIntentForLaunch(
            context: Context,
            budgetTransactionListType: BudgetTransactionListType
        ): Intent {
            return Intent(context, BudgetTransactionsActivity::class.java).apply {
                putExtra(
                    "budget_transaction_list_type",
                    budgetTransactionListType.ordinal
                )
            }
        }

    }

    private lateinit var binding: BudgetTransactionsActivityBinding
    private var cutoffTimestamp: Float? = null
    private var configuration: BudgetTransactionListConfiguration? = null
    private var accountId: String? = null

    private var budgetTransactionListType: BudgetTransactionListType =
        BudgetTransactionListType.BILLS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.budget_transactions_activity)
        // A missing extra falls back to 0, which picks the first declared entry. An out-of-range
        // ordinal would throw ArrayIndexOutOfBoundsException.
        budgetTransactionListType =
            BudgetTransactionListType.values()[intent.getIntExtra("budget_transaction_list_type", 0)]
        cutoffTimestamp = intent.getOptionalFloat(CUTOFF_TIMESTAMP)
        configuration = intent.getParcelableExtra("budget_configuration")
        accountId = intent.getStringExtra("account_id_key")
        setSupportActionBar(binding.budgetTransactionsActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only the bills list passes signFlip = true; every other type passes false.
        val signFlip = budgetTransactionListType == BudgetTransactionListType.BILLS
        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // fresh start avoids a second copy in the holder. An explicit configuration extra wins;
        // otherwise one is derived from the list type.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.budget_transactions_fragment_holder,
                BudgetTransactionsFragment.newInstance(cutoffTimestamp, (configuration ?: budgetTransactionListType.toConfiguration(this)), accountId, signFlip)
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }


    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            handleBackTrace()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun handleBackTrace() {
        // The first fragment is itself a back-stack entry. With one entry left, the activity
        // finishes instead of popping to an empty holder.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun setToolbarElevation(recyclerView: RecyclerView) {
        val toolbar = binding.budgetTransactionsActivityToolbar.toolbar
        toolbar.attachElevator(recyclerView, true)
    }

    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.apply {
            this.title = title
            this.subtitle = subtitle
        }
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

}
