/*
 * Shows the intro to the manual direct deposit form as a full-screen bottom sheet, with its text
 * taken from a CSHManualDirectDepositFormLanguage in the arguments bundle. newInstance writes that
 * bundle and initializeViews reads it back, so the fragment must be created through newInstance.
 * The exit icon only dismisses the sheet. The action button dismisses it and then has the hosting
 * activity advance to ManualDirectDepositForm.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment as LoggingFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.banking.databinding.CshManualDirectDepositFormBinding

/**
 * This is the form required for the manual direct deposit flow
 */
@AndroidEntryPoint
class CSHManualDirectDepositFormFragment @VisibleForTesting constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : LoggingFragment(R.layout.csh_manual_direct_deposit_form), TestableFragment {

    companion object {
        private const val LANGUAGE_KEY = "language"
        /**
         * The language is stored as a Parcelable under LANGUAGE_KEY, the same key initializeViews
         * reads.
         */
        fun newInstance(language: CSHManualDirectDepositFormLanguage) = CSHManualDirectDepositFormFragment().apply {
            arguments = bundleOf(
                LANGUAGE_KEY to language
            )
        }
    }

    private val binding: CshManualDirectDepositFormBinding by viewBinding(CshManualDirectDepositFormBinding::bind)

    override val isFullScreen: Boolean = true

    override fun initializeViews() {
        // Throws when the fragment was built without newInstance or under another key, so the
        // sheet never renders with missing text.
        val language: CSHManualDirectDepositFormLanguage = requireArguments().getParcelable(LANGUAGE_KEY)
            ?: throw IllegalArgumentException("language cannot be null")

        binding.apply {
            // Set screen language
            title.text = language.title
            body.text = language.subtitle
            actionButton.text = language.button

            exitIcon.setOnClickListener {
                dismissSafely()
            }

            actionButton.setOnClickListener {
                dismissSafely()
                navigateToNextScreen()
            }
        }
    }

    /**
     * The hosting activity must implement BankingNavigator; any other host fails here with a
     * ClassCastException.
     */
    private fun navigateToNextScreen() {
        (requireActivity() as BankingNavigator).next(
            screen = BankingScreens.ManualDirectDepositForm
        )
    }

}
