/*
 * Base for screens hosted by the instant home activity. On attach it captures the host's callback
 * interfaces, and it mirrors the view model's progress visibility into a blocking progress dialog.
 * The host must implement AINHomeActivityFragmentContract or attach throws; the toolbar and
 * payback listeners are optional and stay null otherwise. The progress observer is registered in
 * onActivityCreated and removed in onDestroyView, so it lives only as long as the view.
 */
package com.galberia.feature.instant.presentation.home

import android.content.Context
import android.os.Bundle
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class AINHomeBaseFragment : Fragment() {

    // region Fields
    protected lateinit var listener: AINHomeActivityFragmentContract
    protected var toolbarTitleListener: ToolbarTitleListener? = null
    protected var manualPaybackListener: AINHomeManualPaybackListener? = null
    protected lateinit var progressDialog: AlbertProgressDialog
    private var progressCallback: Observable.OnPropertyChangedCallback? = null
    // endregion

    protected abstract val viewModel: ProgressViewModel

    // region lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is AINHomeActivityFragmentContract) {
            throw RuntimeException("$context must implement " + "AINHomeActivityFragmentContract")
        }
        listener = context
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
        if (context is AINHomeManualPaybackListener) {
            manualPaybackListener = context
        }
    }

    @Deprecated("")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Shows a non-cancelable dialog while progress is requested and dismisses it
                // otherwise.
                if (viewModel.progressVisibility.shouldShow()) {
                    progressDialog.apply {
                        isCancelable = false
                        showSafely(this@AINHomeBaseFragment)
                    }
                } else {
                    progressDialog.dismissSafely()
                }
            }
        }
        progressCallback = callback
        viewModel.progressVisibility.addOnPropertyChangedCallback(callback)
        progressDialog = AlbertProgressDialog()
        // Blanks the toolbar title each time this step runs, when the host provides a title
        // listener.
        toolbarTitleListener?.updateToolbarTitle("")
    }

    override fun onDestroyView() {
        // The view model can outlive the fragment's view, so the callback must be removed here or
        // later property changes would still reach this fragment's dialog.
        progressCallback?.let { viewModel.progressVisibility.removeOnPropertyChangedCallback(it) }
        progressCallback = null
        super.onDestroyView()
    }

    // endregion

}
