package com.galberia.feature.genius.protect.presentation.benefits

import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of a screen that has a view state [State] and user actions [Action]. Written from its caller
 * (ProtectTourFragment), which takes from it only what BaseFragment gives: the layout constructor,
 * initializeViews and the test view-model store owner.
 */
abstract class AlbertVMFragmentWithState<State, Action>(layoutId: Int) : BaseFragment(layoutId)
