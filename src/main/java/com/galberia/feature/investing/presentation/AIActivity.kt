/*
 * Hosts the investing navigation graph and chooses where it starts from the launching intent.
 * onCreate inflates the layout, passes the activity to the nav manager, reads the starting-point
 * and optional sub-screen extras, and hands them to startNavigation. startNavigation inflates the
 * home or explore graph, may override its start destination, and sets it with the intent's extras
 * as arguments. The companion builders write the same keys that onCreate reads, with the
 * sub-screen stored by its enum name. A stock-detail sub-screen is not a graph destination: it
 * opens the trade activity and leaves the graph's default start.
 */
package com.galberia.feature.investing.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiMainActivityBinding
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.utils.extensions.default
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AIActivity : Hilt_AIActivity() {

    private lateinit var binding: AiMainActivityBinding
    private val viewModel: AIActivityViewModel by viewModels()
    /**
     * Resolved on first use. The cast needs the container fragment to exist, so this must not be
     * read before setContentView runs in onCreate.
     */
    val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.investingNavManager.initialize(this)

        // A missing starting-point extra falls back to HOME.
        val startingPoint =
            intent.getSerializableExtra(STARTING_POINT_KEY) as StartingPoint? ?: StartingPoint.HOME
        val inputSubScreen = intent.getStringExtra(SUB_SCREEN_KEY)
        // On recreation, when savedInstanceState is not null, a STOCK_DETAIL sub-screen is dropped
        // so getStartingDestination does not start the trade activity a second time. UNKNOWN maps
        // to null, which keeps the graph's own start.
        startNavigation(
            startingPoint,
            inputSubScreen?.let { AIHomeSubScreen.fromName(it) }
                ?.takeIf { savedInstanceState == null || it != AIHomeSubScreen.STOCK_DETAIL }
                ?.let { getStartingDestination(it) }
        )
    }

    override fun onBackPressed() {
        val backStackSize =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id)?.childFragmentManager?.backStackEntryCount
        // A count of zero means the start destination is showing, so back closes the activity. A
        // missing host fragment gives a null count and falls through to navigateUp.
        if (backStackSize != null && backStackSize == 0) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    private fun startNavigation(startingPoint: StartingPoint, startingDestination: Int?): Job {
        return lifecycleScope.launch {
            val navGraphId = when (startingPoint) {
                StartingPoint.HOME -> R.navigation.investing_home_nav_graph
                StartingPoint.EXPLORE -> R.navigation.investing_explore_nav_graph
            }
            val navGraph = navController.navInflater.inflate(navGraphId)
            if (startingDestination != null) {
                navGraph.setStartDestination(startingDestination)
            }

            // Every extra of the launching intent, including the starting-point and sub-screen
            // keys, becomes an argument of the start destination.
            val startDestinationArguments = Bundle().apply {
                intent.extras?.let { this.putAll(it) }
            }
            navController.setGraph(navGraph, startDestinationArguments)
        }
    }

    @IdRes
    private fun getStartingDestination(subScreen: AIHomeSubScreen): Int? {
        return when (subScreen) {
            AIHomeSubScreen.CASH -> R.id.AICashFragment
            AIHomeSubScreen.STOCK_DETAIL -> {
                // Throws if the intent has no stockId extra. The branch returns null so the graph
                // keeps its declared start while the trade activity opens on top.
                val stockId = requireNotNull(intent.getStringExtra("stockId"))
                startActivity(
                    AITradeInvestmentActivity.getIntentForLaunch(
                        context = this,
                        id = stockId,
                        screenType = AITradeScreenType.SECURITY
                    )
                )
                null
            }
            AIHomeSubScreen.SETTINGS_DETAIL -> R.id.AISettingsDetailFragment
            AIHomeSubScreen.UNKNOWN -> {
                Timber.w("The subScreen is not defined")
                return null
            }
        }
    }

    enum class StartingPoint {
        HOME,
        EXPLORE
    }

    enum class AIHomeSubScreen {
        CASH,
        STOCK_DETAIL,
        SETTINGS_DETAIL,
        UNKNOWN;

        companion object {
            /**
             * Matches the exact constant name, as written by getIntentForHomeLaunch. Any other
             * string goes to default with UNKNOWN and a message.
             */
            fun fromName(name: String): AIHomeSubScreen {
                return AIHomeSubScreen.values().find { it.name == name }
                    ?: default(
                        UNKNOWN,
                        message = { "Unmappable subScreen key name[$name] to a AISubScreen. Returning $UNKNOWN." })
            }
        }
    }

    companion object {
        private const val STARTING_POINT_KEY = "STARTING_POINT"

        private const val SUB_SCREEN_KEY = "SUB_SCREEN"

        fun getIntentForHomeLaunch(
            context: Context,
            subScreen: AIHomeSubScreen? = null
        ): Intent {
            return Intent(
                context,
                AIActivity::class.java
            ).apply {
                putExtra(STARTING_POINT_KEY, StartingPoint.HOME)
                // Without a sub-screen, onCreate keeps the graph's declared start destination.
                if (subScreen != null) {
                    putExtra(
                        SUB_SCREEN_KEY,
                        subScreen.name
                    )
                }
            }
        }

        fun getIntentForExploreLaunch(context: Context) = Intent(
            context,
            AIActivity::class.java
        ).apply { putExtra(STARTING_POINT_KEY, StartingPoint.EXPLORE) }

        fun getIntentForSettingsDetailLaunch(context: Context) =
            getIntentForHomeLaunch(
                context,
                AIHomeSubScreen.SETTINGS_DETAIL
            )
    }
}
