/*
 * Opens the dialer prefilled with phoneNumber, formatted through the tel_uri_template resource
 * into an ACTION_DIAL intent, which shows the number without placing the call.
 */
package com.galberia.feature.protect.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.galberia.protect.impl.R

object PhoneCallUtil {
    fun dial(activity: Activity, phoneNumber: String) {
        val uri = activity.getString(R.string.tel_uri_template, phoneNumber)
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(uri)
        }
        activity.startActivity(intent)
    }
}
