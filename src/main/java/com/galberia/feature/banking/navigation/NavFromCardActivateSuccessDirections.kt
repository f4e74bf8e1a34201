package com.galberia.feature.banking.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

internal class NavFromCardActivateSuccessDirections : NavDirections {
    /**
     * Built once per instance; every read of arguments returns this same empty bundle.
     */
    private val args: Bundle = bundleOf()

    override val actionId: Int = R.id.action_global_CSHCardActivatedFragment
    override val arguments: Bundle get() = args
}
