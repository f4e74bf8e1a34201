/*
 * Fragment helpers for starting activities, building arguments, hiding the keyboard, checking
 * installed packages, converting dp and tying LiveData observers and coroutines to the view
 * lifecycle. The view-lifecycle helpers throw if called before the view is created or after it is
 * destroyed.
 */
package com.galberia.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

inline fun <reified T : Any> Fragment.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    // requireContext throws if the fragment is not attached.
    val intent = Intent(requireContext(), T::class.java)
    intent.init()
    // With the default requestCode of -1, no result is delivered back to the fragment.
    startActivityForResult(intent, requestCode, options)
}

/**
 * The new bundle replaces any arguments already set; the same fragment is returned for chaining.
 */
inline fun <T : Fragment> T.applyArgs(argsBuilder: Bundle.() -> Unit): T = this.also {
    arguments = Bundle().apply(argsBuilder)
}

fun Fragment.hideKeyboard(view: View) {
    // Any failure, including a detached fragment, is swallowed, so the keyboard may simply stay
    // open.
    try {
        val inputMethodManager: InputMethodManager? =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    } catch (ignored: Exception) {
    }
}

fun Fragment.isPackageExist(packageName: String): Boolean {
    val pm = requireContext().packageManager
    val appList = pm.getInstalledApplications(0)
    val iterator = appList.iterator()

    var temp = false
    // Linear scan over all returned apps, stopping at the first matching package name.
    while (iterator.hasNext()) {
        val info = iterator.next()
        if (info.packageName == packageName) {
            temp = true
            break
        }
    }
    return temp
}

/**
 * Example: 16dp on a screen with density 2 gives 32px.
 */
fun Fragment.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )

fun <T> Fragment.observeLiveData(liveData: LiveData<T>?, onTriggered: (T) -> Unit): Observer<T> {
    // This needs a created view, because viewLifecycleOwner throws otherwise. A null liveData does
    // nothing, and null values never reach onTriggered. The observer is returned for removal.
    val observer = Observer<T> { it?.let(onTriggered) }
    liveData?.observe(viewLifecycleOwner, observer)
    return observer
}

val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * The block runs only while the owner is resumed, is suspended while it is paused, and is
 * cancelled when the owner is destroyed.
 */
fun Fragment.launchWhenResumed(lifecycleOwner: LifecycleOwner = this.viewLifecycleOwner, suspendingBlock: suspend () -> Unit): Job {
    return lifecycleOwner.lifecycleScope.launchWhenResumed {
        suspendingBlock()
    }
}
