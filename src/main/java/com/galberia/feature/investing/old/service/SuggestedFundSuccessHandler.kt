/*
 * Passes the suggested fund's id to onComplete; null data or a null id runs onError instead, if
 * given.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.data.model.remote.SuggestedFundData

internal class SuggestedFundSuccessHandler(private val onComplete: (Long) -> Unit, private val onError: (() -> Unit)?) :
    (SuggestedFundData?) -> Unit {
    override operator fun invoke(data: SuggestedFundData?) {
        data?.id?.let { onComplete.invoke(it) } ?: onError?.invoke()
    }
}
