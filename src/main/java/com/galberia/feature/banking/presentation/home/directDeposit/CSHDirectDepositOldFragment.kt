/*
 * Shows a direct-deposit screen filled from the view model's state: title, body, bank label and
 * name, disclaimer, and the formatted routing and account numbers. setObservables copies each
 * state emission into the bound views. initializeViews sets click listeners that read the current
 * state through withState only when tapped. Tapping either number copies its unformatted form to
 * the clipboard with a snackbar message. The toolbar's help item starts an activity built by the
 * injected bridge from the state's info items.
 */
package com.galberia.feature.banking.presentation.home.directDeposit

import androidx.annotation.StringRes
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDirectDepositOldBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.copyToClipboard
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CSHDirectDepositOldFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    BaseFragment(R.layout.csh_direct_deposit_old) {
    /**
     * Filled by Hilt injection; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge
    private val binding by viewBinding(CshDirectDepositOldBinding::bind)

    // Uses the test store owner when one is supplied, otherwise this fragment
    private val viewModel: CSHDirectDepositOldViewModel by run {
        // The TestableFragment check runs once, when the delegate is created. If this fragment is
        // not a TestableFragment, a non-null testVMStoreOwner is ignored.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // When the chosen owner has no default factory, this fragment's own default factory is
        // used instead.
        createViewModelLazy(
            CSHDirectDepositOldViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }
    private val snackBar by snackbars()

    override fun initializeViews() {
        // The view shows the formatted number, but the copy uses the unformatted value from the
        // state at the moment of the click.
        binding.directDepositRoutingNumberValue.setOnClickListener {
            withState(viewModel) {
                copyToClipboard(
                    it.unformattedRoutingNumber,
                    R.string.routing_number,
                    R.string.routing_number_copied,
                )
            }
        }

        binding.directDepositAccountNumberValue.setOnClickListener {
            withState(viewModel) {
                copyToClipboard(
                    it.unformattedAccountNumber,
                    R.string.account_number,
                    R.string.account_number_copied,
                )
            }
        }

        // Only the help item is handled, so any other menu item makes the click throw; adding an
        // item needs its own branch here.
        binding.cshDirectDepositToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.help -> launchInfo()
                else -> throw IllegalStateException(
                    "Unexpected toolbar item click, should only have info icon",
                )
            }
            // Returning true marks the click as handled.
            return@setOnMenuItemClickListener true
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.apply {
                cshDirectDepositTitle.setText(it.title)
                cshDirectDepositBody.setText(it.body)
                cshDirectDepositAccountDetailsBankNameTitle.setText(it.bankInfoLabel)
                cshDirectDepositBankName.setText(it.bankName)
                cshDirectDepositDisclaimer.setText(it.disclaimer)
                directDepositRoutingNumberValue.setText(it.formattedRoutingNumber)
                directDepositAccountNumberValue.setText(it.formattedAccountNumber)
            }
        }
    }

    private fun copyToClipboard(
        toCopy: CharSequence,
        @StringRes labelRes: Int,
        @StringRes displayTextRes: Int,
    ) {
        // If the fragment has no context, nothing is copied. If snackBar is null, the message
        // argument is null too.
        context?.copyToClipboard(
            toCopy,
            getString(labelRes),
            snackBar?.setText(displayTextRes),
        )
    }

    private fun launchInfo() {
        withState(viewModel) {
            // With no attached activity, no intent is built and nothing is started.
            val activity = this.activity ?: return@withState
            val intent = infoActivityBridge.createIntent(
                activity,
                it.infoItems,
            )
            startActivity(intent)
        }
    }
}
