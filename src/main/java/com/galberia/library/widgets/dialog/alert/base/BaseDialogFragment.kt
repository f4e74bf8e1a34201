package com.galberia.library.widgets.dialog.alert.base

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.shape.MaterialShapeDrawable
import timber.log.Timber

/**
 * Centered dialog whose content is inflated from [contentLayoutId]. The content gets a rounded
 * background of [getCornerSizeDp], filled with the colour the layout gives its root (white when
 * it gives none). Show and dismiss go through showSafely and dismissSafely; subclasses that are
 * shown or dismissed directly turn the checks off by overriding checkShowSafely and
 * checkDismissSafely.
 */
abstract class BaseDialogFragment(@LayoutRes private val contentLayoutId: Int) : DialogFragment() {

    /**
     * Told each time the dialog has been shown (its window is on screen).
     */
    interface OnShowListener {
        fun onShow()
    }

    private var calledShowSafely = false
    private var calledDismissSafely = false
    // Cleared by dismissSafely, so a show still waiting for its host to resume is called off.
    private var showWanted = false
    private val onShowListeners: ArrayList<OnShowListener> = arrayListOf()

    protected open fun initializeViews(view: View) = Unit

    /**
     * Width of the dialog window, full width unless a subclass says otherwise.
     */
    protected open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    protected open fun getCornerSizeDp(): Float = 0f

    protected open fun getDimAmount(): Float = DEFAULT_DIM_AMOUNT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(contentLayoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fillColor = (view.background as? ColorDrawable)?.color ?: Color.WHITE
        view.background = MaterialShapeDrawable().apply {
            this.fillColor = ColorStateList.valueOf(fillColor)
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(getCornerSizeDp() * resources.displayMetrics.density)
                .build()
        }
        initializeViews(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(getDimAmount())
        }
        // A copy, so a listener may remove itself while being told.
        onShowListeners.toList().forEach { it.onShow() }
    }

    fun addOnShowListener(listener: OnShowListener) {
        onShowListeners.add(listener)
    }

    fun removeOnShowListener(listener: OnShowListener) {
        onShowListeners.remove(listener)
    }

    protected open fun checkShowSafely() {
        if (!calledShowSafely) {
            throw IllegalStateException("Use showSafely() instead.")
        }
    }

    protected open fun checkDismissSafely() {
        if (!calledDismissSafely) {
            throw IllegalStateException("ERROR: Do not call dismiss(). Only call dismissSafely()")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        checkShowSafely()
        Timber.d("show")
        super.show(manager, tag)
    }

    override fun dismiss() {
        checkDismissSafely()
        Timber.d("dismiss")
        super.dismiss()
        calledShowSafely = false
        calledDismissSafely = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        calledShowSafely = false
    }

    fun dismissSafely() {
        showWanted = false
        // Nothing to do when the dialog is neither added nor being shown, or a dismiss is already
        // pending; the dismiss itself waits until the dialog is resumed.
        if ((!isAdded && !calledShowSafely) || calledDismissSafely) return
        calledDismissSafely = true
        lifecycleScope.launchWhenResumed {
            dismiss()
        }
    }

    fun showSafely(fragment: Fragment, args: Bundle? = null, tag: String? = null) {
        showWanted = true
        fragment.lifecycleScope.launchWhenResumed {
            if (showWanted) showSafely(fragment.childFragmentManager, args, tag)
        }
    }

    fun showSafely(activity: FragmentActivity, args: Bundle? = null, tag: String? = null) {
        showWanted = true
        activity.lifecycleScope.launchWhenResumed {
            if (showWanted) showSafely(activity.supportFragmentManager, args, tag)
        }
    }

    fun showSafely(manager: FragmentManager, tag: String? = null) {
        showSafely(manager, null, tag)
    }

    /**
     * Shows the dialog from [fragment] when [show] is true, else dismisses it.
     */
    fun showOrDismissSafely(fragment: Fragment, show: Boolean) {
        if (show) showSafely(fragment) else dismissSafely()
    }

    private fun showSafely(manager: FragmentManager, args: Bundle?, tag: String?) {
        // A second show waits until dismiss or cancel clears the flag.
        if (calledShowSafely) return
        calledShowSafely = true
        if (arguments == null) {
            arguments = args
        } else if (args != null) {
            requireArguments().putAll(args)
        }
        show(manager, tag)
    }

    private companion object {
        const val DEFAULT_DIM_AMOUNT = 0.6f
    }
}
