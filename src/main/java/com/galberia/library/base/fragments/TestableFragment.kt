/*
 * Builds ViewModel lazies for five scopes: the fragment itself, its parent, its activity, a
 * navigation-graph back-stack entry, and a Hilt-built graph entry. A fragment that implements
 * TestableFragment can redirect the store to an injected owner. Each helper hands
 * createViewModelLazy store and factory lambdas that run only when the lazy is first read, so
 * requireParentFragment, requireActivity and findNavController are called then and not at
 * declaration. When testVMStoreOwner is null, each test branch behaves like its plain branch.
 */
package com.galberia.library.base.fragments

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

/**
 * @Description 支持测试环境自定义ViewModelStoreOwner
 */
interface TestableFragment {
    /**
     * When this is non-null, it replaces the ViewModelStore in every helper below, but factories
     * may still come from elsewhere, as in provideActivityVM.
     */
    val testVMStoreOwner: ViewModelStoreOwner?
}

/**
 * 提供 ViewModel（包含测试环境自定义 ViewModelStoreOwner）
 */
inline fun <reified VM : ViewModel> Fragment.provideVM(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    // The is-check runs when the lazy is created, not when it is read.
    return if (this is TestableFragment) {
        // 测试环境，使用注入的 test ViewModelStoreOwner
        val storeOwnerProducer = { this.testVMStoreOwner ?: this }

        createViewModelLazy(
            VM::class,
            { storeOwnerProducer().viewModelStore },
            factoryProducer = factoryProducer ?: {
                (storeOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        )
    } else {
        // 正式环境，使用fragment自身作为 ViewModelStoreOwner
        val storeOwnerProducer = { this }

        createViewModelLazy(
            VM::class,
            { storeOwnerProducer().viewModelStore },
            factoryProducer = factoryProducer ?: {
                (storeOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        )
    }
}

/**
 * 获取 Parent Fragment ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.provideParentFragmentVM(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    return if (this is TestableFragment) {
        // 测试环境下
        val storeOwnerProducer = { this.testVMStoreOwner ?: requireParentFragment() }

        createViewModelLazy(
            VM::class,
            { storeOwnerProducer().viewModelStore },
            factoryProducer = factoryProducer ?: {
                (storeOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        )
    } else {
        // 正式环境下
        val storeOwnerProducer = { requireParentFragment() }

        createViewModelLazy(
            VM::class,
            { storeOwnerProducer().viewModelStore },
            factoryProducer = factoryProducer ?: {
                (storeOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            }
        )
    }
}

/**
 * 获取 当前Fragment所在 Activity 作用域的 ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.provideActivityVM(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    return if (this is TestableFragment) {
        // 测试环境下
        createViewModelLazy(
            VM::class,
            { this.testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
            factoryProducer = factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
        )
    } else {
        // 正式环境下
        createViewModelLazy(
            VM::class,
            { requireActivity().viewModelStore },
            factoryProducer = factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
        )
    }
}

/**
 * 获取 Navigation Graph 作用域 的 ViewModel
 *
 * @param navGraphId Navigation Graph资源ID
 * @param factoryProducer ViewModel 工厂，可以为空
 */
inline fun <reified VM : ViewModel> Fragment.provideNavGraphVM(
    @IdRes navGraphId: Int,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    return if (this is TestableFragment) {
        // 测试环境下
        val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }

        createViewModelLazy(
            VM::class,
            {
                // With a test owner and a passed factory, the back stack is never queried.
                this.testVMStoreOwner?.viewModelStore ?: backStackEntry.viewModelStore
            },
            factoryProducer = {
                factoryProducer?.invoke() ?: backStackEntry.defaultViewModelProviderFactory
            }
        )
    } else {
        // 正式环境下
        val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }

        createViewModelLazy(
            VM::class,
            { backStackEntry.viewModelStore },
            factoryProducer = {
                factoryProducer?.invoke() ?: backStackEntry.defaultViewModelProviderFactory
            }
        )
    }
}

/**
 * Always builds the factory with HiltViewModelFactory over the activity and the graph's back-stack
 * entry, so the back stack is queried even when a test owner supplies the store.
 */
inline fun <reified VM : ViewModel> Fragment.provideHiltNavGraphVM(
    @IdRes navGraphId: Int,
): Lazy<VM> {
    return if (this is TestableFragment) {
        // 测试环境下
        val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }

        createViewModelLazy(
            VM::class,
            {
                (testVMStoreOwner?.viewModelStore ?: backStackEntry.viewModelStore)
            },
            factoryProducer = {
                HiltViewModelFactory(requireActivity(), backStackEntry)
            }
        )
    } else {
        // 正式环境下
        val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }

        createViewModelLazy(
            VM::class,
            { backStackEntry.viewModelStore },
            factoryProducer = {
                HiltViewModelFactory(requireActivity(), backStackEntry)
            }
        )
    }
}
