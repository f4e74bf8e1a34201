/*
 * Hosts the close-account navigation flow. onCreate inflates a layout holding a NavHostFragment
 * and hands the activity to the injected nav manager, and next() forwards each screen request to
 * that manager. Launch parameters, a language and a flow flag, travel as intent extras:
 * getIntentForLaunch writes them, and the properties below read them back.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.views.activities.profile.help.delete.domain.model.ACloseAccountLanguage
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountNavManager
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountNavigator
import com.galberia.views.activities.profile.help.delete.navigation.ACloseAccountScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ACloseAccountActivity : ACloseAccountNavigator, AuthenticationProtectedActivity() {

    @Inject
    lateinit var navManager: ACloseAccountNavManager

    /**
     * Resolved on first access and then cached. The cast throws if the container fragment is
     * missing, so this must not be read before setContentView has run.
     */
    val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.close_account_container) as NavHostFragment
        navHostFragment.navController
    }

    internal val language: ACloseAccountLanguage by lazy {
        // Throws IllegalStateException when the extra is absent, so the activity must be started
        // with an intent built by getIntentForLaunch.
        intent.getParcelableExtra<ACloseAccountLanguage>(LANGUAGE_KEY) ?: error("language parameter is required")
    }

    internal val isCloseAccountFlow: Boolean
        get() = intent.getBooleanExtra(IS_CLOSE_ACCOUNT_FLOW_KEY, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_close_account_activity)
        // Called after the layout is set, so navController can find the container if
        // initialization reads it.
        navManager.initialize(this)
    }

    override fun next(screen: ACloseAccountScreens) {
        navManager.next(screen)
    }

    companion object {
        private const val LANGUAGE_KEY = "language"
        private const val IS_CLOSE_ACCOUNT_FLOW_KEY = "is_close_account_flow"
        fun getIntentForLaunch(
                ctx: Context,
                language: ACloseAccountLanguage,
                isCloseAccountFlow: Boolean) =
            Intent(ctx, ACloseAccountActivity::class.java).apply {
                putExtra(LANGUAGE_KEY, language)
                putExtra(IS_CLOSE_ACCOUNT_FLOW_KEY, isCloseAccountFlow)
            }
    }
}
