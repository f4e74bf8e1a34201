/*
 * Runs a multi-step onboarding flow in one activity that swaps among eight pre-built fragments in
 * a single container. The view model drives it all: it publishes which step to show, toolbar and
 * progress visibility, a completion signal that finishes the activity, and snackbar events. Back
 * presses and the toolbar's up arrow are forwarded to the view model, so the order of steps is
 * decided there, not here.
 */
package com.galberia.views.activities.genius.geniusOnboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.databinding.AsGeniusTourActivityBinding
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.utils.extensions.containsFlag
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.replaceAndCommit
import com.galberia.views.activities.genius.geniusOnboarding.geniusAnnualMonthly.ASGeniusAnnualMonthlyFragment
import com.galberia.views.activities.genius.geniusOnboarding.geniusConfirmSubscription.ASConfirmSubscriptionFragment
import com.galberia.views.activities.genius.geniusOnboarding.geniusCongratsAnnual.ASCongratsAnnualFragment
import com.galberia.feature.genius.onboarding.geniusCongratsGenius.ASCongratsGeniusFragment
import com.galberia.feature.genius.onboarding.geniusGettingStarted.ASGeniusGettingStartedFragment
import com.galberia.views.activities.genius.geniusOnboarding.geniusPricing.ASGeniusPricingFragment
import com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts.ASGeniusTourWithTextsFragment
import com.galberia.views.activities.genius.geniusValues.ASValuesFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourActivity : AppCompatActivity(), OverrideAuthActivity {

    /**
     * Starts false and is set in onStart from the signup extra, so it reflects the launching
     * intent only once the activity has started.
     */
    override var canBypassAuth: Boolean = false

    private lateinit var binding: AsGeniusTourActivityBinding
    private var currentSnack: Snackbar? = null
    private val viewModel: ASGeniusTourViewModel by viewModels()
    /**
     * Each step's fragment is created once per activity instance and reused, so returning to an
     * earlier step shows the same fragment object again.
     */
    private val tourWithTextsFragment = ASGeniusTourWithTextsFragment.newInstance()
    private val valuesFragment = ASValuesFragment.newInstance()
    private val pricingFragment = ASGeniusPricingFragment.newInstance()
    private val congratsAnnualFragment = ASCongratsAnnualFragment.newInstance()
    private val gettingStartedFragment = ASGeniusGettingStartedFragment.newInstance()
    private val annualMonthlyFragment = ASGeniusAnnualMonthlyFragment.newInstance()
    private val congratsGeniusFragment = ASCongratsGeniusFragment.newInstance()
    private val confirmSubscriptionFragment = ASConfirmSubscriptionFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so the caller receives result code 203 whenever this activity finishes, since
        // nothing in this class sets another result.
        setResult(203)
        // Applied before inflating the layout so the inflated views pick up this theme.
        setTheme(R.style.GeniusFlowActivityTheme)
        binding = AsGeniusTourActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        configureViewModelObservers()

        setSupportActionBar(binding.geniusTourToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        canBypassAuth = intent.getBooleanExtra("is_from_signup_key", false)
    }
    /**
     * Does not call super, so the default finish is replaced; the view model decides whether to
     * step back or complete the tour.
     */
    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is treated the same as the system back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun configureViewModelObservers() {
        observeLiveData(viewModel.currentFragment) {
            // The when covers every TourFragment value, so adding a step to that enum needs a
            // matching fragment field and branch here.
            val fragmentToShow = when (it) {
                ASGeniusTourViewModel.TourFragment.TOUR_WITH_TEXTS -> tourWithTextsFragment
                ASGeniusTourViewModel.TourFragment.VALUES -> valuesFragment
                ASGeniusTourViewModel.TourFragment.PRICING -> pricingFragment
                ASGeniusTourViewModel.TourFragment.ANNUAL_MONTHLY -> annualMonthlyFragment
                ASGeniusTourViewModel.TourFragment.CONGRATS_ANNUAL -> congratsAnnualFragment
                ASGeniusTourViewModel.TourFragment.GETTING_STARTED -> gettingStartedFragment
                ASGeniusTourViewModel.TourFragment.CONGRATS_GENIUS -> congratsGeniusFragment
                ASGeniusTourViewModel.TourFragment.CONFIRM_SUBSCRIPTION -> confirmSubscriptionFragment
            }
            showFragment(fragmentToShow)
        }
        observeLiveData(viewModel.showToolbar) {
            binding.geniusTourToolbar.visibility = if (it) View.VISIBLE else View.GONE
        }
        observeLiveData(viewModel.isLoading) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Any emitted value finishes the activity; the payload itself is ignored.
        observeLiveData(viewModel.tourComplete) {
            finish()
        }
        viewModel.snackBarEvent.observe(this) {
            showSnackBar()
        }
    }

    private fun showSnackBar() {
        val color = ContextCompat.getColor(this, R.color.black)
        val snack = Snackbar.make(
            binding.root,
            getString(R.string.we_are_updating_your_account),
            Snackbar.LENGTH_SHORT
        )
        snack.setBackgroundTint(color)
        TextViewCompat.setTextAppearance(
            snack.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text),
            R.style.pFont_white_17
        )
        // With no earlier snackbar the check sees null, which is not true, so the first one shows.
        // Later ones are dropped while the previous is still shown or queued: two events a moment
        // apart give one snackbar.
        if (currentSnack?.isShownOrQueued != true) {
            currentSnack = snack
            snack.show()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Re-enables the up arrow each time a fragment attaches, so every step keeps it.
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the zero transition replaces the exit animation; intents from
        // getIntentForSignup carry this flag, and other launches keep the default animation.
        if (intent.containsFlag(Intent.FLAG_ACTIVITY_NO_ANIMATION)) {
            overridePendingTransition(0, 0)
        }
    }

    // region HELPER METHODS -----------------------------------------------------------------------
    private fun showFragment(fragmentToShow: Fragment) {
        supportFragmentManager.replaceAndCommit(R.id.genius_tour_frame, fragmentToShow)
    }
    // endregion

    // region COMPANION OBJECT ---------------------------------------------------------------------
    companion object {
        fun getIntentForSignup(context: Context): Intent {
            val intent = Intent(context, ASGeniusTourActivity::class.java)
            // Read in onStart to set canBypassAuth, so this key must match the one used there.
            intent.putExtra("is_from_signup_key", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            return intent
        }
    }
    // endregion
}
