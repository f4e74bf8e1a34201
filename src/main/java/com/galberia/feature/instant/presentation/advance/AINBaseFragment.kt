package com.galberia.feature.instant.presentation.advance

import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment

/**
 * Base of the instant advance flow's screens: a toolbar screen (its layout holds a MaterialToolbar
 * whose up button calls onNavigateUp) with the BaseFragment hooks.
 */
abstract class AINBaseFragment(layoutId: Int) : AlbertMaterialToolbarFragment(layoutId)
