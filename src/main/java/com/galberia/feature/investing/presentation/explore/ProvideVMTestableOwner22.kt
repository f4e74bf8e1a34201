package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Requires a TestableFragment, else the cast throws; when testVMStoreOwner is null the fragment
 * serves as the store owner.
 */
class ProvideVMTestableOwner22(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    // A store owner injected for tests takes precedence over the fragment itself.
    override fun invoke(): ViewModelStoreOwner = (fragment as TestableFragment).testVMStoreOwner ?: fragment as ViewModelStoreOwner
}
