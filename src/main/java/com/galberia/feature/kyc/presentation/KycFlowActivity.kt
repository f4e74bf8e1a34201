/*
 * Hosts the KYC flow in one activity whose navigation graph is inflated at runtime, with a start
 * destination chosen from the launch extras and from view-model state. onCreate sets the layout
 * and then launches a coroutine that picks the success screen, the splash screen or the view
 * model's own start point, and sets the graph with that point's arguments. Back presses go first
 * to registered callbacks, then up the graph, and otherwise end the activity as cancelled. Results
 * go back to the caller as a Parcelable KycResult under one extra key.
 */
package com.galberia.feature.kyc.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.interfaces.KYCNavigationBridge
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.address.isLastAndAddressStartDestination
import com.galberia.feature.kyc.presentation.success.KYCSuccessFragmentArgs
import com.galberia.feature.kyc.presentation.verifyAccountIdentity.SplashVerifyAccountIdentityFragmentArgs
import com.galberia.library.base.util.KycResult
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.utils.navigation.NavigationStartPoint
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Suppress("SettingEnabled")
class KycFlowActivity : AppCompatActivity() , KYCNavigationBridge, OverrideAuthActivity {

    private val viewModel: KycFlowViewModel by viewModels()

    /**
     * Resolved on first access, which must come after setContentView has created
     * fragment_container; the cast throws if that container does not hold a NavHostFragment.
     */
    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(
            R.id.fragment_container
        ) as NavHostFragment).navController
    }

    override val weakActivity: WeakReference<Activity> = WeakReference(this)

    /**
     * Read once from the launch intent; null when the activity was started through
     * getIntentForLaunch, which adds no language extra.
     */
    override val verifyAccountIdentityLanguage: VerifyAccountIdentityLanguage? by lazy {
        intent?.getParcelableExtra(SPLASH_LANGUAGE_KEY)
    }

    override var canBypassAuth: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kyc_flow_activity)

        startNavigation()
    }

    override fun onStart() {
        super.onStart()
        // Recomputed on every start, and true only for the SIGNUP product.
        canBypassAuth = (viewModel.kycProduct == KYCProduct.SIGNUP)

        if (viewModel.kycProduct == KYCProduct.PROTECT) {
            setTheme(com.galberia.feature.kyc.R.style.GeniusFlowActivityTheme)
        }
    }

    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> {
                super.onBackPressed()
            }
            // navigateUp is tried only when the address start-destination check is false; if it
            // returns false, for example at the graph root, the else branch cancels the flow.
            !navController.isLastAndAddressStartDestination() && navController.navigateUp() -> {
                // Navigated up within the graph; nothing else to do
            }
            else -> {
                // The cast selects the Parcelable overload of putExtra, so the caller reads the
                // result as a Parcelable.
                setResult(RESULT_CANCELED, Intent().putExtra(RESULT_KEY, KycResult.CANCELLED as Parcelable))
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Zero animation resources suppress the exit transition, matching the no-animation flag
        // both launch intents add.
        overridePendingTransition(0, 0)
    }

    private fun startNavigation() = lifecycleScope.launch {
        val isKycComplete = viewModel.isKYCComplete()
        val splash = verifyAccountIdentityLanguage?.splash
        val success = verifyAccountIdentityLanguage?.success

        // Order decides the screen: the success screen wins only when KYC is complete and success
        // text was supplied. Complete KYC with no success text but with a splash goes to the
        // splash. Neither goes to the view model's start point.
        val startPoint = when {
            isKycComplete && success != null -> {
                NavigationStartPoint(
                    R.id.KYCSuccessFragment,
                    KYCSuccessFragmentArgs(success).toBundle()
                )
            }
            splash != null -> {
                val splashShowBackButton = intent.getBooleanExtra(SPLASH_SHOW_BACK_BUTTON_KEY, false)
                NavigationStartPoint(
                    R.id.SplashVerifyAccountIdentityFragment,
                    SplashVerifyAccountIdentityFragmentArgs(
                        splash, splashShowBackButton
                    ).toBundle()
                )
            }
            else -> {
                viewModel.getStartPoint()
            }
        }

        navController.let {
            val inflater = it.navInflater
            val navGraph = inflater.inflate(R.navigation.kyc_nav_graph)
            // The start destination is set before setGraph, so startPoint.data is delivered as
            // that destination's arguments.
            navGraph.setStartDestination(startPoint.destinationId)
            it.setGraph(navGraph, startPoint.data)
        }

        // Runs only after the graph is set, and only for launches that carried a language extra.
        if(verifyAccountIdentityLanguage != null) {
            viewModel.startVerifyAccountIdentityFlow()
        }
    }

    override fun handleCreatedAddress(homeId: String) {
        // Every call throws, so address creation must not be routed through this activity.
        throw RuntimeException("CreatedAddress is handle directly in KYCNavManager")
    }

    override fun handleKYCResult(kycResult: KycResult) {
        // Only CANCELLED maps to RESULT_CANCELED; every other KycResult is reported as RESULT_OK.
        val resultCode = when(kycResult) {
            KycResult.CANCELLED -> {
                Activity.RESULT_CANCELED
            }
            else -> {
                Activity.RESULT_OK
            }
        }
        setResult(resultCode, Intent().putExtra(RESULT_KEY, kycResult as Parcelable))
        finish()
    }

    companion object {
        private const val RESULT_KEY = "kyc_result_key"
        private const val KYC_FLOW_TYPE_KEY = "kycFlowType"

        fun getIntentForLaunch(activity: AppCompatActivity, kycProduct: KYCProduct): Intent =
            Intent(activity, KycFlowActivity::class.java)
                .putExtra(KYC_FLOW_TYPE_KEY, kycProduct as Parcelable)
                .also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }

        /**
         * Always tags the launch as SIGNUP and adds the language extra, which lets startNavigation
         * consider the success and splash screens.
         */
        fun getIntentForVerifyAccountIdentityFlow(
            activity: Activity,
            language: VerifyAccountIdentityLanguage,
            splashShowBackButton: Boolean = false,
        ): Intent = Intent(activity, KycFlowActivity::class.java)
            .putExtra(KYC_FLOW_TYPE_KEY, KYCProduct.SIGNUP as Parcelable)
            .putExtra(SPLASH_LANGUAGE_KEY, language as Parcelable)
            .putExtra(SPLASH_SHOW_BACK_BUTTON_KEY, splashShowBackButton)
            .also {
                it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

        private const val SPLASH_LANGUAGE_KEY = "splashLanguage"
        private const val SPLASH_SHOW_BACK_BUTTON_KEY = "splashShowBackButton"
    }
}
