/*
 * Shows the user's credit accounts as swipeable cards in a ViewPager, with a transaction list
 * fragment below that follows the selected card. In onResume the view model's asset class is
 * observed and turned into a card list. When there is more than one account, an extra "all cards"
 * page is placed first. After feeding the list to the adapter, onPageSelected is invoked by hand
 * so the balance header, toolbar and filter fragment match the current page. The page listener
 * adds the transaction filter fragment the first time, and later only retargets it by account id
 * or by account type. The edit action opens account settings for a result, and a successful result
 * closes this screen once the asset class has no accounts left.
 */
package com.galberia.views.activities.overviewAccounts.creditCards

import java.io.Serializable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galberia.R
import com.galberia.adapters.CreditCardAdapter
import com.galberia.adapters.CreditCardItem
import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.databinding.CreditAccountsActivityBinding
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.library.sharedRepository.api.data.institution.getBackgroundColor
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.library.transaction.api.interfaces.TransactionFilterFragmentContract
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.toDollar
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreditAccountsActivity : Hilt_CreditAccountsActivity() {

    /**
     * Its assetClass LiveData is the single source for both the per-card pages and the aggregate
     * "all cards" balance.
     */
    private val viewModel: CreditAccountsActivityViewModel by viewModels()

    @Inject
    lateinit var transactionActivityBridge: TransactionActivityBridge

    @Inject
    lateinit var moveMoneyBridge: CoreToMoveMoneyBridge

    private lateinit var binding: CreditAccountsActivityBinding

    /**
     * The adapter is created with the activity instance, but its edit lambda reads
     * manualAccountDetailsLauncher, which is only assigned in onCreate. A tap on a real card opens
     * transaction search scoped to that account. A tap on the aggregate page, whose account is
     * null, opens search for every CREDIT account.
     */
    private val creditCardAdapter =
        CreditCardAdapter(
            tapListener = { creditCardItem ->
                if (creditCardItem.account != null) {
                    // The title shows the balance with its sign flipped: a stored balance of -250
                    // is formatted from 250.
                    startActivity(
                        transactionActivityBridge.getTransactionSearchActivityIntent(
                            context = this,
                            accountId = creditCardItem.account.id,
                            titleOverride = (creditCardItem.account.balance * -1).toDollar(),
                            subtitleOverride = creditCardItem.cardName,
                        ),
                    )
                } else {
                    startActivity(
                        transactionActivityBridge.getTransactionSearchActivityIntent(
                            context = this,
                            accountType = AccountType.CREDIT,
                        ),
                    )
                }
            },
            editListener = { accountId ->
                val intent =
                    AccountSettingsFlowActivity.getManualAccountDetailsIntent(
                        context = this,
                        accountId = accountId,
                    )
                manualAccountDetailsLauncher.launch(intent)
            },
        )

    private lateinit var manualAccountDetailsLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.credit_accounts_activity)

        // Registration has to happen in onCreate, before the activity is started, as the Activity
        // Result API requires. The adapter's edit listener depends on this field already being
        // set.
        manualAccountDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(activityResult)
        }

        setSupportActionBar(binding.creditAccountsActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The listener is assigned here so that onResume can both attach it to the pager and call
        // it directly.
        pageChangeListener =
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // getItem can return null for a position the adapter does not hold, and in that
                // case the selection is ignored.
                override fun onPageSelected(position: Int) {
                    val fragmentById =
                        supportFragmentManager.findFragmentById(R.id.transaction_filter_fragment_holder)
                    val creditCardItem = creditCardAdapter.getItem(position)
                    if (creditCardItem != null) {
                        setBalanceTexts(creditCardItem)
                        if (creditCardItem.account == null) {
                            // An existing fragment is retargeted to the CREDIT account type
                            // instead of being added a second time.
                            if (fragmentById != null) {
                                (fragmentById as? TransactionFilterFragmentContract)
                                    ?.changeToAccountType(AccountType.CREDIT)
                            } else {
                                val fragment =
                                    transactionActivityBridge.getTransactionFilterFragment(
                                        accountType = AccountType.CREDIT,
                                    )
                                // This first fragment transaction goes on the back stack.
                                // onBackPressed treats that single entry as the base of the
                                // screen.
                                supportFragmentManager
                                    .beginTransaction()
                                    .add(R.id.transaction_filter_fragment_holder, fragment)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            if (fragmentById != null) {
                                // The retarget runs 500 ms later with the account captured at
                                // selection time. Each swipe within that window queues its own
                                // retarget, and they run in order.
                                postDelayed(500L) {
                                    onPageSelectedChangeAccountId(fragmentById, creditCardItem.account)
                                }
                            } else {
                                val fragment =
                                    transactionActivityBridge.getTransactionFilterFragment(
                                        accountId = creditCardItem.account.id,
                                    )
                                supportFragmentManager
                                    .beginTransaction()
                                    .add(R.id.transaction_filter_fragment_holder, fragment)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss()
                            }
                        }

                        // This also fires on the manual call posted from onResume, so every asset
                        // class delivery logs one swipe event.
                        trackingHelper.track(
                            context = this@CreditAccountsActivity,
                            event = AppTrackEvent.SWIPED_CREDIT_CARD,
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                private fun onPageSelectedChangeAccountId(
                    fragmentById: Fragment,
                    account: Account,
                ) {
                    (fragmentById as? TransactionFilterFragmentContract)?.changeAccountId(account.id)
                }
            }

        // On the aggregate page, while more than one page exists, the error banner opens the
        // linked accounts screen. Otherwise it opens the selected card's institution login
        // settings. If the account or its login id is missing, nothing happens.
        binding.creditCardConnectionError.setOnClickListener {
            creditCardAdapter.getItem(binding.viewPager.currentItem)?.let { creditCardItem ->
                if (creditCardItem.account == null && creditCardAdapter.count > 1) {
                    startActivity(
                        moveMoneyBridge.getMMLinkedAccountsIntent(this),
                    )
                } else {
                    creditCardItem.account?.institutionLogin?.id?.let {
                        AccountSettingsFlowActivity.launchInstitutionLoginSettings(
                            context = this,
                            institutionLoginId = it,
                            configuration = AccountSettingsConfiguration.CREDIT_ACCOUNT_SETTINGS,
                        )
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.base_accounts_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.add_account -> {
                Intent(this, AddAccountActivity::class.java).apply {
                    // The cast to Serializable selects the Serializable overload of putExtra for
                    // the CREDIT value.
                    putExtra("request_menu_to_override_key", AccountType.CREDIT as Serializable)
                    startActivity(this)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // With one entry or none, popping would only remove the first filter fragment and leave an
        // empty holder, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

    /**
     * Both branches flip the sign before formatting. For the aggregate page, an asset class
     * balance of -1200 is shown as 1200, and a missing asset class falls back to 0. The same text
     * feeds both the header value and the toolbar title.
     */
    private fun setBalanceTexts(creditCardItem: CreditCardItem) {
        val dollar: String =
            if (creditCardItem.account == null) {
                binding.creditAccountsBalanceLabel.text = getString(R.string.all_cards)
                ((viewModel.assetClass.value?.balance ?: 0F) * -1).toDollar()
            } else {
                binding.creditAccountsBalanceLabel.text = getString(R.string.balance)
                (creditCardItem.account.balance * -1).toDollar()
            }
        binding.creditAccountsBalanceValue.text = dollar
        supportActionBar?.apply {
            this.title = dollar
            this.subtitle = creditCardItem.cardName
        }
        // This binding flag controls whether the connection error banner is shown for the selected
        // card.
        binding.showConnectionError = creditCardItem.hasConnectionError
    }

    override fun onResume() {
        super.onResume()
        // Clearing old observers first keeps repeated resumes from stacking observers, each of
        // which would rebuild the adapter.
        viewModel.assetClass.removeObservers(this)
        viewModel.assetClass.observe(this) { assetClass ->
            if (assetClass != null) {
                // With 3 accounts there are 4 pages: the aggregate at index 0 and the accounts at
                // 1 to 3. With 1 account there is a single page at index 0 and no aggregate page.
                val multipleCards = assetClass.accounts.size > 1
                val legalNameUppercase = viewModel.getFullName().uppercase(Locale.US)

                val listOfCreditCards =
                    mutableListOf<CreditCardItem>().apply {
                        if (multipleCards) {
                            add(
                                CreditCardItem(
                                    pageIndex = 0,
                                    cardNumber = getString(R.string.credit_card_number_placeholder),
                                    imageName = null,
                                    cardColor =
                                        ContextCompat.getColor(
                                            this@CreditAccountsActivity,
                                            R.color.primaryAlbertBrand,
                                        ),
                                    cardName = getString(R.string.all_credit_cards),
                                    profileName = legalNameUppercase,
                                    hasConnectionError = assetClass.hasConnectionError(),
                                ),
                            )
                        }
                        addAll(
                            assetClass.accounts.mapIndexed { index, account ->
                                CreditCardItem(
                                    pageIndex = if (multipleCards) (index + 1) else index,
                                    cardNumber = account.accountDisplayNumber,
                                    imageName = account.institutionLogin?.institution?.imageName,
                                    cardColor =
                                        account.institutionLogin?.institution?.getBackgroundColor(this@CreditAccountsActivity)
                                            ?: ContextCompat.getColor(
                                                this@CreditAccountsActivity,
                                                R.color.primaryAlbertBrand,
                                            ),
                                    cardName = account.getAccountNameVerbose(),
                                    profileName = legalNameUppercase,
                                    hasConnectionError = account.hasConnectionError(),
                                    account = account,
                                )
                            },
                        )
                    }

                // The adapter's contents are replaced on every delivery, so the page list always
                // reflects the latest asset class.
                creditCardAdapter.updateItems(listOfCreditCards.toMutableList())

                val viewPager = binding.viewPager
                // The adapter is null only on the first delivery, so the page listener is attached
                // exactly once. Later deliveries only notify the existing adapter.
                if (viewPager.adapter == null) {
                    viewPager.addOnPageChangeListener(pageChangeListener)
                    viewPager.adapter = creditCardAdapter
                } else {
                    viewPager.adapter?.notifyDataSetChanged()
                }
                // This will call pageChangeListener's onPageSelected once the viewPager is laid out
                viewPager.post { pageChangeListener.onPageSelected(viewPager.currentItem) }

                val viewPagerIndicator = binding.viewPagerIndicator
                // The indicator is rebound on each delivery so that its page count follows the new
                // list.
                viewPagerIndicator.setViewPager(binding.viewPager)
            }
        }
    }

    /**
     * Only RESULT_OK results are acted on. The activity closes when the current asset class exists
     * and has an empty account list. When the asset class value is null, the screen stays open.
     */
    private fun handleActivityResult(activityRes: ActivityResult?) {
        if (activityRes != null && activityRes.resultCode == Activity.RESULT_OK) {
            val assetClass = viewModel.assetClass.value
            if (assetClass?.accounts?.isEmpty() == true) {
                finish()
            }
        }
    }
}
