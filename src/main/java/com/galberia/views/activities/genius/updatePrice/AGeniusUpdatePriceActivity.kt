/*
 * Hosts both update-price flows, automatic and custom, in one NavHostFragment. Callers build the
 * launch intent with a companion factory, which stores the flow type and language as extras. The
 * Hilt view model reads these back through its SavedStateHandle to choose a nav graph and start
 * bundle. onCreate initializes the nav manager before navigation starts. A finishFlow event closes
 * the activity. Back presses go to enabled callbacks first, then up the graph, and finish with
 * RESULT_CANCELED at its root.
 */
package com.galberia.views.activities.genius.updatePrice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.views.activities.genius.navigation.GeniusUpdatePriceNavManager
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.views.activities.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galberia.feature.genius.updatePrice.UpdatePriceFlowType

@AndroidEntryPoint
class AGeniusUpdatePriceActivity : Hilt_AGeniusUpdatePriceActivity() {

	companion object {
		const val FLOW_TYPE = "FLOW_TYPE"
		const val UPDATE_PRICE_LANGUAGE_KEY = "UPDATE_PRICE_LANGUAGE_KEY"

		fun getAutomaticFlowIntent(context: Context, language: GeniusUpdatePriceInfoReceiptLanguage): Intent {
			return Intent(context, AGeniusUpdatePriceActivity::class.java).apply {
				// Both values are stored as Parcelable extras, so the view model can read them
				// back typed through SavedStateHandle.get.
				putExtra(FLOW_TYPE, UpdatePriceFlowType.AUTOMATIC as Parcelable)
				putExtra(UPDATE_PRICE_LANGUAGE_KEY, language as Parcelable)
			}
		}

		fun getCustomFlowIntent(context: Context, language: GeniusUpdateSelectPriceLanguage): Intent {
			return Intent(context, AGeniusUpdatePriceActivity::class.java).apply {
				putExtra(FLOW_TYPE, UpdatePriceFlowType.CUSTOM as Parcelable)
				putExtra(UPDATE_PRICE_LANGUAGE_KEY, language as Parcelable)
			}
		}
	}

	@Inject
	lateinit var navManager: GeniusUpdatePriceNavManager
	private val viewModel: AGeniusUpdatePriceViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTheme(R.style.GeniusFlowActivityTheme)
		setContentView(R.layout.a_genius_update_price_activity)

		// initialize reads navController, which forces the lazy lookup; this only works after
		// setContentView has created the NavHostFragment.
		navManager.initialize(this)
		startNavigation()

		// finishFlow is emitted by getNavigationStartPoint when the flow type or language extra is
		// missing; the activity then finishes with RESULT_OK.
		LiveEvent(viewModel.finishFlow, this, EventSource.EventObserver {
			setResult(Activity.RESULT_OK)
			finish()
		})
	}

	@Suppress("MissingSuperCall")
	override fun onBackPressed() {
		// Enabled callbacks, for example ones registered by fragments, take precedence. Otherwise
		// navigateUp returns false at the graph's start destination, and the activity closes as
		// cancelled.
		if (onBackPressedDispatcher.hasEnabledCallbacks()) {
			super.onBackPressed()
		} else {
			val currentFragmentContainer = findNavController(R.id.a_genius_update_price_activity_container)
			if (!currentFragmentContainer.navigateUp()) {
				setResult(Activity.RESULT_CANCELED)
				finish()
			}
		}
	}

	/**
	 * Lazy because the NavHostFragment exists only after setContentView; the cast throws if the
	 * container holds another fragment type.
	 */
	val navController: NavController by lazy {
		val navHostFragment = supportFragmentManager.findFragmentById(R.id.a_genius_update_price_activity_container) as NavHostFragment
		navHostFragment.navController
	}

	/**
	 * When the view model returns no start point, no graph is set and the finishFlow event is left
	 * to close the activity.
	 */
	private fun startNavigation() {
		viewModel.getNavigationStartPoint()?.let {
			navController.setGraph(
				navController.navInflater.inflate(it.navGraphId),
				it.extraBundle
			)
		}
	}
}
