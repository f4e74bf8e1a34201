/*
 * Hosts the recurring-schedule flow in one fragment container. The schedule screen is shown first,
 * then either the recurring-amount screen or the custom-amount screen, each created with the
 * chosen transfer interval. Both navigation methods replace the current fragment and add the step
 * to the back stack, so Back returns to the previous screen.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.views.activities.savings.smartmoney.recurringamount.ASMRecurringAmountFragment
import com.galberia.views.activities.savings.smartmoney.recurringamount.custom.ASMRecurringAmountCustomFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASMRecurringScheduleActivity : Hilt_ASMRecurringScheduleActivity() {
    companion object {
        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, ASMRecurringScheduleActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.asm_recurring_schedule_activity)
        // The first screen is not put on the back stack, so Back from it closes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, ASMRecurringScheduleFragment())
                .commitAllowingStateLoss()
        }
        invalidateOptionsMenu()
    }

    fun goToRecurringAmountScreen(interval: SavingsAccount.TransferInterval) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                ASMRecurringAmountFragment.newInstance(interval)
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Like goToRecurringAmountScreen, but this shows the custom-amount screen.
     */
    fun goToCustomAmountScreen(interval: SavingsAccount.TransferInterval) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                ASMRecurringAmountCustomFragment.newInstance(interval)
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
}
