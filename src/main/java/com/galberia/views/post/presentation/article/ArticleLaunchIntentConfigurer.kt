package com.galberia.views.post.presentation.article

import android.content.Intent

/**
 * A function object, usable wherever an (Intent) -> Unit is expected.
 */
internal object ArticleLaunchIntentConfigurer : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        // No extras are added to the launch intent.
    }
}
