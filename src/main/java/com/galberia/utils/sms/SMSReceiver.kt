package com.galberia.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever's broadcast and hands the text of a retrieved message to the
 * listener. Register it for [SmsRetriever.SMS_RETRIEVED_ACTION] after starting the retriever.
 * A timeout or any other status is ignored.
 */
class SMSReceiver : BroadcastReceiver() {

    interface SMSReceiveListener {
        fun onMessageReceived(message: String)
    }

    private var listener: SMSReceiveListener? = null

    fun setSMSListener(listener: SMSReceiveListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.onMessageReceived(it) }
        }
    }
}
