/*
 * A base bottom sheet dialog that inflates a given layout itself when the dialog is created,
 * returns that view from onCreateView, and gives it a theme-derived background with optional
 * rounded top corners. Showing and dismissing go through showSafely and dismissSafely, which set
 * flags and defer the real show() and dismiss() until a lifecycle is resumed; the overridden
 * show() and dismiss() throw unless their flag was set first. A slide callback on the sheet fires
 * one haptic pulse per drag past a threshold, and cancel also tries haptics before running the
 * cancel listeners. Full-screen subclasses get a display-height sheet, reduced by the top inset,
 * that skips the collapsed state and opens expanded.
 */
package com.galberia.library.widgets.dialog.alert.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import timber.log.Timber

/**
 * contentLayoutId is inflated in onCreateDialog, not in onCreateView.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes private val contentLayoutId: Int) : BottomSheetDialogFragment() {
    protected open val roundCorners = true
    /**
     * Set by dismissSafely and cleared in dismiss, so a second dismiss request while one is
     * pending is ignored.
     */
    protected var calledDismissSafely = false
        private set
    /**
     * Cleared on dismiss and on cancel, so the same instance can be shown again.
     */
    private var calledShowSafely = false
    /**
     * One-shot latch: haptics fire once per drag past the threshold, and onSlide re-arms it when
     * the offset rises back above it.
     */
    private var wasHapticFeedbackExecuted = false

    private val onDismissListeners: ArrayList<() -> Unit> = arrayListOf()
    private val onCancelListeners: ArrayList<() -> Unit> = arrayListOf()

    /**
     * Assigned in onCreateDialog; onStart reads it and relies on the dialog having been created
     * first.
     */
    private lateinit var dialogBehavior: BottomSheetBehavior<View>
    private var dialogView: View? = null

    protected open val isFullScreen = false

    companion object {
        /**
         * Offsets below the collapsed position are negative; the full-screen value is closer to
         * zero, so a shorter drag triggers haptics.
         */
        private const val CLOSE_SLIDE_OFFSET_THRESHOLD = -0.5
        private const val CLOSE_SLIDE_OFFSET_THRESHOLD_FULL_SCREEN = -0.35
    }

    /**
     * Lazy, so isFullScreen is read once on first access and a subclass override must not change
     * afterwards.
     */
    val closeSlideOffsetThreshold by lazy {
        when {
            isFullScreen -> CLOSE_SLIDE_OFFSET_THRESHOLD_FULL_SCREEN
            else -> CLOSE_SLIDE_OFFSET_THRESHOLD
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Detach DialogFragment's internal view lifecycle observer
        val field = DialogFragment::class.java.getDeclaredField("mObserver")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val observer = field[this] as Observer<LifecycleOwner>
        viewLifecycleOwnerLiveData.removeObserver(observer)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        val window = bottomSheetDialog.window ?: throw IllegalArgumentException("Unexpected null current window")
        // A transparent window lets only the shape drawable show, so the rounded corners stay
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var sheetHeight = ViewGroup.LayoutParams.MATCH_PARENT
        if (isFullScreen) {
            // Subtract the status bar height from the sheet height
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
                // Once a non-zero top inset has been received, stop listening
                if (insets.systemWindowInsetTop != 0) {
                    // Zero-inset passes subtract nothing; once a non-zero inset arrives the
                    // listener is removed, so the inset is subtracted only once.
                    window.decorView.setOnApplyWindowInsetsListener(null)
                }
                requireDialogView().let { view ->
                    val layout = view.layoutParams
                    // Example: heightPixels 2000 and a top inset of 80 give a sheet height of
                    // 1920.
                    layout.height -= insets.systemWindowInsetTop
                    view.layoutParams = layout
                }
                return@setOnApplyWindowInsetsListener insets
            }
            val displayMetrics = resources.displayMetrics
            // A fixed pixel height is needed here because subtracting an inset from MATCH_PARENT
            // would give a meaningless negative value.
            sheetHeight = displayMetrics.heightPixels
        }
        // Inflated with the dialog's context so the dialog theme applies, and with no parent,
        // since setContentView supplies the layout params.
        val mDialogView = LayoutInflater.from(bottomSheetDialog.context).inflate(contentLayoutId, null, false)
        dialogView = mDialogView
        bottomSheetDialog.setContentView(
                requireDialogView(),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sheetHeight)
        )
        // When the view does not provide a background color, infer it from the theme
        val radius = when (roundCorners) {
            true -> resources.getDimension(com.galberia.library.widgets.R.dimen.four_tabs_2x_spacing)
            false -> 0f
        }
        val bottomSheetBackground = MaterialShapeDrawable().apply {
            // Keeps the layout's own color when its background is a ColorDrawable; a missing or
            // non-color background falls back to colorSurface.
            fillColor = ColorStateList.valueOf(requireDialogView().background.let { if (it is ColorDrawable) it.color else MaterialColors.getColor(requireDialogView(), com.galberia.library.widgets.R.attr.colorSurface) })
            shapeAppearanceModel = shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCornerSize(radius)
                    .setTopRightCornerSize(radius)
                    .build()
        }
        requireDialogView().background = bottomSheetBackground
        // The content view's parent is the sheet container that carries the behavior;
        // BottomSheetBehavior.from throws if it does not.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireDialogView().parent as View)
        /**
         * In full screen the peeking (collapsed) state is skipped.
         */
        bottomSheetBehavior.skipCollapsed = isFullScreen
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example, not full screen: an offset of -0.6 fires haptics once, a further -0.7
                // does not repeat them, and -0.3 re-arms the latch.
                if (slideOffset <= closeSlideOffsetThreshold) {
                    // Sheet dragged past the closing threshold
                    executeHapticFeedback()
                } else {
                    // This will make haptic feedback be performed again when coming from Closed -> Open
                    wasHapticFeedbackExecuted = false
                }
            }
        })
        dialogBehavior = bottomSheetBehavior
        return bottomSheetDialog
    }

    override fun getTheme() = com.galberia.library.widgets.R.style.ThemeOverlay_BottomSheetDialogNull

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        // Returns the view inflated in onCreateDialog, which must run before this so the view is
        // not null.
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated")
        // Views are initialized before observers are set, so observers can touch ready views.
        initializeViews()
        setObservables()
    }

    protected open fun initializeViews() = Unit
    protected open fun setObservables() = Unit

    private fun requireDialogView(): View {
        return dialogView
                ?: throw IllegalArgumentException("Attempting to get Dialog View when View has not been created or has already been destroyed")
    }

    /**
     * The default provider returns null, which disables haptics.
     */
    open var viewForHapticFeedbackProvider: () -> View? = { null }
    fun withHapticFeedBack(viewProvider: () -> View?) {
        viewForHapticFeedbackProvider = viewProvider
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen) {
            dialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
    }

    @Deprecated(message = "Do not use dismiss directly from outside of BaseBottomSheetDialogFragment",
            replaceWith = ReplaceWith("dismissSafely()"))
    /**
     * Throws unless dismissSafely set the flag. After the real dismiss it clears both flags, then
     * runs the dismiss listeners in the order they were added.
     */
    override fun dismiss() {
        if (!calledDismissSafely) {
            throw IllegalStateException("ERROR: Do not call dismiss(). Only call dismissSafely()")
        }
        Timber.d("dismiss")
        super.dismiss()
        calledShowSafely = false
        calledDismissSafely = false
        onDismissListeners.forEach { onDismissListener ->
            onDismissListener()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Haptics do nothing here if the drag already fired them.
        executeHapticFeedback()
        onCancelListeners.forEach { onCancelListener ->
            onCancelListener()
        }
        calledShowSafely = false
    }

    private fun executeHapticFeedback() {
        // Any exception from the provider or from performing the haptic is logged and swallowed.
        try {
            if (!wasHapticFeedbackExecuted) {
                viewForHapticFeedbackProvider()?.let { view ->
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    wasHapticFeedbackExecuted = true
                }
            }
        } catch (e: Exception) {
            Timber.d(e, "Error executing hapticFeedback")
        }
    }

    fun dismissSafely() {
        // Ignored when the fragment is not added or a dismiss is already pending; the real dismiss
        // waits until this fragment is resumed.
        if (!isAdded || calledDismissSafely) return
        calledDismissSafely = true
        lifecycleScope.launchWhenResumed {
            dismiss()
        }
    }

    fun addOnDismissListener(onDismiss: () -> Unit) {
        // Listeners are never removed, and a listener added twice runs twice.
        onDismissListeners.add(onDismiss)
    }

    fun addOnCancelListener(onCancel: () -> Unit) {
        onCancelListeners.add(onCancel)
    }

    @Deprecated(message = "Do not use show directly from outside of BaseDialogFragment",
            replaceWith = ReplaceWith("showSafely()"))
    override fun show(manager: FragmentManager, tag: String?) {
        if (!calledShowSafely) {
            throw IllegalStateException("Use showSafely() instead.")
        }
        Timber.d("show")
        super.show(manager, tag)
    }

    fun showSafely(fragment: Fragment, args: Bundle? = null, tag: String? = null) {
        // Waits for the host fragment to resume, then shows through its child fragment manager.
        fragment.lifecycleScope.launchWhenResumed {
            showSafely(fragment.childFragmentManager, args, tag)
        }
    }

    fun showSafely(activity: FragmentActivity, args: Bundle? = null, tag: String? = null) {
        activity.lifecycleScope.launchWhenResumed {
            showSafely(activity.supportFragmentManager, args, tag)
        }
    }

    private fun showSafely(manager: FragmentManager, args: Bundle?, tag: String?) {
        // Repeated calls are ignored until dismiss or cancel clears the flag.
        if (calledShowSafely) return
        calledShowSafely = true
        // With no existing arguments, args is used as is; otherwise its keys are merged in and
        // override existing keys of the same name.
        if (arguments == null) {
            arguments = args
        } else if (args != null) {
            requireArguments().putAll(args)
        }
        // The flag set above lets this pass the check in the overridden show().
        show(manager, tag)
    }
}
