/*
 * Hosts the account-closure navigation flow, whose screens sit in the NavHostFragment inside this
 * activity's layout. Launch data arrives as intent extras written by getIntentForLaunch and read
 * back through the language and isCloseAccountFlow properties. The injected nav manager receives
 * this activity in onCreate, after the layout is set. Every next(screen) call is passed straight
 * to that manager.
 */
package com.galberia.feature.genius.delete.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galberia.legacy.activity.AuthenticationProtectedActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.genius.R
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavManager
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ACloseAccountActivity : AuthenticationProtectedActivity(), ACloseAccountNavigator {

    @Inject
    lateinit var navManager: ACloseAccountNavManager

    /**
     * Looked up once, on first access, from the inflated layout, so it is only usable after
     * setContentView; before that the cast of a missing fragment throws.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.close_account_container) as NavHostFragment)
            .navController
    }

    /**
     * Read lazily and cached; an intent built without the language extra throws on first access
     * instead of yielding null.
     */
    internal val language: ACloseAccountLanguage by lazy {
        intent.getParcelableExtra<ACloseAccountLanguage>(LANGUAGE_KEY)
            ?: throw IllegalStateException("language parameter is required")
    }

    /**
     * Read from the intent on every access; an intent without this extra gives false.
     */
    internal val isCloseAccountFlow: Boolean
        get() = intent.getBooleanExtra(IS_CLOSE_ACCOUNT_FLOW_KEY, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_close_account_activity)
        // Runs after setContentView so the layout, and the fragment container it holds, already
        // exist when the manager is handed this activity.
        navManager.initialize(this)
    }

    override fun next(screen: ACloseAccountScreens) {
        navManager.next(screen)
    }

    companion object {
        private const val LANGUAGE_KEY = "language"
        private const val IS_CLOSE_ACCOUNT_FLOW_KEY = "is_close_account_flow"

        /**
         * Writes extras under the same private keys that language and isCloseAccountFlow read.
         */
        fun getIntentForLaunch(
            ctx: Context,
            language: ACloseAccountLanguage,
            isCloseAccountFlow: Boolean,
        ): Intent =
            Intent(ctx, ACloseAccountActivity::class.java).apply {
                this.putExtra(LANGUAGE_KEY, language)
                this.putExtra(IS_CLOSE_ACCOUNT_FLOW_KEY, isCloseAccountFlow)
            }
    }
}
