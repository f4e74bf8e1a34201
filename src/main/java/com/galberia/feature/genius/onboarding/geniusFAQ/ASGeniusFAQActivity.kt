/*
 * Hosts the Genius FAQ screen. onCreate reads the tour resource parcelable from the intent under
 * GENIUS_INFO_LIST_KEY and passes it to ASGeniusFAQFragment.newInstance. The resulting fragment
 * fills the window's content root. The same parcelable also supplies the tracked screen name
 * through getStrippedClassName.
 */
package com.galberia.feature.genius.onboarding.geniusFAQ

import android.os.Bundle
import android.view.MenuItem

import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.utils.extensions.requireParcelableExtra

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shared key: the activity's intent extra and the fragment's argument bundle both store the tour
 * resource under it.
 */
const val GENIUS_INFO_LIST_KEY = "genius_info_list_key"

@AndroidEntryPoint
class ASGeniusFAQActivity : Hilt_ASGeniusFAQActivity(), OverrideAuthActivity {

    var elevation = 0f
    override var canBypassAuth: Boolean = false
    private lateinit var info: OnboardingFlow.TourResourceParcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        info = intent.requireParcelableExtra(GENIUS_INFO_LIST_KEY)
        // Defaults to false when the extra is absent, so canBypassAuth is true only for intents
        // that set is_from_signup to true.
        canBypassAuth = intent.getBooleanExtra("is_from_signup", false)

        val fragment = ASGeniusFAQFragment.newInstance(info)
        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the result still comes from super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getStrippedClassName(): String {
        // The isInitialized check covers calls made before onCreate assigns info; those get an
        // empty string.
        return if (::info.isInitialized) info.pageTitle else ""
    }

    override fun shouldTrackToAlbert(): Boolean = true
}
