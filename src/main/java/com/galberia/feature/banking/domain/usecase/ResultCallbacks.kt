package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result

/**
 * Runs action with the success value when this is a Success, and hands back this same Result so a
 * fail callback can follow. Inline, so a return inside action returns from the caller.
 */
internal inline fun <A, B> Result<A, B>.onSuccess(action: (B) -> Unit): Result<A, B> {
    if (this is Result.Success) action(successValue)
    return this
}

/**
 * Runs action with the fail value when this is a Fail, and hands back this same Result.
 */
internal inline fun <A, B> Result<A, B>.onFail(action: (A) -> Unit): Result<A, B> {
    if (this is Result.Fail) action(failValue)
    return this
}
