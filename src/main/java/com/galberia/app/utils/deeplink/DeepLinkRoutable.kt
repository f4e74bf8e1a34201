package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable

interface DeepLinkRoutable {
    /**
     * Every argument is required here. An absent subscreen or deep link arrives as null.
     */
    fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String?,
        requestCode: Int?
    )
}
