/*
 * Base for the screens of the missing-information flow. On attach it requires the host activity to
 * implement the flow contract and keeps it as the listener that subclasses call. Each screen must
 * implement handleNext.
 */
package com.galberia.views.activities.billshark.missingInfo

import android.content.Context

import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ScrollviewElevationListener

abstract class BSMissingInfoBaseFragment : AutoDisposeFragmentKotlin() {
    abstract fun handleNext()

    protected var listener: BSMissingInfoFlowActivityFragmentContract? = null
    protected var elevatorListener: ScrollviewElevationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is BSMissingInfoFlowActivityFragmentContract -> {
                listener = context
            }
            else -> {
                throw RuntimeException(
                    context.toString()
                            + " must implement BSMissingInfoFlowActivityFragmentContract"
                )
            }
        }

        // This interface is optional: a host without it leaves elevatorListener null.
        if (context is ScrollviewElevationListener) {
            elevatorListener = context
        }
    }
}
