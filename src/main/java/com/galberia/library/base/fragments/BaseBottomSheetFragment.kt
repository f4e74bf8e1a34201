package com.galberia.library.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows [layoutId]; subclasses set up its views in [initializeViews] and
 * their observers in [setObservables], both once the view exists. With [isDefaultStateExpanded]
 * the sheet opens fully expanded instead of at its peek height.
 */
abstract class BaseBottomSheetFragment(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    protected open val isDefaultStateExpanded: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDefaultStateExpanded) {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        initializeViews()
        initializeViews(savedInstanceState)
        setObservables()
    }

    protected open fun initializeViews() {}

    protected open fun initializeViews(savedInstanceState: Bundle?) {}

    protected open fun setObservables() {}
}
