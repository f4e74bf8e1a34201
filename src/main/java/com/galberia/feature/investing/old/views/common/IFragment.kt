package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

/**
 * The Fragment functions used by shared code, abstracted here.
 */
interface IFragment {
    fun getString(@StringRes resourceId: Int): String

    /**
     * Like Fragment.requireContext, this is expected to throw rather than return null when
     * detached.
     */
    fun requireContext(): Context

    fun requireFragmentManager(): FragmentManager

    fun startActivity(intent: Intent)
}
