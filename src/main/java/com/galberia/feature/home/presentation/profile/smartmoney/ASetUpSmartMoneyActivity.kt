/*
 * Hosts the smart money setup screen by inflating a container layout and, on a fresh start,
 * placing ASetUpSmartMoneyFragment in it; that fragment then supplies all content and every exit
 * path.
 */
package com.galberia.feature.home.presentation.profile.smartmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.feature.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetUpSmartMoneyActivity : ActionBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_set_up_smart_money_activity)

        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ASetUpSmartMoneyFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }

        invalidateOptionsMenu()
    }

    companion object {

        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, ASetUpSmartMoneyActivity::class.java)
        }
    }
}
