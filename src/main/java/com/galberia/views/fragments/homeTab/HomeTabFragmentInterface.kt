/*
 * Declares what home tab helpers need from their host: its view model, a context and a fragment
 * manager.
 */
package com.galberia.views.fragments.homeTab

import android.content.Context

import androidx.fragment.app.FragmentManager

interface HomeTabFragmentInterface {
    val viewModel: HomeTabViewModel

    fun requireContext(): Context

    fun requireFragmentManager(): FragmentManager
}
