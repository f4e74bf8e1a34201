/*
 * Lets the user edit one field of an existing savings goal and hands the new value back to the
 * launching screen as an activity result. The launching intent must carry a SavingsGoalDomain
 * under SAVINGS_GOAL_KEY and one of the three edit codes under REQUEST_CODE_KEY. onCreate inflates
 * the layout first, then startNavigation picks the start fragment and its arguments for that code
 * and installs the navigation graph. A fragment reports back through navigateFrom, which sets
 * RESULT_OK with the value under RESULT_KEY and finishes the activity.
 */
package com.galberia.views.activities.savingsgoal.create

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.legacy.activity.BaseActivity
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain
import timber.log.Timber

class SavingsGoalEditActivity : BaseActivity(), SavingsGoalNavigator {

    /**
     * Lazy because the NavHostFragment only exists once setContentView has inflated
     * R.id.container; reading it earlier would find no fragment and the non-null cast would throw.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.savings_goal_create_activity)
        startNavigation()
    }

    private fun startNavigation() {
        // If the goal extra is missing, the error is logged, a fatal dialog is shown and no graph
        // is set.
        val savingsGoal = intent.getParcelableExtra(SAVINGS_GOAL_KEY) as SavingsGoalDomain? ?: kotlin.run {
            Timber.e("Missing SavingsGoalDomain argument")
            showFatalErrorDialog()
            return
        }

        // An absent extra falls back to 0, which matches none of the three codes, so the check
        // below rejects it.
        val requestCode = intent.getIntExtra(REQUEST_CODE_KEY, 0)

        // Because unknown codes are rejected here, this path never reaches the throwing else
        // branch in getStartDestinationPair.
        if (requestCode !in listOf(EDIT_NAME_REQUEST_CODE, EDIT_EMOJI_REQUEST_CODE, EDIT_AMOUNT_REQUEST_CODE)) {
            Timber.e("Invalid requestCode argument $requestCode")
            showFatalErrorDialog()
            return
        }

        val navGraph = navController.navInflater.inflate(R.navigation.savings_goal_create_nav_graph)
        val (startDestinationId, startDestinationArgs) = getStartDestinationPair(savingsGoal, requestCode)
        // The start destination must be set on the graph before setGraph, so that
        // startDestinationArgs reach the chosen fragment.
        navGraph.setStartDestination(startDestinationId)
        navController.setGraph(navGraph, startDestinationArgs)
    }

    /**
     * Name and emoji results go through this String overload, and the amount goes through the
     * Float one, so the caller must read RESULT_KEY with the type that matches its request code.
     */
    private fun submitResult(result: String) {
        val returnIntent = Intent().apply {
            putExtra(RESULT_KEY, result)
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun submitResult(result: Float) {
        val returnIntent = Intent().apply {
            putExtra(RESULT_KEY, result)
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun navigateFrom(screen: SavingsGoalScreen) {
        when (screen) {
            is SavingsGoalScreen.Name -> submitResult(screen.name)
            is SavingsGoalScreen.Emoji -> submitResult(screen.emoji)
            is SavingsGoalScreen.Amount -> submitResult(screen.amount)
        }
    }

    /**
     * Maps a request code to a fragment id and its generated argument bundle; for example,
     * EDIT_EMOJI_REQUEST_CODE (112) starts SavingsGoalInputEmojiFragment with the goal's current
     * name and emoji.
     */
    private fun getStartDestinationPair(
        savingsGoal: SavingsGoalDomain,
        requestCode: Int,
    ): Pair<Int, Bundle> {
        return when (requestCode) {
            EDIT_NAME_REQUEST_CODE -> {
                val args = SavingsGoalInputNameFragmentArgs(savingsGoal.name)
                Pair(R.id.SavingsGoalInputNameFragment, args.toBundle())
            }
            EDIT_EMOJI_REQUEST_CODE -> {
                val args = SavingsGoalInputEmojiFragmentArgs(savingsGoal.name, savingsGoal.emoji)
                Pair(R.id.SavingsGoalInputEmojiFragment, args.toBundle())
            }
            EDIT_AMOUNT_REQUEST_CODE -> {
                val args = SavingsGoalInputAmountFragmentArgs(
                    name = savingsGoal.name,
                    emoji = savingsGoal.emoji,
                    initialAmount = savingsGoal.targetAmount
                )
                Pair(R.id.SavingsGoalInputAmountFragment, args.toBundle())
            }
            else -> throw IllegalArgumentException("unknown request code $requestCode")
        }
    }

    /**
     * Public so that callers can launch this activity and read its result with the same codes and
     * keys.
     */
    companion object {
        const val EDIT_NAME_REQUEST_CODE = 111
        const val EDIT_EMOJI_REQUEST_CODE = 112
        const val EDIT_AMOUNT_REQUEST_CODE = 113

        const val SAVINGS_GOAL_KEY = "savingsGoal"

        const val REQUEST_CODE_KEY = "requestCode"

        const val RESULT_KEY = "editSavingsGoalResult"
    }
}
