/*
 * Runs the email verification flow. getIntentForLaunch packs a language and a source into the
 * intent. onCreate inflates the verify-email navigation graph, passing the language's verify text
 * to the start screen. startNavigation builds the nav manager that handles next, so next only
 * works after onCreate.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailContract
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailFlowNavigator
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens
import com.galberia.feature.onboarding.navigation.VerifyEmailFlowNavManager
import com.galberia.feature.onboarding.presentation.verifyEmail.check.ASVerifyEmailFragmentArgs
import com.galberia.library.api.toStringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyEmailActivity : Hilt_VerifyEmailActivity(), VerifyEmailFlowNavigator, VerifyEmailContract {

    private val language: VerifyEmailLanguage by lazy {
        // Reading this throws if the intent has no language, which happens during onCreate.
        intent.getParcelableExtra(LANGUAGE_KEY) ?: throw IllegalArgumentException("language is required")
    }

    private val source: VerifyEmailSource by lazy {
        // The source is carried as its ordinal, and a missing extra falls back to the first
        // constant. A value outside the enum range throws.
        VerifyEmailSource.values()[intent.getIntExtra(SOURCE_KEY, 0)]
    }

    /**
     * This is set only in startNavigation, so calling next before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navManager: VerifyEmailFlowNavManager

    @Inject
    lateinit var coreBridge: OnboardingToCoreBridge

    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_container) as NavHostFragment).navController
    }

    companion object {

        private const val LANGUAGE_KEY = "language"
        private const val SOURCE_KEY = "source"

        fun getIntentForLaunch(
            context: Context,
            language: VerifyEmailLanguage,
            source: VerifyEmailSource
        ): Intent {
            return Intent(context, VerifyEmailActivity::class.java).apply {
                putExtra(LANGUAGE_KEY, language)
                // This ordinal must match how source is read back above.
                putExtra(SOURCE_KEY, source.ordinal)
            }
        }
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before navController is first read. Otherwise the NavHostFragment
        // lookup finds nothing and the cast fails.
        setContentView(R.layout.second_onboarding_flow_activity)
        startNavigation()
    }

    //endregion

    //region VerifyEmailFlowNavigator

    override fun next(screen: VerifyEmailScreens) {
        navManager.next(screen)
    }

    //endregion

    //region VerifyEmailContract

    override fun showEmailSentBanner() {
        val text = language.verify.banner.toStringSource()
        showSnackbarSafely(text)
    }

    //endregion

    //region Navigation

    private fun startNavigation() {
        navManager = VerifyEmailFlowNavManager(this, language, source)
        val args = ASVerifyEmailFragmentArgs(language.verify).toBundle()
        navController.let { navController ->
            val graph = with(navController) {
                navInflater.inflate(R.navigation.verify_email_flow_nav_graph)
            }
            // The args bundle goes to the graph's start destination as its arguments.
            navController.setGraph(graph, args)
        }
    }

    //endregion
}
