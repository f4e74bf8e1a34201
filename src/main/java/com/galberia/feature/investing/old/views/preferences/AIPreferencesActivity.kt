/*
 * Shows a settings flow where the user reviews three investing preferences and edits one at a
 * time, each screen being a fragment built from view-model data. onCreate loads the screen data
 * through the view model and, on a fresh start only, opens the overview screen. handleChoice
 * either opens the matching edit screen from the overview or passes the picked value to
 * updatePreference, then goes back once the update succeeds. Back and Up both run handleBackTrace,
 * and Back is ignored while progress is shown.
 */
package com.galberia.feature.investing.old.views.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.domain.model.AIPreferencesDomain
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.AIBaseActivity
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AIPreferencesActivity : AIBaseActivity(), AIPreferenceActivityContract {

    private lateinit var binding: AiActivityBinding
    private val viewModel: AIPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ai_activity)
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        attachTouchBlocker(viewModel, window)
        binding.progress = viewModel.progressVisibility

        // The overview is added only when savedInstanceState is null, because after recreation the
        // fragment manager restores the existing back stack and a second add would stack a
        // duplicate. Adding inside the callback means the view model's data is requested before
        // getScreenProperties reads it.
        viewModel.initScreensData {
            if (savedInstanceState == null) {
                addScreen(AIPreferenceScreen.PREFERENCES)
            }
        }
        LiveEvent(viewModel.getSnackbarSource(), this, EventSource.EventObserver<StringSource> { source ->
            showSnackbarSafely(source)
        })
    }

    /**
     * Returns null when the view model has no data for the screen, such as missing preferences or
     * a null list. In that case addScreen adds no fragment.
     */
    override fun getScreenProperties(screenName: AIPreferenceScreen): AIPreferenceProperties? {
        val list = when(screenName) {
            AIPreferenceScreen.PREFERENCES -> getPreferenceScreenOptions()
            AIPreferenceScreen.EXPERIENCE -> viewModel.investmentScreens?.investmentExperience?.list?.map { it.toSelectable() }
            AIPreferenceScreen.RISK -> viewModel.investmentScreens?.investmentRisk?.list?.map { it.toSelectable() }
            AIPreferenceScreen.TIME_HORIZON -> viewModel.investmentScreens?.timeHorizon?.list?.map { it.toSelectable() }
        }

        return list?.let { screenName.getProperties(it, this) }
    }

    override fun handleChoice(screenName: AIPreferenceScreen, choice: Int) {
        // Navigation back is skipped once the fragment manager has saved its state, so a late
        // success callback after the activity stops does not try to change screens.
        val onSuccess = {
            if (supportFragmentManager.isStateSaved.not()) {
                handleBackTrace()
            }
        }
        when (screenName) {
            // On the overview screen the choice is the index of the preference to edit
            AIPreferenceScreen.PREFERENCES -> {
                // Indices follow the row order built in getPreferenceScreenOptions: 0 is
                // experience, 1 is risk, 2 is time horizon. Any other value does nothing.
                when (choice) {
                    0 -> addScreen(AIPreferenceScreen.EXPERIENCE)
                    1 -> addScreen(AIPreferenceScreen.RISK)
                    2 -> addScreen(AIPreferenceScreen.TIME_HORIZON)
                }
            }
            // The choice goes into the argument slot for this screen and the other two stay null.
            // For example, picking item 1 on RISK calls updatePreference(null, 1, null,
            // onSuccess).
            AIPreferenceScreen.EXPERIENCE -> viewModel.updatePreference(choice, null, null, onSuccess)
            AIPreferenceScreen.RISK -> viewModel.updatePreference(null, choice, null, onSuccess)
            AIPreferenceScreen.TIME_HORIZON -> viewModel.updatePreference(null, null, choice, onSuccess)
        }
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Runs handleBackTrace, then always reports the Up press as handled.
            android.R.id.home -> handleBackTrace().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // While the progress indicator is visible, Back is swallowed so the user cannot leave a
        // screen with an update still running.
        if (viewModel.progressVisibility.isVisible) return
        handleBackTrace()
    }

    override fun avoidScreenVisitTracking(): Boolean = true

    private fun addScreen(screen: AIPreferenceScreen) {
        getFragment(screen)?.let { addFragment(it, screen.name) }
    }

    private fun getFragment(screen: AIPreferenceScreen): Fragment? {
        val properties = getScreenProperties(screen) ?: return null
        return AIPreferenceFragment.newInstance(properties)
    }

    /**
     * The row order here sets the indices handled in handleChoice. The time-horizon row shows the
     * liquidity value.
     */
    private fun getPreferenceScreenOptions(): List<InvestingSignupStepProperties.AISelectableItem>? {
        val preferences: AIPreferencesDomain = viewModel.getInvestmentPreferences() ?: return null
        return listOf(
            InvestingSignupStepProperties.AISelectableItem(getString(R.string.your_investing_experience), preferences.experience),
            InvestingSignupStepProperties.AISelectableItem(getString(R.string.risk_preference), preferences.risk),
            InvestingSignupStepProperties.AISelectableItem(getString(R.string.time_horizon), preferences.liquidity)
        )
    }

    /**
     * replace with addToBackStack under the screen name lets each edit screen be popped back to
     * the one before it. commitAllowingStateLoss lets the commit go through even after state is
     * saved, where a plain commit would throw.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.ai_activity_fragment_holder, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getIntentForLaunch(context: Context): Intent = Intent(context, AIPreferencesActivity::class.java)
    }
}
