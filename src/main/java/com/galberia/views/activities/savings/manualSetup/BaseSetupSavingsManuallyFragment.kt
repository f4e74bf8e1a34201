package com.galberia.views.activities.savings.manualSetup

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base of the manual savings set-up steps: each step reports to the hosting activity through
 * [SSMActivityFragmentContract], which the host must implement.
 */
abstract class BaseSetupSavingsManuallyFragment : Fragment() {

    protected lateinit var listener: SSMActivityFragmentContract

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as SSMActivityFragmentContract
    }
}
