/*
 * Implementers expose a SingleLiveEvent that carries a Boolean flag and an optional String.
 */
package com.galberia.utils.other

interface ApiCallResultListener {
    val apiCallSuccessFailResult: SingleLiveEvent<Pair<Boolean, String?>>
}
