/*
 * Hosts the transfer-funds navigation graph, and its companion functions build the intents that
 * open it. Each builder wraps an `MMTransferStartLocation` in `MMTransferFundsFragmentArgs` and
 * stores its bundle as intent extras. `onCreate` then hands those extras to the graph as start
 * arguments, so the first fragment gets that start location. `setContentView` must run before
 * `startNavigation`, because the nav host fragment only exists once the layout is inflated.
 */
package com.galberia.feature.moveMoney.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.presentation.transfer.MMTransferFundsFragmentArgs
import com.galberia.feature.moveMoney.presentation.transfer.MMTransferStartLocation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMTransferFundsActivity : Hilt_MMTransferFundsActivity() {

    /**
     * Lazy, so the lookup runs on first use; if it ran before the layout was inflated,
     * `findFragmentById` would find no fragment and the cast would throw.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.mm_activity_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_transfer_funds_activity)
        startNavigation()
    }

    private fun startNavigation() {
        // The intent extras become the start destination's arguments, which is how the bundle
        // built below reaches the first fragment.
        navController.setGraph(R.navigation.mm_transfer_funds_nav_graph, intent.extras)
    }

    companion object {
        fun getIntentForSavings(
                context: Context,
                addFunds: Boolean,
                decimals: Int,
                savingsGoalId: String?
        ): Intent {
            return Intent(context, MMTransferFundsActivity::class.java).apply {
                // The goal id picks the variant, for example "g1" gives `SavingsGoal(addFunds,
                // decimals, "g1")` and null gives `Savings(addFunds, decimals)`.
                val startLocation = if (savingsGoalId != null) {
                    MMTransferStartLocation.SavingsGoal(addFunds, decimals, savingsGoalId)
                } else {
                    MMTransferStartLocation.Savings(addFunds, decimals)
                }
                val args = MMTransferFundsFragmentArgs(startLocation)
                putExtras(args.toBundle())
            }
        }

        fun getIntentForInvesting(
                context: Context,
                addFunds: Boolean,
                decimals: Int
        ): Intent {
            return Intent(context, MMTransferFundsActivity::class.java).apply {
                val args = MMTransferFundsFragmentArgs(MMTransferStartLocation.Investing(addFunds, decimals))
                putExtras(args.toBundle())
            }
        }

        fun getIntentForCash(
                context: Context,
                addFunds: Boolean,
                decimals: Int
        ): Intent {
            return Intent(context, MMTransferFundsActivity::class.java).apply {
                val args = MMTransferFundsFragmentArgs(MMTransferStartLocation.Cash(addFunds, decimals))
                putExtras(args.toBundle())
            }
        }
    }
}
