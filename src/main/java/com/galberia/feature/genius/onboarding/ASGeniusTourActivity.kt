/*
 * Hosts a multi-step tour in one activity: the view model's currentFragment stream picks a step
 * and the activity shows the matching fragment in genius_tour_frame. Back presses and the
 * toolbar's up button both go to the view model. The activity never moves between steps by itself.
 * The activity starts with result 203, and when tourComplete fires it returns 202 or 201 with the
 * chosen monthly price, then finishes. The companion builds the launch intents, which carry the
 * source as an ordinal plus optional flags.
 */
package com.galberia.feature.genius.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.galberia.legacy.activity.BaseActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AsGeniusTourActivityBinding
import com.galberia.feature.genius.onboarding.annualRequired.ASGeniusAnnualPricingRequiredFragment
import com.galberia.feature.genius.onboarding.geniusAnnualMonthly.ASGeniusAnnualMonthlyFragment
import com.galberia.feature.genius.onboarding.geniusConfirmSubscription.ASConfirmSubscriptionFragment
import com.galberia.feature.genius.onboarding.geniusCongratsAnnual.ASCongratsAnnualFragment
import com.galberia.feature.genius.onboarding.geniusCongratsGenius.ASCongratsGeniusFragment
import com.galberia.feature.genius.onboarding.geniusGettingStarted.ASGeniusGettingStartedFragment
import com.galberia.feature.genius.onboarding.geniusPricing.ASGeniusPricingFragment
import com.galberia.feature.genius.onboarding.geniusTourWithTexts.ASGeniusTourWithTextsFragment
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.utils.extensions.containsFlag
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.replaceAndCommit
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourActivity : BaseActivity(), OverrideAuthActivity {
    /**
     * Scoped to this activity through viewModels(), so step state survives configuration changes
     * while the activity object is recreated.
     */
    private val viewModel: ASGeniusTourViewModel by viewModels()

    private lateinit var binding: AsGeniusTourActivityBinding

    /**
     * Holds the last snackbar that was shown, so showSnackBar can skip new ones while that one is
     * still visible or queued.
     */
    private var currentSnackbar: Snackbar? = null

    /**
     * These fragments are created once, when the activity object is constructed, so returning to a
     * step reuses the same instance; the annual-required step is the exception and gets a new
     * instance on each emission.
     */
    private val tourWithTextsFragment = ASGeniusTourWithTextsFragment.newInstance()
    private val pricingFragment = ASGeniusPricingFragment.newInstance()
    private val congratsAnnualFragment = ASCongratsAnnualFragment.newInstance()
    private val gettingStartedFragment = ASGeniusGettingStartedFragment.newInstance()
    private val annualMonthlyFragment = ASGeniusAnnualMonthlyFragment.newInstance()
    private val congratsGeniusFragment = ASCongratsGeniusFragment.newInstance()
    private val confirmSubscriptionFragment = ASConfirmSubscriptionFragment.newInstance()

    /**
     * Starts false and is reassigned on every onStart, where it becomes true only for the SIGNUP
     * source.
     */
    override var canBypassAuth: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default result until the tour completes
        setResult(203)
        // Set before inflating the binding so the inflated views resolve attributes against this
        // theme.
        setTheme(R.style.GeniusFlowActivityTheme)
        binding = AsGeniusTourActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureViewModelObservers()

        setSupportActionBar(binding.geniusTourToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Only the INSTANT source swaps the up arrow for a close icon; every other source
            // keeps the default up indicator.
            if (viewModel.tourSource == ASGeniusTourSource.INSTANT) {
                setHomeAsUpIndicator(R.drawable.ic_drawer_close_x)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        canBypassAuth = viewModel.tourSource == ASGeniusTourSource.SIGNUP
    }

    override fun onBackPressed() {
        // Does not call super, so the system never finishes the activity directly on back; the
        // view model decides whether to go back a step or end the tour.
        viewModel.onBackClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes toolbar up through the same view-model back handling as the system back
            // button.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun configureViewModelObservers() {
        observeLiveData(viewModel.currentFragment) {
            // `it!!` throws if currentFragment emits null. The `when` is used as an expression
            // over the enum, so a new TourFragment entry will not compile until it is mapped here.
            val nextFragment: Fragment = when (it!!) {
                ASGeniusTourViewModel.TourFragment.TOUR_WITH_TEXTS -> {
                    tourWithTextsFragment
                }
                ASGeniusTourViewModel.TourFragment.PRICING -> {
                    pricingFragment
                }
                ASGeniusTourViewModel.TourFragment.ANNUAL_MONTHLY -> {
                    annualMonthlyFragment
                }
                ASGeniusTourViewModel.TourFragment.ANNUAL_REQUIRED -> {
                    // A new instance is created every time this step is emitted, unlike the cached
                    // steps above.
                    ASGeniusAnnualPricingRequiredFragment.newInstance()
                }
                ASGeniusTourViewModel.TourFragment.CONGRATS_ANNUAL -> {
                    congratsAnnualFragment
                }
                ASGeniusTourViewModel.TourFragment.GETTING_STARTED -> {
                    gettingStartedFragment
                }
                ASGeniusTourViewModel.TourFragment.CONGRATS_GENIUS -> {
                    congratsGeniusFragment
                }

                ASGeniusTourViewModel.TourFragment.CONFIRM_SUBSCRIPTION -> {
                    confirmSubscriptionFragment
                }
            }
            showFragment(nextFragment)
        }

        observeLiveData(viewModel.showToolbar) {
            // GONE removes the toolbar from layout, so the fragment frame can take its space.
            binding.geniusTourToolbar.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeLiveData(viewModel.isLoading) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeLiveData(viewModel.tourComplete) {
            // 202 for an annual plan, 201 for a monthly plan
            val result = if (viewModel.yearlySelected) 202 else 201

            val resultIntent = Intent()
            // The monthly price is attached for both plan results. For example, yearlySelected
            // true gives result 202 with the same price extra.
            resultIntent.putExtra("selected_monthly_genius_price", viewModel.monthlyPriceSelected)
            setResult(result, resultIntent)
            // setResult runs before finish so the caller receives 202 or 201 instead of the
            // default 203.
            finish()
        }

        // The emitted value is ignored. Every event asks for the same message, and repeats while
        // one is on screen are dropped in showSnackBar.
        viewModel.snackBarEvent.observe(this) {
            showSnackBar()
        }
    }
    
    private fun showSnackBar() {
        val backgroundColor = ContextCompat.getColor(this, R.color.black)
        val snackbar = Snackbar.make(
            binding.root,
            getString(R.string.we_are_updating_your_account),
            Snackbar.LENGTH_SHORT
        ).apply {
            setBackgroundTint(backgroundColor)
            // snackbar_text is the Material library's message TextView inside the snackbar view;
            // restyling it overrides the default text look.
            val snackbarText = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            TextViewCompat.setTextAppearance(snackbarText, R.style.pFont_white_17)
        }
        // Only shows this snackbar if the previous one is not already visible or waiting.
        if (currentSnackbar?.isShownOrQueued != true) {
            // Recording the snackbar lets the next call detect it through isShownOrQueued.
            currentSnackbar = snackbar
            snackbar.show()
        }
    }

    /**
     * Runs for every fragment that attaches, so the up button is enabled again whichever step is
     * now shown.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun finish() {
        super.finish()
        // Reads the flag from the launching intent. Calling overridePendingTransition(0, 0) right
        // after super.finish() removes the exit animation, which matches a launch without
        // animation.
        if (intent.containsFlag(Intent.FLAG_ACTIVITY_NO_ANIMATION)) {
            overridePendingTransition(0, 0)
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.replaceAndCommit(R.id.genius_tour_frame, fragment)
    }

    companion object {
        /**
         * Private extra keys, so only the builders below write these extras.
         */
        private const val GENIUS_TOUR_SOURCE = "genius_tour_source"
        private const val GENIUS_TOUR_SKIP_TO_PRICING = "genius_tour_skip_to_pricing"
        private const val GENIUS_TOUR_INITIAL_CONFIG_SLUG = "genius_tour_initial_config_slug"
        private const val GENIUS_TOUR_FETCH_CONFIG_FROM_NETWORK = "genius_tour_fetch_config_from_network"

        fun getIntentForLaunch(context: Context, source: ASGeniusTourSource): Intent {
            return Intent(context, ASGeniusTourActivity::class.java).apply {
                // Only the ordinal Int is stored; for example, an entry at position 2 travels as 2
                // and must be mapped back by position.
                putExtra(GENIUS_TOUR_SOURCE, source.ordinal)
            }
        }

        fun getPricingIntentForLaunch(context: Context, source: ASGeniusTourSource): Intent {
            return Intent(context, ASGeniusTourActivity::class.java).apply {
                putExtra(GENIUS_TOUR_SOURCE, source.ordinal)
                // Sets skip-to-pricing to true, unlike getIntentForLaunch, which leaves that extra
                // absent.
                putExtra(GENIUS_TOUR_SKIP_TO_PRICING, true)
            }
        }

        /**
         * Tour for changing the plan: a plan change starts directly at the pricing step. The slug of
         * the plan the user has now and whether the config must come from the network travel as
         * extras.
         */
        fun getChangePlanIntentForLaunch(
            context: Context,
            source: ASGeniusTourSource,
            initialConfigSlug: String?,
            isChangingPlan: Boolean = false,
            shouldFetchConfigFromNetwork: Boolean = false,
        ): Intent {
            return Intent(context, ASGeniusTourActivity::class.java).apply {
                putExtra(GENIUS_TOUR_SOURCE, source.ordinal)
                // The skip flag follows isChangingPlan, which defaults to false, so callers must
                // pass true to skip ahead. initialConfigSlug may be null and is still put as an
                // extra.
                putExtra(GENIUS_TOUR_SKIP_TO_PRICING, isChangingPlan)
                putExtra(GENIUS_TOUR_INITIAL_CONFIG_SLUG, initialConfigSlug)
                putExtra(GENIUS_TOUR_FETCH_CONFIG_FROM_NETWORK, shouldFetchConfigFromNetwork)
            }
        }

        fun getInAppIntentForLaunch(context: Context): Intent {
            // An in-app launch is the plain tour intent with the INAPP source and no other extras.
            return getIntentForLaunch(context, ASGeniusTourSource.INAPP)
        }
    }
}
