@file:JvmName("ViewBinderDelegateKt")

package com.galberia.utils.viewBinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Initialize a [Fragment] based property delegate for [ViewBinding]
 *
 * @param viewBindingFactory   Lambda to generate viewBinding.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) =
    ViewBinderDelegate(this, viewBindingFactory)
