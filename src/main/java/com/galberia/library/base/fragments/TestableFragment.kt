package com.galberia.library.base.fragments

import androidx.lifecycle.ViewModelStoreOwner

interface TestableFragment {
    /**
     * BaseFragment leaves this abstract, so each concrete fragment must supply it.
     */
    val testVMStoreOwner: ViewModelStoreOwner
}
