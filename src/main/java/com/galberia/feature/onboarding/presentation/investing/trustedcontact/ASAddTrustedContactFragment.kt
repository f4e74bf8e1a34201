/*
 * Offers a yes/no choice about adding a trusted contact. Yes asks the view model to add the
 * trusted-contact step and then advances. No records hasTrustedContact = false through the view
 * model while a progress dialog is shown, then advances.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASAddTrustedContactFragmentBinding
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASAddTrustedContactFragment :
    Hilt_ASAddTrustedContactFragment<SignupStepProperties.ASAddTrustedContactProperties, ASAddTrustedContactFragmentBinding>() {

    private val viewModel: ASAddTrustedContactViewModel by viewModels()
    /**
     * Nullable delegate. Every use goes through ?., so a null dialog simply skips show and
     * dismiss.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun prepareFragment(binding: ASAddTrustedContactFragmentBinding) {
        with(binding) {
            yesButton.setOnDebouncedClickListener {
                viewModel.addTrustedContactFragment()
                moveToNext()
            }
            noButton.setOnDebouncedClickListener {
                // this@ASAddTrustedContactFragment names the fragment, because inside
                // with(binding) a plain this is the binding.
                progressDialog?.showSafely(this@ASAddTrustedContactFragment)
                viewModel.saveInvestingProfileInfo(false)
                progressDialog?.dismissSafely()
                moveToNext()
            }
        }
    }
}
