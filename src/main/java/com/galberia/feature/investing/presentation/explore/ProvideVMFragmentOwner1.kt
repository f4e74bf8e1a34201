/*
 * Returns the given fragment itself as the view-model store owner on each invoke; an androidx
 * Fragment implements that interface, so the cast holds.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProvideVMFragmentOwner1(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = fragment as ViewModelStoreOwner
}
