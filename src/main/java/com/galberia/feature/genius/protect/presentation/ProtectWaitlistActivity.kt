/*
 * Hosts the waitlist flow. onCreate sets the layout that holds the nav host, then reads the
 * language and slug extras and builds the nav manager, which installs the graph. Screens call
 * next(), and the activity forwards each call to that manager.
 */
package com.galberia.feature.genius.protect.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.genius.R
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistLanguage
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistNavManager
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistNavigator
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectWaitlistActivity :
    Hilt_ProtectWaitlistActivity(),
    ProtectWaitlistNavigator {

    companion object {
        const val LANGUAGE_KEY = "language"
        const val SLUG_KEY = "futureProductSlug"

        /**
         * Both extras are nullable here, but startNavigation throws if either is missing, so
         * callers must pass non-null values.
         */
        fun createIntent(
            context: Context,
            language: ProtectWaitlistLanguage?,
            slug: String?
        ) = Intent(context, ProtectWaitlistActivity::class.java).apply {
            putExtra(LANGUAGE_KEY, language)
            putExtra(SLUG_KEY, slug)
        }
    }

    lateinit var navManager: ProtectWaitlistNavManager
    /**
     * Lazy, so the fragment lookup runs only after setContentView has added the container; read
     * earlier, the cast would fail.
     */
    val navController: NavController by lazy { supportFragmentManager.findFragmentById(R.id.ag_live_activity_container).run { this as NavHostFragment }.navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ag_live_activity)
        // Must follow setContentView, because the nav manager's constructor reads navController.
        startNavigation()
    }

    private fun startNavigation() {
        val language = intent.getParcelableExtra<ProtectWaitlistLanguage>(LANGUAGE_KEY)
            ?: throw IllegalArgumentException("language is required")
        val slug = intent.getStringExtra(SLUG_KEY)
            ?: throw IllegalArgumentException("slug is required")
        navManager = ProtectWaitlistNavManager(this, language, slug)
    }

    override fun next(screen: ProtectWaitlistScreens) {
        navManager.next(screen)
    }
}
