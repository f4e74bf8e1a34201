/*
 * A base fragment that mirrors its view model's progress state in a blocking progress dialog and
 * shows an alert for each API-call result the view model emits. onCreate registers a
 * ProgressVisibilityCallback on the hosting activity's scope, and onDestroy removes it.
 * onViewCreated observes result events and shows each as a keyed child alert. When that alert is
 * dismissed, onChildDialogDismissed matches the key and asks the in-app notification manager to
 * show its dialog. The done and continue buttons of that dialog pass back to the same manager.
 */
package com.galberia.views.activities.savings.home.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.base.campaign.BillsharkAction
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch

abstract class ASVBaseFragment<VM: ASVBaseViewModel> : AutoDisposeFragmentKotlin(),
    AlbertAlertDialogParent, AlbertNotificationDialogParent {

    abstract val viewModel: VM
    abstract var inAppNotificationDialogManager: InAppNotificationDialogManager
    internal var progressDialog: AlbertProgressDialog? = null

    protected var toolbarTitleListener: ToolbarTitleListener? = null

    private var progressVisibilityCallback: ProgressVisibilityCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the activity found for the context is not an
        // AppCompatActivity.
        val activity = FragmentComponentManager.findActivity(context) as AppCompatActivity
        // The callback and progressDialog are set only once the activity reaches CREATED, so both
        // can still be null at first; the callback and onDestroy handle this with null checks.
        activity.lifecycleScope.launchWhenCreated {
            val callback = ProgressVisibilityCallback(
                this@ASVBaseFragment,
                activity
            )
            progressVisibilityCallback = callback
            viewModel.progressVisibility.addOnPropertyChangedCallback(callback)

            progressDialog = AlbertProgressDialog()
        }
    }

    override fun onDestroy() {
        // Removing the callback stops the view model's observable from holding the fragment after
        // destruction; it is null if the launch block never ran.
        progressVisibilityCallback?.let {
            viewModel.progressVisibility.removeOnPropertyChangedCallback(it)
        }
        progressVisibilityCallback = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host context implements it; otherwise it stays null.
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.apiCallResultEvent.observe(viewLifecycleOwner) {
            showDomainResultModal(it)
        }
    }

    private fun showDomainResultModal(domainResult: DomainResult) {
        // A result with no title and body shows nothing; a Fail uses the warning style, and any
        // other result uses primary.
        domainResult.getTitleAndBody(requireContext())?.let { (title, body) ->
            showModal(title, body, domainResult is DomainResult.Fail)
        }
    }

    private fun showModal(title: String, body: String, isError: Boolean) {
        AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(body))
            .run { if (isError) warning() else primary() }
            .key(API_CALL_DIALOG_KEY)
            .build()
            .show(childFragmentManager)
    }

    private fun showNotificationDialog() {
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                this@ASVBaseFragment,
                InAppNotification.Location.BILLSHARK_SUBMISSION_FLOW,
                BillsharkAction.FlowCompletion,
            )
            // If the manager launched an in-app review, the done step is handled here with false,
            // without waiting for a button click.
            if (inAppNotificationDialogManager.launchedInAppReview) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
            }
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Dismissals with any other key are ignored, and the confirmed flag is not used.
        when (childKey) {
            API_CALL_DIALOG_KEY -> {
                showNotificationDialog()
            }
        }
    }

    override fun onDialogDoneButtonClicked() {
        // These handlers use the fragment's lifecycleScope, not the view scope used when showing
        // the dialog.
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
        }
    }

    companion object {
        private const val API_CALL_DIALOG_KEY = "apiCallDialog"
    }
}
