package com.galberia.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.LayoutBase
import com.galberia.utils.extensions.time.toZonedDateTime
import java.time.ZoneOffset

/**
 * RFC5424 representation of logs
 * ```
 * TIMESTAMP APP-NAME PROFILE-ID THREAD-NAME MSGID - (level | version | sessionId | profile) MESSAGE
 *     |         |         |          |         |   |- Message text, prefixed with the common details
 *     |         |         |          |         |- No structured data
 *     |         |         |          |- MsgID - the log tag, at most 32 characters
 *     |         |         |- Thread name
 *     |         |- Profile id of the active profile
 *     |- Application name
 * ```
 */
internal class AlbertAndroidPapertrailLayout : LayoutBase<ILoggingEvent>() {
    companion object {
        private const val MAX_MSGID_LENGTH = 32
        private const val NIL_VALUE = "-"
        private const val RFC_5424_FORMAT = "%s %s %s %s %s - %s"
        private const val COMMON_FORMAT = "(level=%s | version=%s | sessionId=%s | profile=%s)"
    }

    override fun doLayout(event: ILoggingEvent): String {
        val profileId = event.mdcPropertyMap[PapertrailTree.PROFILE_ID_MDC_KEY]
        val sessionId = event.mdcPropertyMap[PapertrailTree.SESSION_ID_MDC_KEY]

        // ISO-8601 timestamp in UTC
        val eventDate = event.timeStamp.toZonedDateTime(ZoneOffset.UTC)
        // ZonedDateTime.toString gives ISO-8601, and UTC prints as a trailing "Z".
        val timeStamp = eventDate.toString()

        // String.format writes any missing MDC value here as "null".
        val commonDetail = COMMON_FORMAT.format(
            event.level.levelStr,
            event.mdcPropertyMap[PapertrailTree.VERSION_NAME_MDC_KEY],
            sessionId,
            profileId,
        )

        // A missing tag becomes "-". A longer tag keeps its first 32 characters, so a 40-character
        // tag loses its last 8.
        val tag = (event.mdcPropertyMap[PapertrailTree.TAG_MDC_KEY] ?: NIL_VALUE).let {
            if (it.length > MAX_MSGID_LENGTH) it.substring(
                0,
                MAX_MSGID_LENGTH
            ) else it
        }

        // Fields are joined by single spaces. A missing app name or profile id also prints as
        // "null".
        return RFC_5424_FORMAT.format(
            timeStamp,
            event.mdcPropertyMap[PapertrailTree.APP_NAME_MDC_KEY],
            profileId,
            event.threadName,
            tag,
            "$commonDetail ${event.formattedMessage}"
        )
    }
}
