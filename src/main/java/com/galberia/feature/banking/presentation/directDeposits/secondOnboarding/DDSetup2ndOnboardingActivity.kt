/*
 * Hosts the second direct-deposit onboarding flow as a single activity whose screens live in a
 * navigation graph. onCreate inflates the layout and then starts navigation, which reads the
 * language from the launch intent. It uses that language to build the nav manager and to supply
 * the first screen's arguments. Screens call next(), which hands the request to that nav manager,
 * so the activity must have been created through createIntent and onCreate must have run first.
 */
package com.galberia.feature.banking.presentation.directDeposits.secondOnboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshActivityBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.DDSetup2ndOnboardingNavManager
import com.galberia.feature.banking.presentation.directDeposits.cashSetup.ASCashSetupFragmentArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DDSetup2ndOnboardingActivity : AppCompatActivity(), BankingNavigator {

    /**
     * Resolved lazily because the NavHostFragment only exists after setContentView has inflated
     * fragment_container; reading this earlier makes the cast fail.
     */
    val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    private lateinit var navManager: DDSetup2ndOnboardingNavManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CshActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startNavigation()
    }

    private fun startNavigation() {
        // A missing extra throws IllegalArgumentException with this message, so launching without
        // createIntent crashes at creation.
        val language = requireNotNull(intent.getParcelableExtra<DirectDeposit2ndOnboardingLanguage>(LANGUAGE_KEY)) {
            "language cannot be null"
        }
        navManager = DDSetup2ndOnboardingNavManager(this, language)
        // The start destination is set in code, so the flow always opens on the cash setup screen
        // whatever the graph file declares.
        val graph = navController.navInflater.inflate(R.navigation.direct_deposit_graph).apply {
            setStartDestination(R.id.ASCashSetupFragment)
        }
        // The cash setup part of the language becomes the start destination's arguments, and
        // setGraph hands them to that first screen.
        val args = ASCashSetupFragmentArgs(language.cashSetup).toBundle()
        navController.setGraph(graph, args)
    }

    /**
     * Relies on the lateinit navManager set in startNavigation; any call before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun next(screen: BankingScreens) {
        navManager.next(screen)
    }

    companion object {
        const val LANGUAGE_KEY = "language"

        /**
         * Stores the language under LANGUAGE_KEY, the same key startNavigation reads back, and
         * suppresses the transition animation.
         */
        fun createIntent(context: Context, language: DirectDeposit2ndOnboardingLanguage): Intent {
            return Intent(context, DDSetup2ndOnboardingActivity::class.java)
                .apply {
                    putExtra(LANGUAGE_KEY, language)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
        }
    }
}
