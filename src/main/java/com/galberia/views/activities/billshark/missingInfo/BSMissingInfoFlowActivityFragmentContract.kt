package com.galberia.views.activities.billshark.missingInfo

/**
 * Implemented by [BSMissingInfoFlowActivity] to handle interaction events
 * from its fragments.
 */
interface BSMissingInfoFlowActivityFragmentContract {
    /**
     * Called with the answer to the question currently shown.
     */
    fun addNextMissingInfoFragment(answer: String)
    fun finishFlow()
    fun moveBack()
}
