/*
 * Provides shared activity-launch helpers for the routing classes. They put extras on an intent
 * and start it, either for a result or plainly.
 */
package com.galberia.app.utils.deeplink

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity

abstract class DeepLinkBaseRouting : DeepLinkRoutable {

    /**
     * @param activityOptions ActivityOptions and transition animations
     */
    protected fun openNextScreenWith(
        context: Context,
        intent: Intent,
        parcelableParams: Map<String, Parcelable>,
        stringParams: Map<String, String> = emptyMap(),
        requestCode: Int? = null,
        activityOptions: ActivityOptions? = null
    ) {
        // A result-based start needs both a request code and a FragmentActivity context. Otherwise
        // the request code is silently ignored and a plain start follows.
        if (requestCode != null && context is FragmentActivity) {
            stringParams.forEach { (key, value) -> intent.putExtra(key, value) }
            // Parcelable extras are written after string extras, so on a key present in both maps
            // the parcelable value wins.
            parcelableParams.forEach { (key, value) -> intent.putExtra(key, value) }
            context.startActivityForResult(intent, requestCode, activityOptions?.toBundle())
        } else {
            stringParams.forEach { (key, value) -> intent.putExtra(key, value) }
            parcelableParams.forEach { (key, value) -> intent.putExtra(key, value) }
            // activityOptions are passed on this path as well, so they take effect on a
            // plain start too.
            context.startActivity(intent, activityOptions?.toBundle())
        }
    }

    /**
     * This overload adds no extras and no ActivityOptions. The intent must already carry
     * everything the target screen needs.
     */
    protected fun openNextScreenWith(
        context: Context,
        intent: Intent,
        requestCode: Int? = null
    ) {
        if (requestCode != null && context is FragmentActivity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
