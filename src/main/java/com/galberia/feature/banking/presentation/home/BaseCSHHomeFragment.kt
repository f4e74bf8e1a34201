package com.galberia.feature.banking.presentation.home

import androidx.viewbinding.ViewBinding
import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of the banking home screen: a BaseFragment on the given layout whose subclass supplies the
 * view binding of that layout.
 */
abstract class BaseCSHHomeFragment<B : ViewBinding>(layoutId: Int) : BaseFragment(layoutId) {
    abstract val binding: B
}
