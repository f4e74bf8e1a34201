package com.galberia.views.activities.savings.manualSetup

import android.content.Context
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin

/**
 * Base of the manual savings set-up steps: each step reports to the hosting activity through
 * [SSMActivityFragmentContract], which the host must implement. The steps scope their Rx
 * subscriptions to themselves, so the base is the AutoDispose scope provider fragment.
 */
abstract class BaseSetupSavingsManuallyFragment : AutoDisposeFragmentKotlin() {

    protected lateinit var listener: SSMActivityFragmentContract

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as SSMActivityFragmentContract
    }
}
