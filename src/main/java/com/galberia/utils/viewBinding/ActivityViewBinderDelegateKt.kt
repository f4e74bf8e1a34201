@file:JvmName("ActivityViewBinderDelegateKt")

package com.galberia.utils.viewBinding

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Initialize an [Activity] based property delegate for [ViewBinding]
 *
 * @param viewBindingFactory   Lambda to generate viewBinding.
 */
fun <T : ViewBinding> FragmentActivity.viewBinding(
    viewBindingFactory: (View) -> T
) =
    ActivityViewBinderDelegate(this, viewBindingFactory)
