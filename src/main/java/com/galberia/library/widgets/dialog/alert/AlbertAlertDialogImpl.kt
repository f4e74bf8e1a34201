/*
 * Alert dialog fragment that fills its title, body, buttons and background tint from a parcelable
 * properties object stored in its arguments under ALERT_PROPERTIES_KEY. Button clicks go through
 * the replaceable onConfirmListener and onDismissListener. The default listeners dismiss the
 * dialog and, when the properties carry a key, report the outcome to the parent fragment, or else
 * to the activity, if it implements AlbertAlertDialogParent. A flag records a button click, so a
 * dismiss that follows the click does not invoke onDismissListener a second time.
 */
package com.galberia.library.widgets.dialog.alert

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.AlertDialogBinding
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.shape.MaterialShapeDrawable

class AlbertAlertDialogImpl : BaseDialogFragment(R.layout.alert_dialog), AlbertAlertDialog {

    private var dismissedByButton: Boolean = false

    private val binding by viewBinding(AlertDialogBinding::bind)

    override fun initializeViews(view: View): Unit = with(binding) {
        // Reset on each view setup, so a recreated view starts with no button press recorded.
        dismissedByButton = false
        val args: AlertDialogProperties = requireArguments().requireParcelable(ALERT_PROPERTIES_KEY)
        alertDialogTitle.text = args.title.getString(requireContext())
        alertDialogBody.text = args.body.getString(requireContext())
        (root.background as MaterialShapeDrawable).fillColor = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), args.type.getColor()))
        // Handles any dismiss not preceded by a button click by routing it through
        // onDismissListener.
        dialog?.setOnDismissListener {
            if (!dismissedByButton) onDismissListener.invoke(this@AlbertAlertDialogImpl)
        }

        mainActionButton.apply {
            text = args.mainButton.getString(requireContext())
            setOnClickListener {
                // Set before the listener runs, because the listener's dismiss triggers the
                // dismiss listener above.
                dismissedByButton = true
                onConfirmListener.invoke(this@AlbertAlertDialogImpl)
            }
        }
        cancelButton.apply {
            text = args.cancelButton?.getString(requireContext())
            // A null or blank cancel label hides the button entirely.
            visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismissedByButton = true
                onDismissListener.invoke(this@AlbertAlertDialogImpl)
            }
            if (args.cancelButtonHasOpacity) {
                // The integer resource is a percentage, so, for example, 50 becomes an alpha of
                // 0.5.
                alpha =
                    resources.getInteger(R.integer.albert_dialog_cancel_opacity_percentage) / 100f
            }
        }
    }

    var onDismissListener: (AlbertAlertDialogImpl) -> Unit = {
        dismissSafely()
        handleDismissWithParent(false)
    }

    var onConfirmListener: (AlbertAlertDialogImpl) -> Unit = {
        dismissSafely()
        handleDismissWithParent(true)
    }

    private fun handleDismissWithParent(confirmed: Boolean) {
        val args: AlertDialogProperties = requireArguments().requireParcelable(ALERT_PROPERTIES_KEY)
        // Without a key, no parent or activity is told; the dialog is still dismissed.
        val key = args.key ?: return
        ((parentFragment ?: activity) as? AlbertAlertDialogParent)?.onChildDialogDismissed(
            key,
            confirmed
        )
    }

    override fun checkShowSafely() = Unit

    override fun checkDismissSafely() = Unit

    override fun getDialogWidth(): Int {
        // Width is 80% of the screen width, so a 1080 px wide display gives 864 px.
        return (requireContext().resources.displayMetrics.widthPixels * SCREEN_WIDTH_RATIO).toInt()
    }

    override fun getCornerSizeDp(): Float = CORNER_RADIUS_DP

    override fun dismissDialog() {
        dismissSafely()
    }

    companion object {
        const val ALERT_PROPERTIES_KEY = "alert_properties_key"
        const val SCREEN_WIDTH_RATIO = 0.8f
        private const val CORNER_RADIUS_DP = 6f
    }
}
