/*
 * Hosts the add-account flow: institution search, the linked-accounts summary and manual account
 * creation, stacked as fragments in one container. Intent extras read in onCreate pick the first
 * screen, the menu's visibility and the result returned to the caller. A Plaid success launches
 * PlaidLoadingActivity, and its result either ends the activity with the new institution login id
 * during signup or pushes AccountLinkedFragment. Manual creation runs through the picker's
 * activity-result contract and ends in viewModel.createAccount, whose success modal finishes the
 * activity once confirmed.
 */
package com.galberia.views.activities.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.galberia.R
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.AccountTypePayload
import com.galberia.databinding.AddAccountActivityBinding
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.account.service.CreateAccountParams
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.accountType.accountTypePayload
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Intent extra keys; onCreate and the companion builders write the same strings as literals, so
 * any key changed here must change there too.
 */
const val REQUEST_MENU_TO_OVERRIDE_KEY = "request_menu_to_override_key"
const val GET_INSTITUTION_AUTH_KEY = "get_institution_auth_key"
const val INSTITUTION_SEARCH_CONFIG_KEY = "institution_search_config_key"
const val FORCE_MANUAL_MODE_KEY = "force_manual_mode_key"
const val BANK_AUTH_KEY = "bank_auth_key"
const val DISMISS_ON_PLAID_EXIT_KEY = "dismiss_on_plaid_exit_key"
const val IS_FROM_MOVE_MONEY_KEY = "is_from_move_money_key"
const val ADDED_INSTITUTION_LOGIN = "added_institution_login"
const val PLAID_EXIT = "plaid_exit"

/**
 * Matched as the literals 31 to 34 in the account-creation callback to choose the type of account
 * to create.
 */
const val CREATE_CREDIT_CARD_REQUEST_CODE = 31
const val CREATE_BANK_ACCOUNT_REQUEST_CODE = 32
const val CREATE_LOAN_REQUEST_CODE = 33
const val CREATE_INVESTMENT_REQUEST_CODE = 34

/**
 * Request code for PlaidLoadingActivity, checked as the literal 2002 in onActivityResult.
 */
const val ADD_INSTITUTION_LOGIN_REQUEST_CODE = 2002

@AndroidEntryPoint
class AddAccountActivity : Hilt_AddAccountActivity(), PlaidResultListener, LinkAccountListener,
    AccountLinkingCompletedListener, OverrideAuthActivity, AddManualAccountContract {

    /**
     * Derived from the request_menu_to_override_key extra; when set, it fixes the account type,
     * the search texts and the request code for manual creation.
     */
    private var requestedOverrideProperty: AccountTypePayload? = null
    /**
     * Built lazily on first access, so fromSignup must already be read from the intent; onCreate
     * reads it before addProgressDialogListener touches the view model.
     */
    private val viewModel: AddAccountActivityViewModel by viewModels {
        AddAccountActivityViewModelFactory(
            application, fromSignup
        )
    }

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * activity is started.
     */
    private lateinit var accountCreationLauncher: ActivityResultLauncher<AccountData.AccountType>

    override var canBypassAuth: Boolean = false

    private var fromMoveMoney: Boolean = false
    private var fromSignup: Boolean = false
    private var fromGeniusLive: Boolean = false
    private var forceManualMode: Boolean = false
    private var getInstitutionAuth: Boolean = false
    private var dismissOnPlaidExit: Boolean = false

    private var institutionSearchConfig: InstitutionSearchConfig? = null

    private var accountType: AccountData.AccountType? = null
    private lateinit var binding: AddAccountActivityBinding

    companion object {
        /**
         * Signup entry point; the dismiss flag makes a Plaid exit finish the activity with a
         * cancelled result.
         */
        fun createIntent(context: Context, isFromSignup: Boolean, dismissOnPlaidExit: Boolean) =
            Intent(context, AddAccountActivity::class.java).apply {
                putExtra("is_from_signup", isFromSignup)
                putExtra("dismiss_on_plaid_exit_key", dismissOnPlaidExit)
            }

        /**
         * Genius Live entry point: asks for institution auth and passes a search config with its
         * own texts, the banking account type and the in-app header.
         */
        fun createForGeniusLivePaymentSource(activity: FragmentActivity): Intent {
            return Intent(activity, AddAccountActivity::class.java).apply {
                putExtra("get_institution_auth_key", true)
                putExtra("is_from_genius_live", true)
                putExtra(
                    "institution_search_config_key",
                    InstitutionSearchConfig(
                        InstitutionSearchConfig.TitleConfig(R.string.genius_live_find_ins_title.toStringSource(), true),
                        InstitutionSearchConfig.BodyConfig(R.string.genius_live_find_ins_body.toStringSource(), true),
                        R.string.genius_live_find_ins_search_hint.toStringSource(),
                        false,
                        AccountData.AccountType.BANKING,
                        InstitutionSearchHeaderType.IN_APP,
                        true
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // All extras are read before super.onCreate, so fromSignup and canBypassAuth already hold
        // their values during the superclass setup and when the view model is first built.
        val accountTypeExtras =
            intent.getSerializableExtra("request_menu_to_override_key") as? AccountData.AccountType
        fromMoveMoney = intent.getBooleanExtra("is_from_move_money_key", false)
        fromSignup = intent.getBooleanExtra("is_from_signup", false)
        fromGeniusLive = intent.getBooleanExtra("is_from_genius_live", false)
        forceManualMode = intent.getBooleanExtra("force_manual_mode_key", false)
        getInstitutionAuth = intent.getBooleanExtra("get_institution_auth_key", false)
        institutionSearchConfig =
            intent.getParcelableExtra("institution_search_config_key")
        dismissOnPlaidExit = intent.getBooleanExtra("dismiss_on_plaid_exit_key", false)
        canBypassAuth = fromSignup
        // A missing extra, or one that is not an AccountType, leaves accountTypeExtras null and
        // therefore the override null.
        requestedOverrideProperty = accountTypeExtras?.accountTypePayload
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.add_account_activity)
        binding.accountToolbar.toolbar.showLock()
        setSupportActionBar(binding.accountToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // forceManualMode skips the search and opens the manual dispatcher with forced set.
        // Otherwise the search starts with the caller's config, or with one built from the
        // override that defaults to the banking texts and type.
        if (forceManualMode) addManualAccountDispatcher(true)
        else {
            // The first screen is itself a back stack entry, so a count of one means the user is
            // on it; handleBackTrace and onPrepareOptionsMenu rely on that.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.add_account_content_holder,
                    InstitutionSearchFragment.newInstance(
                        institutionSearchConfig
                            ?: InstitutionSearchConfig(
                                InstitutionSearchConfig.TitleConfig(R.string.sign_in_to_your_bank.toStringSource(), true),
                                InstitutionSearchConfig.BodyConfig(
                                    (requestedOverrideProperty?.explanationTextResourceId
                                        ?: R.string.we_support_thousands_of_ins).toStringSource(),
                                    true
                                ),
                                (requestedOverrideProperty?.searchHintTextResourceId
                                    ?: R.string.search_for_your_institution).toStringSource(),
                                fromSignup,
                                requestedOverrideProperty?.accountType
                                    ?: AccountData.AccountType.BANKING,
                                InstitutionSearchHeaderType.SIGNUP,
                                getInstitutionAuth
                            )
                    )
                )
                .addToBackStack("InstitutionSearchFragment")
                .commitAllowingStateLoss()
        }

        // pickerShellActivityBridge is used after super.onCreate, by which point Hilt has injected
        // it.
        accountCreationLauncher =
            registerForActivityResult(pickerShellActivityBridge.accountCreationContract) { pickedData ->
                // The override request code decides the account type, falling back to the one chosen manually
                val typeToCreate: AccountData.AccountType? =
                    when (requestedOverrideProperty?.requestCode) {
                        // For example, code 32 yields BANKING. A null code, or one outside 31 to
                        // 34, gives null and the elvis falls back to accountType, which stays null
                        // if addManualAccountFor never ran.
                        31 -> AccountData.AccountType.CREDIT
                        32 -> AccountData.AccountType.BANKING
                        33 -> AccountData.AccountType.LOANS
                        34 -> AccountData.AccountType.INVESTMENTS
                        else -> null
                    } ?: accountType

                // A null picker result skips both calls. An empty list logs a warning and still
                // reaches getAccountParams, which returns null for want of a balance, so the null
                // warning below is logged too.
                val createAcctParams: CreateAccountParams? = pickedData?.let {
                    if (it.none())
                        Timber.w("No data returned from account creation picker with account type [$typeToCreate].")
                    getAccountParams(typeToCreate, it)
                }

                when (createAcctParams) {
                    null -> Timber.w(
                        "Data returned from account creation picker is null for account type [$typeToCreate]."
                    )
                    else -> viewModel.createAccount(createAcctParams)
                }
            }

        // This is the first access to viewModel, so the view model is built here with fromSignup
        // already set.
        addProgressDialogListener(viewModel, false)
        // The success modal from createAccount finishes the activity on confirm, setting RESULT_OK
        // only when isStartedForResult returns true.
        LiveEvent(viewModel.showModal, this, EventSource.EventObserver<Modal> { modal ->
            AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .primary()
                .onConfirm { if (isStartedForResult()) setResult(RESULT_OK); finish() }
                .build()
                .show(supportFragmentManager)
        })
    }

    /**
     * Part of AddManualAccountContract; the type is saved before launching so the result callback
     * can fall back to it.
     */
    override fun addManualAccountFor(accountType: AccountData.AccountType) {
        this.accountType = accountType
        accountCreationLauncher.launch(accountType)
    }

    override fun shouldTrackToAlbert() = fromSignup
    override fun getStrippedClassName() = "FindInstitution"
    override fun avoidScreenVisitTracking() = true
    /**
     * getExtraInfo reports the entry flags and the override's account type, and sends the banking
     * value when there is no override.
     */
    override fun getExtraInfo(): Map<String, Any> {
        val accountType = requestedOverrideProperty?.accountType?.value
        return mapOf(
            "from_move_money" to fromMoveMoney,
            "from_signup" to fromSignup,
            "manual" to forceManualMode,
            "account_type" to (accountType ?: AccountData.AccountType.BANKING.value)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_account_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }

            // With an override, the picker opens directly for its type; otherwise the manual
            // dispatcher fragment is pushed.
            R.id.add_manual_account -> {
                requestedOverrideProperty?.let {
                    accountCreationLauncher.launch(it.accountType)
                } ?: this.addManualAccountDispatcher()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The manual-account item is hidden in the move-money, signup, forced-manual and Genius
        // Live flows. Elsewhere it shows only on the first screen, so it is hidden once
        // AccountLinkedFragment sits above the search and the count is 2.
        if (fromMoveMoney || fromSignup || forceManualMode || fromGeniusLive)
            menu.findItem(R.id.add_manual_account).isVisible = false
        else
            menu.findItem(R.id.add_manual_account).isVisible =
                supportFragmentManager.backStackEntryCount <= 1
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        // Forces onPrepareOptionsMenu to run again, so item visibility matches the current back
        // stack.
        invalidateOptionsMenu()
        super.onResume()
    }

    override fun onBackPressed() = handleBackTrace()

    /**
     * With one entry left, popping would empty the container, so the activity finishes instead;
     * otherwise it pops and refreshes the menu, whose visibility depends on stack depth.
     */
    fun handleBackTrace() =
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        }

    override fun accountLinkingCompleted(institutionLoginId: String?) {
        // A null id finishes without setting a result; otherwise the caller receives the
        // institution login id under added_institution_login.
        if (institutionLoginId != null) setResult(
            Activity.RESULT_OK, Intent()
                .putExtra("added_institution_login", institutionLoginId)
        )
        finish()
    }

    override fun linkNewAccount() {
        // Pops the top entry, which is the linked-accounts screen when the call comes from it,
        // revealing the fragment beneath.
        supportFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Continues only on a successful return from PlaidLoadingActivity that carries an
        // institution login id; the blocked flag and blocked language are passed on as they
        // arrived.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2002) {
                data?.getStringExtra("institution_login_id_key")?.let { institutionLoginId ->
                    handleInstitutionLoginCreation(
                        institutionLoginId,
                        data?.getBooleanExtra("link_account_is_blocked_key", false),
                        data?.getParcelableExtra("LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY")
                    )
                }
            }
        }
    }

    /**
     * Reads the picker list by position. For credit, name and balance sit at 0 and 1, and category
     * is null because index 0 is the name. Other types hold category, name and balance at 0, 1 and
     * 2. For example, a BANKING list of a category, "Savings" and 250f gives nickname Savings,
     * balance 250 and that category's value. A missing name, balance or type returns null; when
     * present, name must be a String and balance a Float.
     */
    private fun getAccountParams(
        accountType: AccountData.AccountType?, pickedData: List<Any>
    ): CreateAccountParams? {
        val category = pickedData.getOrNull(0) as? AccountData.AccountCategory
        val categoryString = category?.value
        val name: String? =
            pickedData.getOrNull(if (accountType == AccountData.AccountType.CREDIT) 0 else 1) as String?
        val balance: Float? =
            pickedData.getOrNull(if (accountType == AccountData.AccountType.CREDIT) 1 else 2) as Float?

        return if (balance == null || name == null || accountType == null) null
        else CreateAccountParams(
            type = accountType.short,
            nickname = name,
            balance = balance,
            category = categoryString
        )
    }

    override fun onPlaidSuccess(payload: PlaidConnectedPayload) {
        // Auth is requested only in signup or explicit-auth flows, and only when the institution
        // supports it; for example, signup with institutionHasAuth false gives false.
        val shouldGetAuth = (fromSignup || getInstitutionAuth) && payload.institutionHasAuth
        Intent(this, PlaidLoadingActivity::class.java).apply {
            putExtra("institution_action_type_key", InstitutionActionType.ADD)
            putExtra("institution_connected_payload_key", payload)
            putExtra("should_get_auth_key", shouldGetAuth)
            startActivityForResult(this, 2002)
        }
    }

    override fun onPlaidExit(payload: PlaidExitPayload) {
        // The exit payload is still sent to create an institution login, whether or not the
        // activity then closes.
        viewModel.addInstitutionLogin(payload)
        if (dismissOnPlaidExit)
            // setResult returns Unit and apply on it just runs finish, so both happen only when
            // dismissOnPlaidExit is set.
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("plaid_exit", true))
                .apply { finish() }
    }

    private fun handleInstitutionLoginCreation(
        institutionLoginId: String,
        isBlocked: Boolean?,
        blockedLanguage: BasicScreen?
    ) {
        // Polling starts before either branch, so it runs in both signup and non-signup flows.
        viewModel.startPollingForTransactionsIfNecessary(institutionLoginId)
        // Signup returns the new login, the blocked flag and the blocked language to the caller
        // and finishes; other flows push the linked-accounts summary over the current screen and
        // refresh the menu.
        if (fromSignup) {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("added_institution_login", institutionLoginId)
                    .putExtra("link_account_is_blocked_key", isBlocked)
                    .putExtra("LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY", blockedLanguage)
            )
            finish()
        } else supportFragmentManager.beginTransaction()
            .add(
                R.id.add_account_content_holder,
                AccountLinkedFragment.newInstance(institutionLoginId, fromSignup, fromGeniusLive)
            )
            .addToBackStack("AccountLinkedFragment")
            .commitAllowingStateLoss().also { invalidateOptionsMenu() }
    }

    /**
     * forced is passed to the dispatcher fragment; only onCreate passes true, when it opens the
     * dispatcher as the first screen.
     */
    private fun addManualAccountDispatcher(forced: Boolean = false) {
        supportFragmentManager.beginTransaction().add(
            R.id.add_account_content_holder,
            AddManualAccountDispatcherFragment.newInstance(forced)
        )
            .addToBackStack("AddManualAccountDispatcherFragment")
            .commitAllowingStateLoss().also { invalidateOptionsMenu() }
    }
}
