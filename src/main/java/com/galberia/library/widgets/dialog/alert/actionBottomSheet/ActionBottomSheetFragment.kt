/*
 * Base for bottom sheets with a single action button: a tap runs the registered listeners once, in
 * the order they were added, then dismisses the sheet.
 */
package com.galberia.library.widgets.dialog.alert.actionBottomSheet

import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.ActionBottomSheetBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

abstract class ActionBottomSheetFragment: BaseBottomSheetDialogFragment(R.layout.action_bottom_sheet) {
    protected val binding by viewBinding(ActionBottomSheetBinding::bind)

    private var onActionListeners: ArrayList<() -> Unit> = arrayListOf()
    private var clickedAction = false

    override fun initializeViews() {
        binding.actionButton.setOnClickListener {
            // Both flags stop double taps, and taps made after a dismissal has begun, from running
            // the listeners again.
            if (!clickedAction && !calledDismissSafely) {
                clickedAction = true

                onActionListeners.forEach { it() }
                dismissSafely()
            }
        }
    }

    override fun onDestroy() {
        // Clears the listeners so the fragment no longer holds the callers' lambdas.
        onActionListeners.clear()
        super.onDestroy()
    }

    fun addOnActionListener(onAction: () -> Unit) {
        this.onActionListeners.add(onAction)
    }
}
