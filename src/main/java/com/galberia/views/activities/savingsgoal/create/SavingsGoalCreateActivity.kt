/*
 * Hosts the create-goal navigation flow: name, then emoji, then amount, then success. Screens
 * report completion through navigateFrom. The activity maps each screen to its next NavDirections
 * and waits 150 ms first if that screen used the keyboard. Back presses walk up the graph and
 * finish the activity once nothing is left to pop.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.legacy.activity.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SavingsGoalCreateActivity : BaseActivity(), SavingsGoalNavigator {
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.savings_goal_create_activity)
        startNavigation()
    }

    private fun startNavigation() {
        // navController is lazy and looks up the NavHostFragment in R.id.container, so this must
        // run after setContentView. The start screen gets a null name.
        navController.setGraph(R.navigation.savings_goal_create_nav_graph, SavingsGoalInputNameFragmentArgs(null).toBundle())
        onBackPressedDispatcher.addCallback(this) {
            // navigateUp returns false at the start destination, so back there closes the
            // activity.
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    private fun getNavDirections(screen: SavingsGoalScreen): NavDirections =
        when (screen) {
            is SavingsGoalScreen.Name -> SavingsGoalInputNameFragmentDirections.actionInputNameToInputEmoji(screen.name, null)
            is SavingsGoalScreen.Emoji -> SavingsGoalInputEmojiFragmentDirections.actionInputEmojiToInputAmount(screen.name, screen.emoji, 0f)
            is SavingsGoalScreen.Amount -> SavingsGoalInputAmountFragmentDirections.actionInputAmountToSuccess()
        }

    /**
     * Only the Amount screen skips the keyboard delay.
     */
    private fun screenUsesKeyboard(screen: SavingsGoalScreen): Boolean = screen !is SavingsGoalScreen.Amount

    override fun navigateFrom(screen: SavingsGoalScreen) {
        lifecycleScope.launch {
            // wait for keyboard to close
            if (screenUsesKeyboard(screen)) {
                delay(150)
            }
            val action = getNavDirections(screen)
            // If the current destination has no such action, for example when navigateFrom runs
            // again after navigation already moved on, the exception is swallowed and the current
            // screen stays.
            try {
                navController.navigate(action)
            } catch (e: IllegalArgumentException) {
                // Navigation action/destination cannot be found in the current navigation graph
            }
        }
    }
}
