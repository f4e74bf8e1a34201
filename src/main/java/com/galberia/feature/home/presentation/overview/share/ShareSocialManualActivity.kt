/*
 * Shows a ShareSocialManualFragment inside this activity's container, handing it the source id and
 * manual share language from the launch intent; the companion builds that intent with the same two
 * extra keys that onCreate reads back.
 */
package com.galberia.feature.home.presentation.overview.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.data.models.realm.Card
import com.galberia.feature.home.R
import com.galberia.library.security.OverrideAuthActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareSocialManualActivity : Hilt_ShareSocialManualActivity(), OverrideAuthActivity {

    override var canBypassAuth = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_set_up_smart_money_activity)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ShareSocialManualFragment().apply {
                arguments = Bundle().apply {
                    // Missing extras are passed on as null, so the fragment receives a null
                    // language or source id rather than no key.
                    putParcelable("SHARE_SOCIAL_LANGUAGE", intent.extras?.getParcelable("SHARE_SOCIAL_LANGUAGE"))
                    putString("SHARE_SOCIAL_SOURCE_ID", intent.extras?.getString("SHARE_SOCIAL_SOURCE_ID"))
                }
            })
            .addToBackStack(null)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    companion object {

        fun getIntentForLaunch(context: Context, sourceId: String, language: Card.ShareSocialLanguage.ShareSocialManual) =
            Intent(context, ShareSocialManualActivity::class.java).apply {
                // These key strings must match the ones read in onCreate, or the fragment gets
                // nulls.
                putExtra("SHARE_SOCIAL_SOURCE_ID", sourceId)
                putExtra("SHARE_SOCIAL_LANGUAGE", language)
            }
    }
}
