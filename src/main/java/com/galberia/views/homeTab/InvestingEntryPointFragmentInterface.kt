/*
 * Declares what an implementer must expose: a non-null Context, a FragmentManager, and the
 * InvestingEntryPointViewModel that the investing entry point works with.
 */
package com.galberia.views.homeTab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.galberia.views.custom.investing.InvestingEntryPointViewModel

interface InvestingEntryPointFragmentInterface {
    fun requireContext(): Context
    fun requireFragmentManager(): FragmentManager
    val viewModel: InvestingEntryPointViewModel
}
