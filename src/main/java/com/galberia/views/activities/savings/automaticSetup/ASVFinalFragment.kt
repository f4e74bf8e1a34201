/*
 * Final screen of the automatic savings setup: shows a blue check-burst animation, hides the
 * toolbar and help item, and on the action button hands completion to the host or closes the
 * activity. The host is used only if it implements SSAActivityFragmentContract.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.content.Context
import android.os.Bundle
import android.view.Menu

import com.galberia.R
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

import dagger.hilt.android.AndroidEntryPoint

import androidx.lifecycle.ViewModelStoreOwner

@AndroidEntryPoint
class ASVFinalFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_ASVFinalFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {
    companion object {
        const val TAG = "ASVFinalFragment"
    }

    override val viewModel: ASVFinalViewModel by provideVM()

    private var listener: SSAActivityFragmentContract? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SSAActivityFragmentContract) {
            listener = context
        }
        listener?.hideToolbar()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.help)?.let { it.isVisible = false }
    }

    override fun onActionButtonClicked() {
        // Without a contract host, finishing the activity ends the flow.
        listener?.let {
            it.savingsSetupFinished()
        } ?: requireActivity().finish()
    }
}
