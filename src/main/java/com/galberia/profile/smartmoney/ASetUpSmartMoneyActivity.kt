/*
 * Hosts the smart money setup fragment in its container; callers start it with the intent from
 * getIntentForLaunch.
 */
package com.galberia.profile.smartmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.R
import com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASetUpSmartMoneyActivity : Hilt_ASetUpSmartMoneyActivity() {

    companion object {

        fun getIntentForLaunch(context: Context) =
            Intent(context, ASetUpSmartMoneyActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_set_up_smart_money_activity)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // Because the transaction is on the back stack, the first back press pops the fragment
            // and leaves the empty container. The commit also does not throw if state has already
            // been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ASetUpSmartMoneyFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        invalidateOptionsMenu()
    }

}
