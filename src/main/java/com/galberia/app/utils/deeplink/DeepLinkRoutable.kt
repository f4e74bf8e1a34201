package com.galberia.app.utils.deeplink

import android.content.Context
import android.os.Parcelable

interface DeepLinkRoutable {
    /**
     * Every argument is required here. An absent subscreen arrives as null, an absent deep link as
     * an empty string.
     */
    fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    )
}
