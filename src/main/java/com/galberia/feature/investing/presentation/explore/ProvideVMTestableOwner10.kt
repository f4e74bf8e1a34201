package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The fragment must implement TestableFragment or this cast throws; a null testVMStoreOwner falls
 * back to the fragment itself.
 */
class ProvideVMTestableOwner10(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    // A store owner injected for tests takes precedence over the fragment itself.
    override fun invoke(): ViewModelStoreOwner = (fragment as TestableFragment).testVMStoreOwner ?: fragment as ViewModelStoreOwner
}
