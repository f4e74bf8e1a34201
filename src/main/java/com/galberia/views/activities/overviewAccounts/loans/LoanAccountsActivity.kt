/*
 * Shows the loan accounts screen: it inflates a data-bound layout, makes its toolbar the action
 * bar with an up arrow, sets the subtitle from the account type, and puts the base class's
 * accounts list fragment into the holder view.
 */
package com.galberia.views.activities.overviewAccounts.loans

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.LoanAccountsActivityBinding
import com.galberia.utils.extensions.verbose
import com.galberia.views.activities.overviewAccounts.BaseAccountsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanAccountsActivity : BaseAccountsActivity() {

    private lateinit var binding : LoanAccountsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.loan_accounts_activity)

        setSupportActionBar(binding.loanAccountsActivityToolbar.toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // accountType is overridden below to LOANS, so the subtitle is the string resource that
        // verbose gives for that type.
        updateSubTitle(getString(accountType.verbose))

        // addToBackStack records this add, so a back press first reverses it before the activity
        // itself closes. commitAllowingStateLoss lets the commit go through even after state was
        // saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.accounts_list_fragment_holder, accountsListFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override val accountType: AccountData.AccountType get() {
        return AccountData.AccountType.LOANS
    }

    override fun assetClassUpdated(assetClass: AssetClass) {

    }

}
