package com.galberia.views.activities.savings.automaticSetup

import android.content.Context
import androidx.fragment.app.Fragment
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import javax.inject.Inject

/**
 * Base of the automatic savings set-up steps (intro, how it works, account, amount): each step
 * reports to the hosting activity through [SSAActivityFragmentContract], which the host must
 * implement, and may track through the injected [TrackingHelper].
 */
abstract class SSABaseFragment : Fragment() {

    @Inject
    lateinit var trackingHelper: TrackingHelper

    protected lateinit var listener: SSAActivityFragmentContract

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as SSAActivityFragmentContract
    }
}
