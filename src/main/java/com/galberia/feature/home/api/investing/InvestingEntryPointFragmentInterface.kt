/*
 * Gives investing entry-point code the fragment's context, fragment manager and
 * InvestingEntryPointViewModel without tying it to a concrete fragment class.
 */
package com.galberia.feature.home.api.investing

import android.content.Context

import androidx.fragment.app.FragmentManager

interface InvestingEntryPointFragmentInterface {
    fun requireContext(): Context
    fun requireFragmentManager(): FragmentManager
    val viewModel: InvestingEntryPointViewModel
}
