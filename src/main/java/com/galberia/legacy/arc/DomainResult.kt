/*
 * Models an operation's outcome as success or failure, each either silent or carrying a modal with
 * title, body and optional button text.
 */
package com.galberia.legacy.arc

import android.content.Context

import com.galberia.library.api.StringSource

sealed class DomainResult {
    sealed class Success : DomainResult() {
        object WithoutModal : Success()
        data class WithModal(
            val title: StringSource,
            val body: StringSource,
            val button: StringSource? = null
        ) : Success()
    }
    sealed class Fail : DomainResult() {
        object WithoutModal : Fail()
        data class WithModal(
            val title: StringSource,
            val body: StringSource,
            val button: StringSource? = null
        ) : Fail()
    }

    /**
     * Resolves title and body against the context for both modal variants and returns null for
     * both silent ones; the optional button is never part of the pair.
     */
    fun getTitleAndBody(context: Context): Pair<String, String>? = when (this) {
        is Success.WithoutModal -> null
        is Success.WithModal -> Pair(
            first = this.title.getString(context),
            second = this.body.getString(context)
        )
        is Fail.WithoutModal -> null
        is Fail.WithModal -> Pair(
            first = this.title.getString(context),
            second = this.body.getString(context)
        )
    }
}
