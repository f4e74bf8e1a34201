/*
 * Hosts the update-price flow. Callers build an intent with one of the companion factories, which
 * store a flow type and a language object as extras, and onCreate asks the view model for the
 * matching nav graph and start arguments. A finishFlow event from the view model ends the activity
 * with RESULT_OK, while backing out past the graph's first screen ends it with RESULT_CANCELED.
 * The navigation manager receives this activity before the graph is set.
 */
package com.galberia.feature.genius.updatePrice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.genius.R
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.feature.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.galberia.feature.genius.updatePrice.navigation.GeniusUpdatePriceNavManager
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AGeniusUpdatePriceActivity : Hilt_AGeniusUpdatePriceActivity() {

    @Inject
    lateinit var navManager: GeniusUpdatePriceNavManager

    private val viewModel: AGeniusUpdatePriceViewModel by viewModels()
    /**
     * Resolved lazily because the NavHostFragment only exists after setContentView has inflated
     * the container; reading it earlier makes the cast fail.
     */
    val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.a_genius_update_price_activity_container) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the inflated layout uses it.
        setTheme(R.style.GeniusFlowActivityTheme)
        setContentView(R.layout.a_genius_update_price_activity)

        navManager.initialize(this)

        // If the intent lacks its extras, no graph is set and the view model emits finishFlow
        // instead.
        startNavigation()

        // Each finishFlow event reports success to the caller and closes the activity.
        LiveEvent(viewModel.finishFlow, this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // An enabled callback takes precedence. Otherwise the nav controller pops a screen, and
        // navigateUp returns false only at the graph's start, which cancels the flow.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            if (!findNavController(R.id.a_genius_update_price_activity_container).navigateUp()) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun startNavigation() {
        // A null start point leaves the container without a graph.
        viewModel.navigationStartPoint?.let {
            val graph = navController.navInflater.inflate(it.navGraphId)
            navController.setGraph(graph, it.extraBundle)
        }
    }

    companion object {

        fun getAutomaticFlowIntent(
            context: Context,
            language: GeniusUpdatePriceInfoReceiptLanguage
        ): Intent =
            Intent(context, AGeniusUpdatePriceActivity::class.java).apply {
                // The enum is both Parcelable and Serializable, so the cast selects the Parcelable
                // overload of putExtra. The view model then reads the value back through the
                // enum's CREATOR.
                putExtra(FLOW_TYPE, UpdatePriceFlowType.AUTOMATIC as Parcelable)
                putExtra(UPDATE_PRICE_LANGUAGE_KEY, language)
            }

        fun getCustomFlowIntent(
            context: Context,
            language: GeniusUpdateSelectPriceLanguage
        ): Intent =
            Intent(context, AGeniusUpdatePriceActivity::class.java).apply {
                putExtra(FLOW_TYPE, UpdatePriceFlowType.CUSTOM as Parcelable)
                putExtra(UPDATE_PRICE_LANGUAGE_KEY, language)
            }

        const val FLOW_TYPE = "FLOW_TYPE"
        const val UPDATE_PRICE_LANGUAGE_KEY = "UPDATE_PRICE_LANGUAGE_KEY"
    }
}
