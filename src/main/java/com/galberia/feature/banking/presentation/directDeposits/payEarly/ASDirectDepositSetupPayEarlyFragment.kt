/*
 * Shows a screen whose title, body and button text come from the language navigation argument.
 * When the button is pressed, it hands control to the host activity's navigator. The arguments are
 * read through the Args class's bundle parsing, so a missing or null language argument throws when
 * initializeViews first touches args.
 */
package com.galberia.feature.banking.presentation.directDeposits.payEarly

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsDirectDepositSetupPayEarlyFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewBinding.viewBinding

class ASDirectDepositSetupPayEarlyFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.as_direct_deposit_setup_pay_early_fragment) {
    private val binding by viewBinding(AsDirectDepositSetupPayEarlyFragmentBinding::bind)

    private val args by navArgs<ASDirectDepositSetupPayEarlyFragmentArgs>()


    /**
     * Both the texts and the click listener are set from the one language value. Nothing on screen
     * changes afterwards, so the button always leads to the same call.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        args.language.let {
            binding.apply {
                title.setText(it.title)
                body.setText(it.body)
                actionButton.setText(it.button)
                actionButton.setOnClickListener { navigateToNextScreen() }
            }
        }
    }

    /**
     * The host activity is cast, so an activity that does not implement BankingNavigator makes
     * this throw ClassCastException on click. It passes this screen's identifier rather than a
     * destination or action id.
     */
    private fun navigateToNextScreen() {
        (requireActivity() as BankingNavigator).next(BankingScreens.ASDirectDepositSetupPayEarly)
    }
}
