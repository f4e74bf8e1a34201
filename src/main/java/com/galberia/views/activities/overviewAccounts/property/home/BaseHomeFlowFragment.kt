package com.galberia.views.activities.overviewAccounts.property.home

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base of the create-home steps: each step reports to the hosting activity through
 * [CreateHomeActivityFragmentContract], which the host must implement.
 */
abstract class BaseHomeFlowFragment : Fragment() {

    protected lateinit var listener: CreateHomeActivityFragmentContract

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as CreateHomeActivityFragmentContract
    }
}
