/*
 * Shows a support screen with text, email and call contact cells whose labels and contact values
 * come from the view model's language state, and opens the matching external app when a cell is
 * tapped. Click listeners are set in initializeViews and labels are filled in setObservables
 * whenever the state carries a language. Each launch method reads the current state through
 * withState and quietly does nothing if the language or its option is null. When no app can handle
 * the request, it shows that option's feature-unavailable alert instead.
 */
package com.galberia.feature.banking.presentation.home.settings.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSettingsSupportFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.openSmsAppWith
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding

class CSHSettingsSupportFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_settings_support_fragment) {
    /**
     * Resolves to testVMStoreOwner only when this fragment is a TestableFragment and that owner is
     * non-null. In every other case it resolves to the fragment itself.
     */
    private val ownerProducer: () -> ViewModelStoreOwner = {
        if (this is TestableFragment) {
            testVMStoreOwner ?: this
        } else this
    }

    private val viewModel: CSHSettingsSupportViewModel by createViewModelLazy(
        viewModelClass = CSHSettingsSupportViewModel::class,
        // If this is a test context, always use [testVMStoreOwner] if exists
        // Otherwise, always use the fragment's VMStoreOwner
        storeProducer = { ownerProducer().viewModelStore },
        factoryProducer = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val binding by viewBinding(CshSettingsSupportFragmentBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.textUsCell.setOnClickListener { launchText() }
        binding.emailUsCell.setOnClickListener { launchEmail() }
        binding.callUsCell.setOnClickListener { launchCall() }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            // While the state has no language, the views keep whatever text the layout gave them.
            it.language?.let { language ->
                with(binding) {
                    textUsTitle.setText(language.textOption.title)
                    textUsSubtitle.setText(language.textOption.description)
                    emailUsTitle.setText(language.emailOption.title)
                    emailUsSubtitle.setText(language.emailOption.description)
                    callUsTitle.setText(language.callOption.title)
                    callUsSubtitle.setText(language.callOption.description)
                }
            }
        }
    }

    private fun launchText() {
        withState(viewModel) { state ->
            val language = state.language ?: return@withState
            val textLanguage = language.textOption ?: return@withState
            // The SMS helper returns false when it could not open an app, and that is the only
            // case that shows the alert.
            if (!requireContext().openSmsAppWith(textLanguage.value)) {
                showAlertDialog(textLanguage.featureUnavailableAlert)
            }
        }
    }

    private fun launchEmail() {
        withState(viewModel) { state ->
            val language = state.language ?: return@withState
            val emailLanguage = language.emailOption ?: return@withState
            try {
                // Pairing ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
                // The recipient is passed separately as the one-element EXTRA_EMAIL array.
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailLanguage.value))
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                showAlertDialog(emailLanguage.featureUnavailableAlert)
            }
        }
    }

    private fun launchCall() {
        withState(viewModel) { state ->
            val language = state.language ?: return@withState
            val callLanguage = language.callOption ?: return@withState
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. For example, a value of 5551234 becomes tel:5551234.
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${callLanguage.value}")
                }
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                showAlertDialog(callLanguage.featureUnavailableAlert)
            }
        }
    }

    /**
     * The dialog waits until the view lifecycle is resumed, so it is not shown while the fragment
     * is in the background. Using childFragmentManager ties the dialog to this fragment.
     */
    private fun showAlertDialog(modalLanguage: BankingHomeLanguage.ContactSupport.ContactOption.FeatureUnavailableAlert) = viewLifecycleScope.launchWhenResumed {
        // StringSource.Raw wraps the language strings as they are, so the title, body and button
        // show the given text unchanged.
        val modal = AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button)).primary()
            .build()
        modal.showDismissible(childFragmentManager)
    }
}
