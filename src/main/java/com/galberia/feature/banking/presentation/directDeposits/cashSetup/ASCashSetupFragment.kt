/*
 * Shows a setup screen whose title, body, button and disclaimer text all come from the language
 * object in the navigation arguments. Tapping the button asks the host activity, as a
 * BankingNavigator, to move on from the ASCashSetup screen. Tapping the disclaimer opens an info
 * activity with the language's info items. Separately, the first cardholder name value from the
 * repository is passed to the animation view.
 */
package com.galberia.feature.banking.presentation.directDeposits.cashSetup

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsCashSetupFragmentBinding
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASCashSetupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASCashSetupFragment(R.layout.as_cash_setup_fragment) {

    private val binding by viewBinding(AsCashSetupFragmentBinding::bind)
    /**
     * navArgs reads the fragment's arguments lazily through ASCashSetupFragmentArgs.fromBundle, so
     * a missing or null "language" throws on first access here.
     */
    private val args: ASCashSetupFragmentArgs by navArgs()

    @Inject
    lateinit var cardholderNameRepository: CardholderNameRepository

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge


    override fun initializeViews(savedInstanceState: Bundle?) {
        val language = args.language
        with(binding) {
            title.text = language.title
            body.text = language.body
            button.text = language.button

            // The target screen is not chosen here; the navigator decides it from the current
            // screen key.
            button.setOnClickListener { navigateToNextScreen() }

            viewDisclosuresDisclaimer.apply {
                text = language.disclaimer.transformTags(requireContext())
                setOnClickListener { openInfoActivity(language.infoItems) }
            }
        }
    }

    override fun setObservables() {
        viewLifecycleScope.launch {
            // firstOrNull takes only the first emission and stops collecting; an empty flow or a
            // null first value leaves the animation view untouched.
            val holderNames = cardholderNameRepository.getCardHolderName().firstOrNull() ?: return@launch
            // Skips the view update once this coroutine's job is no longer active.
            if (!isActive) return@launch
            binding.animationView.setNames(holderNames)
        }
    }

    private fun openInfoActivity(infoItems: List<InfoItem>) {
        // The bridge builds the intent from the host activity and the disclaimer's info items.
        val intent = infoActivityBridge.createIntent(requireActivity(), infoItems as ArrayList<InfoItem>)
        startActivity(intent)
    }

    /**
     * The host activity must implement BankingNavigator, otherwise this cast throws
     * ClassCastException.
     */
    private fun navigateToNextScreen() {
        (requireActivity() as BankingNavigator).next(BankingScreens.ASCashSetup)
    }
}
