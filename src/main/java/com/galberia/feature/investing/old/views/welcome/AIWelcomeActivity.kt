/*
 * Hosts the onboarding payment screens in a single fragment container. onCreate binds the layout,
 * links progress visibility to the view model, sets up the toolbar with an up arrow, and shows the
 * intro screen only on first creation. Fragments move forward through addScreen, which builds a
 * new fragment for the chosen screen and pushes it on the back stack under that screen's tag. The
 * toolbar up button goes through the same back handling as the system back key.
 * navigateToHomeActivity opens the after-signup main screen and closes this one.
 */
package com.galberia.feature.investing.old.views.welcome

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AIWelcomeActivity : Hilt_AIWelcomeActivity(), ToolbarTitleListener, ToolbarVisibilityListener, AIWelcomeActivityFragmentContract {

    @Inject
    lateinit var investingBridge: InvestingBridge

    private lateinit var binding: AiActivityBinding

    /**
     * Scoped to this activity by viewModels(), so the same instance is kept across configuration
     * changes.
     */
    private val viewModel: AIWelcomeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind View
        binding = DataBindingUtil.setContentView<AiActivityBinding>(this, R.layout.ai_activity)

        // Register Viewmodels
        attachTouchBlocker(viewModel, window)
        binding.progress = viewModel.progressVisibility

        // Set Toolbar
        val aiToolbar = binding.aiActivityToolbar
        setSupportActionBar(aiToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the back stack itself, so adding the intro
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addScreen(AIWelcomeScreens.PAYMENT_INTRO)
        }
    }

    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The up arrow enabled on the action bar arrives as android.R.id.home and is handled
            // like a back press.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title.orEmpty()
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.GONE
    }

    override fun addScreen(screen: AIWelcomeScreens) {
        // A null from getFragment skips the transaction silently.
        getFragment(screen)?.let { addFragment(it, screen.tag) }
    }

    override fun navigateToHomeActivity() {
        // finish() removes this activity, so back from the home screen does not return to
        // onboarding.
        startActivity(investingBridge.getMainActivityAfterSignupIntent(this))
        finish()
    }

    /**
     * Each call builds a fresh fragment, so revisiting a screen never reuses an earlier instance.
     */
    private fun getFragment(screen: AIWelcomeScreens): Fragment? = when (screen) {
        AIWelcomeScreens.PAYMENT_INTRO -> AIOnboardingPaymentIntroFragment.newInstance()
        AIWelcomeScreens.PAYMENT_AMOUNT -> AIOnboardingPaymentAmountFragment.newInstance()
        AIWelcomeScreens.PAYMENT_RECEIPT -> AIOnboardingPaymentReceiptFragment.newInstance()
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // replace swaps out whatever the container shows, and addToBackStack under the tag lets
        // back restore the previous screen; commitAllowingStateLoss lets the commit run even after
        // state was saved, though it may then be lost.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.ai_activity_fragment_holder, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // Rebuilds the options menu so it matches the newly shown screen.
        invalidateOptionsMenu()
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }
}
