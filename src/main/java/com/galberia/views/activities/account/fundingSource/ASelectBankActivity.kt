/*
 * Runs a screen flow for choosing or linking a bank account that funds a product, showing one
 * fragment at a time in a single holder. onCreate restores the selected account id, two language
 * payloads and the product type from the saved bundle or the launching intent, and then picks the
 * first screen. Fragments call back through the contract and listener methods, which read or set
 * the shared accountId and move between screens using back stack entry names. Plaid callbacks and
 * the PlaidLoadingActivity result lead to the linked-account screen. The flow ends with setResult
 * carrying a FundingResult and, when chosen, the account id.
 */
package com.galberia.views.activities.account.fundingSource

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.common.FundingResult
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.SelectFundingAccountActivityBinding
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload
import com.galberia.legacy.plaid.PlaidExitPayload
import com.galberia.library.resources.ProductType
import com.galberia.utils.extensions.getAccountTypePayload
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.account.AccountLinkedFragment
import com.galberia.views.activities.account.AccountLinkingCompletedListener
import com.galberia.views.activities.account.AddAccountActivityViewModel
import com.galberia.views.activities.account.AddAccountActivityViewModelFactory
import com.galberia.views.activities.account.InstitutionSearchConfig
import com.galberia.views.activities.account.InstitutionSearchFragment
import com.galberia.views.activities.account.InstitutionSearchHeaderType
import com.galberia.views.activities.account.LinkAccountListener
import com.galberia.views.activities.account.fundingSource.viewModel.InvestingLinkAccountViewModel
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

/**
 * Back stack entries are named by screen tag, and the navigation helpers at the end find entries
 * by those names, so every screen must be added through addFragment with a tag.
 */
@AndroidEntryPoint
class ASelectBankActivity : Hilt_ASelectBankActivity(),
    SelectFundingAccountActivityFragmentContract,
    PlaidResultListener,
    AccountLinkingCompletedListener,
    LinkAccountListener {

    private lateinit var binding: SelectFundingAccountActivityBinding
    /**
     * Selected funding account; null until one is chosen. It is returned to the caller under
     * "account_id_key" and survives recreation through onSaveInstanceState.
     */
    private var accountId: String? = null
    /**
     * Overwritten in onCreate. It is not written to the saved bundle, so after recreation it comes
     * from the launching intent again.
     */
    private var productType = ProductType.SAVINGS
    private val viewModel: SelectFundingAccountActivityViewModel by viewModels()
    private var selectAccountLanguageData: Parcelable? = null
    private var fundingSourceLanguageData: Parcelable? = null
    /**
     * The factory fixes isFromSignup to false, which matches the non-signup settings used for the
     * institution search and account linked screens below.
     */
    private val addAccountViewModel: AddAccountActivityViewModel by viewModels {
        AddAccountActivityViewModelFactory(application, isFromSignup = false)
    }

    private val linkInvestingAccountViewModel: InvestingLinkAccountViewModel by viewModels()

    companion object {

        // The extra keys written here must match the ones onCreate reads. A null
        // fundingBankAccountId lets onCreate choose the starting screen from the user's accounts.
        fun getIntentForLaunch(
            context: Context,
            fundingSourceLanguageData: Parcelable?,
            selectAccountLanguageData: Parcelable?,
            product: ProductType,
            fundingBankAccountId: String? = null
        ): Intent {
            val intent = Intent(context, ASelectBankActivity::class.java)
            intent.putExtra(
                "funding_source_language_data",
                fundingSourceLanguageData
            )
            intent.putExtra(
                "select_account_language_data",
                selectAccountLanguageData
            )
            intent.putExtra("product_type", product)
            intent.putExtra("default_funding_account_id", fundingBankAccountId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.select_funding_account_activity)
        binding.accountToolbar.toolbar.showLock()
        setSupportActionBar(binding.accountToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The saved bundle wins over the intent, so a selection made before recreation is not
        // replaced by the launch value.
        accountId =
            savedInstanceState?.get("default_funding_account_id") as? String
                ?: intent?.extras?.get("default_funding_account_id") as? String
        fundingSourceLanguageData = savedInstanceState?.get(
            "funding_source_language_data"
        ) as? Parcelable ?: intent?.extras?.get(
            "funding_source_language_data"
        ) as? Parcelable

        selectAccountLanguageData =
            savedInstanceState?.get("select_account_language_data") as? Parcelable
                ?: intent?.extras?.get("select_account_language_data") as? Parcelable

        // Falls back to SAVINGS when neither the bundle nor the intent holds a ProductType.
        productType =
            savedInstanceState?.get("product_type") as? ProductType
                ?: intent?.extras?.get("product_type") as? ProductType
                    ?: ProductType.SAVINGS

        // The first screen is added only on a fresh start; after recreation the fragment manager
        // restores its own back stack, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // With no preset id, a primary checking account is preselected and its funding screen
            // shown; otherwise the list appears if any checking account exists, else institution
            // search.
            if (accountId == null) {
                val primaryCheckingAccount = viewModel.getPrimaryCheckingAccount()
                if (primaryCheckingAccount != null) {
                    accountId = primaryCheckingAccount.id
                    addFundingAccountFragment(fundingSourceLanguageData)
                } else if (viewModel.hasCheckingAccount()) {
                    addSelectFundingAccountFragment()
                } else {
                    addFindInstitutionFragment()
                }
            } else {
                addFundingAccountFragment(fundingSourceLanguageData)
            }
        }

        // One combined indicator covers all three view models; handleBackTrace reads it to ignore
        // back while any of them is busy.
        binding.compositeProgressObservable = CompositeProgressObservable().apply {
            addProgressObservables(
                listOf(
                    viewModel.progressVisibility,
                    addAccountViewModel.progressVisibility,
                    linkInvestingAccountViewModel.progressVisibility
                )
            )
        }
    }

    /**
     * System back and the toolbar up arrow share handleBackTrace, so both produce the same result
     * when the stack is nearly empty.
     */
    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("default_funding_account_id", accountId)
        outState.putParcelable("funding_source_language_data", fundingSourceLanguageData)
        outState.putParcelable("select_account_language_data", selectAccountLanguageData)
    }

    override fun avoidScreenVisitTracking() = true

    /**
     * Only the bottom entry is checked. With a stack of [SELECT_FUNDING_ACCOUNT, FUNDING_ACCOUNT],
     * one pop returns to the existing list instead of adding a second one; any other stack gets a
     * new select entry.
     */
    override fun addSelectFundingAccountFragment() {
        if (supportFragmentManager.backStackEntryCount != 0
            && supportFragmentManager.getBackStackEntryAt(0).name == FundingSourceScreenType.SELECT_FUNDING_ACCOUNT.tag
        ) {
            supportFragmentManager.popBackStack()
        } else {
            addFragment(
                BaseFundAccountFragment.newInstance(
                    FundingSourceScreenType.SELECT_FUNDING_ACCOUNT,
                    selectAccountLanguageData,
                    productType
                ), FundingSourceScreenType.SELECT_FUNDING_ACCOUNT.tag
            )
        }
    }

    override fun addFindInstitutionFragment() {

        // The payload may be null; each field below then falls back to a default string or to
        // BANKING.
        val accountTypePayload = AccountData.AccountType.BANKING.getAccountTypePayload()

        val institutionSearchConfig = InstitutionSearchConfig(
            InstitutionSearchConfig.TitleConfig(
                title = R.string.sign_in_to_your_bank.toStringSource(),
                titleVisible = true
            ),
            InstitutionSearchConfig.BodyConfig(
                body = (accountTypePayload?.explanationTextResourceId ?: R.string.we_support_all_major_ins).toStringSource(),
                bodyVisible = true
            ),
            searchViewHint = (
                accountTypePayload?.searchHintTextResourceId ?: R.string.search_for_your_institution
            ).toStringSource(),
            fromSignup = false,
            accountType = accountTypePayload?.accountType ?: AccountData.AccountType.BANKING,
            headerType = InstitutionSearchHeaderType.IN_APP,
            shouldBankAuth = true
        )
        addFragment(
            InstitutionSearchFragment.newInstance(
                config = institutionSearchConfig
            ),
            "InstitutionSearchFragment"
        )
    }

    /**
     * Stores the id before navigating so the funding screen can read it through
     * getSelectedAccountId.
     */
    override fun handleFundingAccountUpdate(accountId: String) {
        setSelectedAccountId(accountId)
        adjustBackStackAndAdd(FundingSourceScreenType.FUNDING_ACCOUNT)
    }

    /**
     * Both finalizers return RESULT_OK with the same id key; the caller tells them apart only by
     * the FundingResult value.
     */
    override fun handleFundingAccountFinalization() {
        val intent = Intent()
        intent.putExtra("account_id_key", accountId)
        intent.putExtra("funding_source_result", FundingResult.FUNDING_ACCOUNT_CHOSEN)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun handleSetupSavingsManuallyFinalization() {
        val intent = Intent()
        intent.putExtra("account_id_key", accountId)
        intent.putExtra("funding_source_result", FundingResult.ACCOUNT_VERIFICATION_INITIATED)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getSelectedAccountId(): String? = accountId
    override fun setSelectedAccountId(accountId: String) {
        this.accountId = accountId
    }

    /**
     * The login id is not used here; after linking, the user goes back to the account list,
     * reusing its back stack entry if there is one.
     */
    override fun accountLinkingCompleted(institutionLoginId: String?) {
        adjustBackStackAndAdd(FundingSourceScreenType.SELECT_FUNDING_ACCOUNT)
    }

    /**
     * Pops only the top entry.
     */
    override fun linkNewAccount() {
        supportFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2002 is the request code handlePlaidSuccess uses to start PlaidLoadingActivity; results
        // without an institution login id are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2002 && data != null) {
            data.getStringExtra("institution_login_id_key")?.let { id ->
                handleInstitutionLoginCreation(id)
            }
        }
    }

    /**
     * Polling starts before the linked screen is added, so that screen opens while polling is
     * already running.
     */
    private fun handleInstitutionLoginCreation(loginId: String) {
        addAccountViewModel.startPollingForTransactionsIfNecessary(loginId)
        addAccountLinkedFragment(loginId)
    }

    override fun onPlaidSuccess(payload: PlaidConnectedPayload) =
        handlePlaidSuccess(payload)

    override fun onPlaidExit(payload: PlaidExitPayload) =
        handlePlaidExit(payload)

    /**
     * What happens depends on the fragment now in the holder: the funding screen re-runs
     * authentication for its account, institution search starts the loading activity for a new
     * login, and any other fragment ignores the callback.
     */
    private fun handlePlaidSuccess(plaidConnectedPayload: PlaidConnectedPayload) {
        val debitFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.select_funding_account_fragment_holder)
        when (debitFragment) {
            is AFundAccountFragment -> {
                debitFragment.manageAuthenticationForSelectedAccount()
            }
            is InstitutionSearchFragment -> {
                startActivityForResult(
                    Intent(this, PlaidLoadingActivity::class.java).apply {
                        putExtra("institution_action_type_key", InstitutionActionType.ADD)
                        putExtra("institution_connected_payload_key", plaidConnectedPayload)
                        putExtra("should_get_auth_key", plaidConnectedPayload.institutionHasAuth)
                    }, 2002
                )
            }
        }

    }

    /**
     * Unlike success, an exit with any fragment other than the funding screen is passed to
     * addInstitutionLogin.
     */
    private fun handlePlaidExit(plaidExitPayload: PlaidExitPayload) {
        val debitFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.select_funding_account_fragment_holder)
        when (debitFragment) {
            is AFundAccountFragment -> {
                debitFragment.manageAuthenticationForSelectedAccount()
            }
            else -> {
                addAccountViewModel.addInstitutionLogin(plaidExitPayload)
            }
        }
    }

    private fun handleBackTrace() {
        // Back is ignored while a progress indicator is showing
        if (binding.compositeProgressObservable?.isVisible() == true) return
        // At one entry or fewer there is nothing to return to, so the flow ends with RESULT_OK and
        // EXIT_WITHOUT_SELECTION rather than RESULT_CANCELED.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            val intent = Intent()
            intent.putExtra("funding_source_result", FundingResult.EXIT_WITHOUT_SELECTION)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            supportFragmentManager.popBackStack()
            invalidateOptionsMenu()
        }
    }

    private fun addFundingAccountFragment(languageData: Parcelable?) {
        addFragment(
            BaseFundAccountFragment.newInstance(
                FundingSourceScreenType.FUNDING_ACCOUNT,
                languageData,
                productType
            ),
            FundingSourceScreenType.FUNDING_ACCOUNT.tag
        )
    }

    private fun addAccountLinkedFragment(loginId: String) {
        addFragment(
            AccountLinkedFragment.newInstance(
                loginId,
                fromSignup = false,
                fromGeniusLive = false
            ),
            "AccountLinkedFragment"
        )
    }

    /**
     * The tag names the back stack entry, not the fragment, and the name lookups depend on it.
     * Committing with state loss allowed lets calls from onActivityResult or Plaid callbacks go
     * through even after the state has been saved.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.select_funding_account_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    /**
     * Only the two funding screen types can be rebuilt here; any other type adds nothing.
     */
    private fun addFragmentOfType(fragmentType: FundingSourceScreenType) {
        when (fragmentType) {

            FundingSourceScreenType.FUNDING_ACCOUNT -> addFundingAccountFragment(fundingSourceLanguageData)
            FundingSourceScreenType.SELECT_FUNDING_ACCOUNT -> addSelectFundingAccountFragment()
            else -> Unit
        }
    }

    /**
     * Returns the lowest index whose entry name matches the tag, or null when none does.
     */
    private fun getFragmentTypeBackStackIndex(fragmentType: FundingSourceScreenType): Int? {
        val tagIndexPairs =
            (0 until supportFragmentManager.backStackEntryCount).map { index -> index to supportFragmentManager.getBackStackEntryAt(index).name }
        return tagIndexPairs.find { pair -> pair.second == fragmentType.tag }?.first
    }

    // Pops back to an existing entry of the given type, or clears the stack and adds it
    private fun adjustBackStackAndAdd(fragmentType: FundingSourceScreenType) {
        if (supportFragmentManager.backStackEntryCount == 0) {
            addFragmentOfType(fragmentType)
        } else {
            val index = getFragmentTypeBackStackIndex(fragmentType)
            if (index != null) {
                // With 4 entries and a match at index 1, this pops 4 - 1 - 1 = 2 entries, leaving
                // the matched entry on top.
                val indexDiff = max(0, supportFragmentManager.backStackEntryCount - index - 1)
                (0 until indexDiff).forEach { _ -> supportFragmentManager.popBackStack() }
            } else {
                // With no match, every entry is popped before the new screen is added. The pops
                // and the add are queued in call order, so the new screen ends up as the only
                // entry.
                val indexDiff = max(0, supportFragmentManager.backStackEntryCount)
                (0 until indexDiff).forEach { _ -> supportFragmentManager.popBackStack() }
                addFragmentOfType(fragmentType)
            }
        }
    }
}

/**
 * These values are the same strings used as literal keys in getIntentForLaunch, onCreate and
 * onSaveInstanceState.
 */
const val PRODUCT_TYPE = "product_type"
const val SELECT_ACCOUNT_LANGUAGE_DATA = "select_account_language_data"
const val FUNDING_SOURCE_LANGUAGE_DATA = "funding_source_language_data"
