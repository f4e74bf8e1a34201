/*
 * Hosts the card dispute flow. On creation it inflates its layout, initializes the injected nav
 * manager with this activity, and sets the dispute navigation graph on the fragment container's
 * controller, passing the launch intent's extras as the start arguments. The companion builds that
 * intent with the transaction id packed as the reason fragment's arguments.
 */
package com.galberia.feature.banking.presentation.dispute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.presentation.dispute.disputeReason.CSHDisputeReasonFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHDisputeActivity : Hilt_CSHDisputeActivity() {

    @Inject
    lateinit var transactionDisputeNavManager: CSHDisputeNavManager
    private val viewModel: CSHDisputeViewModel by viewModels()

    /**
     * Resolved on first use, so it must not be read before setContentView inflates the container,
     * and the cast throws if the container holds another kind of fragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.csh_dispute_activity)
        transactionDisputeNavManager.initialize(this)

        startNavigation()
    }

    private fun startNavigation() {
        navController.setGraph(R.navigation.csh_dispute_nav_graph, intent.extras)
    }

    companion object {
        fun getIntentForLaunch(context: Context, transactionId: String) =
            Intent(context, CSHDisputeActivity::class.java).apply {
                putExtras(CSHDisputeReasonFragmentArgs(transactionId).toBundle())
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }
}
