/*
 * Hosts the account-linking flow: it inflates a layout with a navigation host, wires navigation
 * actions, delegates and the account verification use case to itself, and then hands the nav
 * controller to the view model to start navigating. Plaid results arrive through the listener
 * callbacks, first fire any registered completion listener, and are then routed to the fragment
 * currently shown in the nav host. Snackbar requests arrive as event-bus events and are shown only
 * while the activity is not finishing. A dialog dismissed with the KYC_ACTION key starts the
 * identity verification activity once the bridge supplies a language.
 */
package com.galberia.flow.linkAccount.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.databinding.FlowLinkAccountBinding
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.presentation.findInstitution.FindInstitutionFragment
import com.galberia.legacy.plaid.DefaultPlaidResultListener
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.library.base.interfaces.AuthVerifierActivity
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.snackbars
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class FlowLinkAccountActivity : Hilt_FlowLinkAccountActivity(), DefaultPlaidResultListener, AuthVerifierActivity, AlbertAlertDialogParent {
    companion object {
        private const val KYC_ACTION = "kyc"
        const val USE_PLAID_AUTH_FLAG = "use_plaid_auth_flag"


        /**
         * Builds an explicit intent for this activity; the product is cast to Parcelable so the
         * Parcelable overload of putExtra is used, and the literal keys "albertProduct" and
         * "flowType" must match whatever reads them back. usePlaidAuthFlag defaults to false.
         */
        fun getIntentForLaunch(
            context: Context,
            albertProduct: AlbertProduct,
            flowType: FlowType,
            usePlaidAuthFlag: Boolean = false
        ): Intent {
            return Intent(context, FlowLinkAccountActivity::class.java).apply {
                putExtra("albertProduct", albertProduct as Parcelable)
                putExtra("flowType", flowType)
                putExtra(USE_PLAID_AUTH_FLAG, usePlaidAuthFlag)
            }
        }

        fun launch(context: Context, albertProduct: AlbertProduct, flowType: FlowType, usePlaidAuthFlag: Boolean = false) {
            context.startActivity(getIntentForLaunch(context, albertProduct, flowType, usePlaidAuthFlag))
        }
    }

    @Inject
    lateinit var applicationConfiguration: ApplicationConfiguration

    /**
     * Holds one listener at a time, null until setOnPlaidAuthCompletedListener is called; it runs
     * on both Plaid success and exit, before the result is routed to a fragment.
     */
    private var onPlaidAuthCompleted: (() -> Unit)? = null

    private lateinit var progressDialog: BlockingProgressDialogManager

    @Inject
    lateinit var verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>

    override val plaidResultActivity: AppCompatActivity
        get() = this
    /**
     * Created on first access by initDefaultPlaidResult rather than during construction.
     */
    override val getPlaidResult: ActivityResultLauncher<Intent> by lazy {
        initDefaultPlaidResult()
    }

    @Inject
    lateinit var verifyAccountIdentityBridge: VerifyAccountIdentityBridge

    private val binding by viewBinding(FlowLinkAccountBinding::bind)

    private val viewModel: FlowLinkAccountViewModel by viewModels()

    private val navHostFragment: NavHostFragment by lazy {
        // Looked up by container id on first use, so it must not be read before setContentView; a
        // container that is not a NavHostFragment makes the cast throw.
        supportFragmentManager.findFragmentById(R.id.flow_link_account_fragment_container_view) as NavHostFragment
    }

    private val snackbar: Snackbar? by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flow_link_account)
        // The dialog manager is created hidden and is toggled later by showProgressDialog and
        // hideProgressDialog.
        progressDialog = BlockingProgressDialogManager(this).also { it.hide() }

        // Navigation actions, delegates and the use case are initialized before startNavigation,
        // so they are ready when the first destination is reached.
        application.getLinkAccountNavActions().initialize(this, navHostFragment.navController)
        application.getLinkAccountDelegates().initialize(this, viewModel.albertProduct, viewModel.flowType)
        verifyAccountUseCase.init(this)

        startNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // pass results to the plaid result link handler
        if (!plaidResultLinkHandler.onActivityResult(requestCode, resultCode, data)) {
            // Reached only when the Plaid handler returns false, meaning it did not consume this
            // request.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * When the action carries a log message, it is logged as an error, and in debug builds an
     * exception is thrown before any snackbar appears; other builds go on to show the message.
     * isLong selects LENGTH_LONG, otherwise LENGTH_SHORT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: SnackbarAction) {
        action.logMessage?.let {
            Timber.e(action.logMessage)
            if (applicationConfiguration.isDebugBuild) {
                throw IllegalStateException(action.logMessage)
            }
        }

        showSnackbarSafely(
            message = action.message,
            duration = if (action.isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
        )
    }

    private fun showSnackbarSafely(
        message: StringSource,
        duration: Int = Snackbar.LENGTH_SHORT,
    ) {
        // Skipped while finishing; the update is posted through runOnUiThread, and a null snackbar
        // turns the safe-call chain into a no-op.
        if (!isFinishing) {
            runOnUiThread {
                snackbar?.setText(message.getString(this))
                    ?.setDuration(duration)
                    ?.show()
            }
        }
    }

    /**
     * Success goes to FindInstitutionFragment when it is the current fragment; any other fragment
     * falls back to the interface's default onPlaidSuccess.
     */
    override fun onPlaidSuccess(payload: PlaidConnectedPayload) {
        onPlaidAuthCompleted?.invoke()

        val currFragment = getCurrFragment()
        if (currFragment is FindInstitutionFragment) {
            currFragment.onPlaidSuccess(payload)
        } else {
            super<DefaultPlaidResultListener>.onPlaidSuccess(payload)
        }
    }

    /**
     * Unlike success, an exit is forwarded only to FindInstitutionFragment; with any other
     * fragment, only the completion listener runs.
     */
    override fun onPlaidExit(payload: PlaidExitPayload) {
        onPlaidAuthCompleted?.invoke()

        val currFragment = getCurrFragment()
        if (currFragment is FindInstitutionFragment) {
            currFragment.onPlaidExit(payload)
        }
    }

    private fun startNavigation() {
        viewModel.startNavigation(navHostFragment.navController)
    }

    private fun getCurrFragment(): Fragment? {
        // Takes the first child fragment of the nav host, and returns null when the host has no
        // children yet.
        return navHostFragment.childFragmentManager.fragments.getOrNull(0)
    }

    override fun showProgressDialog() {
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.hide()
    }

    override fun setOnPlaidAuthCompletedListener(listener: () -> Unit) {
        onPlaidAuthCompleted = listener
    }

    private fun launchVerifyAccountIdentityFlow() {
        // The coroutine is tied to the activity lifecycle; after the language lookup, isActive is
        // checked again, and a null language starts nothing.
        lifecycleScope.launch {
            val language = verifyAccountIdentityBridge.getVerifyAccountIdentityLanguage()

            if (isActive && language != null) {
                val verifyAccountIdentityIntent = verifyAccountIdentityBridge.getIntentForVerifyAccountIdentityFlow(
                    activity = this@FlowLinkAccountActivity,
                    language = language
                )
                startActivity(verifyAccountIdentityIntent)
            }
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Only the KYC_ACTION key is handled, and the confirmed flag is not consulted, so
        // dismissing or confirming both launch the flow; other keys are ignored.
        when (childKey) {
            KYC_ACTION -> launchVerifyAccountIdentityFlow()
        }
    }
}
