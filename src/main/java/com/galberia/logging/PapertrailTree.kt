/*
 * Forwards Timber log calls to Papertrail by routing them into a Logback root logger whose
 * asynchronous appender sends syslog over SSL TCP to the host and port from the app configuration.
 * Construction resets Logback and installs this appender chain. Each log call then refills the MDC
 * with app name, version, session id, profile id and tag, which AlbertAndroidPapertrailLayout
 * reads back to build the line. The profile id stays NOT_LOGGED_IN until initProfileLog starts
 * collecting the active profile, and the session id is created on the first log call.
 */
package com.galberia.logging

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import ch.qos.logback.classic.AsyncAppender
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.spi.ILoggingEvent
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.di.ApplicationIOScope
import com.galberia.utils.extensions.onEachLaunchedIn
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.papertrailapp.logback.Syslog4jAppender
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.productivity.java.syslog4j.impl.net.tcp.ssl.SSLTCPNetSyslogConfig
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.slf4j.MDC
import timber.log.Timber

@Singleton
internal class PapertrailTree @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val profileRepository: ProfileRepository,
    @ApplicationIOScope private val applicationIOScope: CoroutineScope,
) : Timber.DebugTree() {
    companion object {
        const val PROFILE_ID_DEFAULT_VALUE = "NOT_LOGGED_IN"
        const val SESSION_ID_CRASHLYTICS_KEY = "SESSION_ID"
        private const val MAX_MESSAGE_LENGTH = 128_000
        private const val NIL_VALUE = "-"
        private const val LAST_SESSION_ID_KEY = "LAST_SESSION_ID_KEY"

        // MDC keys
        const val SESSION_ID_MDC_KEY = "sessionId"
        const val PROFILE_ID_MDC_KEY = "profileId"
        const val VERSION_NAME_MDC_KEY = "versionName"
        const val APP_NAME_MDC_KEY = "appName"
        const val TAG_MDC_KEY = "tag"
    }

    private val mSharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)
    private val logger = LoggerFactory.getLogger("Papertrail")
    internal val activeProfile = AtomicReference<ProfileDomain?>(null)
    /**
     * Lazy, so the UUID is generated and persisted only once per instance, at the first log call
     * rather than at construction.
     */
    private val sessionId by lazy { getNewSessionId() }

    /**
     * Keeps [activeProfile] up to date from a coroutine on the application IO scope
     */
    fun initProfileLog() {
        applicationIOScope.launch {
            // Each emitted profile, null included, replaces the stored value, and the atomic
            // reference lets log calls on any thread read the latest one.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { activeProfile.set(it) }
        }
    }

    init {
        initLogback()
    }

    private fun initLogback() {
        val context: LoggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // Resetting drops any configuration already on the context, so the Papertrail chain below
        // is the only appender on the root logger.
        context.reset()

        val papertrailNetSyslogConfig = SSLTCPNetSyslogConfig().apply {
            this.host = appConfig.papertrailHostname
            this.port = appConfig.papertrailPort
            // Host name and local timestamp are left off because the layout writes its own
            // timestamp and app name fields.
            this.setSendLocalName(false)
            this.setSendLocalTimestamp(false)
            this.maxMessageLength = MAX_MESSAGE_LENGTH
        }
        val syslogAppender = Syslog4jAppender<ILoggingEvent>().apply {
            this.context = context
            this.syslogConfig = papertrailNetSyslogConfig
            this.layout = AlbertAndroidPapertrailLayout()
        }
        syslogAppender.start()
        val asyncAppender = AsyncAppender().apply {
            this.addAppender(syslogAppender)
        }
        // The syslog appender is started before the async appender wraps it, so events handed over
        // by the async appender reach a running appender.
        asyncAppender.start()

        val rootLogger: ch.qos.logback.classic.Logger =
            LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
        rootLogger.addAppender(asyncAppender)
    }

    /**
     * Only these three priorities are forwarded; VERBOSE, DEBUG and ASSERT have no entry, so
     * isLoggable rejects them and log drops them.
     */
    private val loggableLevels = mapOf<Int, (String) -> Unit>( // key is logger level > see android.util.Log
        Log.INFO to { logger.info(it) },
        Log.WARN to { logger.warn(it) },
        Log.ERROR to { logger.error(it) },
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The MDC is per thread, so clearing first keeps keys from an earlier call on this thread
        // out of this event.
        MDC.clear()
        MDC.put(APP_NAME_MDC_KEY, appConfig.logApplicationName)
        MDC.put(VERSION_NAME_MDC_KEY, appConfig.versionName)
        MDC.put(SESSION_ID_MDC_KEY, sessionId)
        // Before the profile flow emits, or while no profile is active, this writes NOT_LOGGED_IN.
        MDC.put(PROFILE_ID_MDC_KEY, activeProfile.get()?.id ?: PROFILE_ID_DEFAULT_VALUE)
        MDC.put(TAG_MDC_KEY, tag ?: NIL_VALUE)

        loggableLevels[priority]?.invoke(message)
    }

    override fun isLoggable(tag: String?, priority: Int) = loggableLevels.containsKey(priority)

    /**
     * Generate a new session Id on every application start
     *
     * The previous session Id is logged and the new one is stored and sent to Crashlytics
     * from a coroutine on the application IO scope
     */
    private fun getNewSessionId(): String {
        val newSessionId = UUID.randomUUID().toString()
        // Runs on the IO scope so the preference read, write and Crashlytics call stay off the
        // logging thread; the old value is read before it is overwritten, so the logged id is the
        // previous launch's.
        applicationIOScope.async {
            val lastSessionId = mSharedPreferences.getString(LAST_SESSION_ID_KEY, null)
            Timber.i("LastSessionId: $lastSessionId")
            mSharedPreferences.edit {
                putString(LAST_SESSION_ID_KEY, newSessionId)
            }
            with(Firebase.crashlytics) {
                setCustomKey(SESSION_ID_CRASHLYTICS_KEY, newSessionId)
            }
        }
        return newSessionId
    }
}
