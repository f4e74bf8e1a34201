package com.galberia.feature.banking.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

internal class NavFromCardActivateSuccessDirections : NavDirections {
    /**
     * Built once per instance; every getArguments call returns this same empty bundle.
     */
    private val args: Bundle = bundleOf()

    override fun getActionId(): Int = R.id.action_global_CSHCardActivatedFragment
    override fun getArguments(): Bundle = args
}
