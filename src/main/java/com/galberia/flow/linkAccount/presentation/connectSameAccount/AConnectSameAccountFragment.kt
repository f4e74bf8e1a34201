/*
 * Shows a confirmation screen for linking an account: the two buttons only report the user's
 * choice to the view model, and the view model drives everything shown. Each view state fills the
 * title, the button texts and the institution details. Three one-shot event streams open a fixed
 * error dialog, show or dismiss a blocking progress dialog, and show a notification dialog built
 * from the event's text. Every observer is bound to the view lifecycle, so events are only handled
 * while the view exists.
 */
package com.galberia.flow.linkAccount.presentation.connectSameAccount

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.AConnectSameAccountFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class AConnectSameAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.a_connect_same_account_fragment), ImageSourceLoader {

    private val binding: AConnectSameAccountFragmentBinding by viewBinding(AConnectSameAccountFragmentBinding::bind)

    // Testable fragments may supply their own ViewModelStoreOwner; otherwise the fragment itself is used.
    private val viewModel: AConnectSameAccountViewModel by run {
        // The owner is picked inside a lambda, so it is resolved when the view model is first
        // used, after the constructor has set testVMStoreOwner.
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        }
        // The factory comes from the chosen owner when it has a default one; otherwise the
        // fragment's own default factory is used.
        createViewModelLazy(
            AConnectSameAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Nullable, so the safe call in the blocking modal observer does nothing when no dialog is
     * available.
     */
    private val blockingModal: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews() {
        with(binding) {
            cancelButton.setOnClickListener { viewModel.onDeny() }
            continueButton.setOnClickListener { viewModel.onConfirm() }
        }
    }

    override fun setObservables() {
        // Every state rewrites all texts; the institution image is loaded only when imageSources
        // is non-null, so a null value leaves the current icon as it is.
        observeViewState(viewModel) {
            with(binding) {
                title.setText(it.title)
                subtitle.setText(it.subtitle)
                cancelButton.setText(it.cancelButtonText)
                continueButton.setText(it.confirmButtonText)
                institutionName.setText(it.institutionName)
                institutionAccountName.setText(it.institutionAccountName)
                institutionAccountNumber.setText(it.institutionAccountNumber)
                it.imageSources?.also { imageSources ->
                    loadInstitutionImage(institutionIcon, imageSources)
                }
            }
        }
        // The event payload is ignored; any emission shows the same resource-based error.
        LiveEvent(viewModel.switchAccountDuplicateErrorSource, viewLifecycleOwner) {
            showGenericErrorModal()
        }
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) {
            // The emitted value is passed on unchanged, with this fragment as the host.
            blockingModal?.showOrDismissSafely(this, it)
        }
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) {
            // The texts arrive as plain strings rather than resource ids, so they are wrapped as
            // Raw; the dialog goes on childFragmentManager.
            AlertDialog.builder()
                .title(StringSource.Raw(it.title))
                .body(StringSource.Raw(it.body))
                .mainButton(StringSource.Raw(it.buttonText))
                .primary()
                .build()
                .showDismissible(childFragmentManager)
        }
    }

    /**
     * Unlike the notification dialog, no main button text is set here.
     */
    private fun showGenericErrorModal() {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.there_was_a_problem_submitting_your_request))
            .primary()
            .build()
            .showDismissible(childFragmentManager)
    }
}
