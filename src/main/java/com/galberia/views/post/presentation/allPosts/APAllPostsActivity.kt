/*
 * Screen that hosts the all-posts UI by inflating ap_all_posts_activity; callers start it with the
 * intent from getIntentForLaunch.
 */
package com.galberia.views.post.presentation.allPosts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galberia.R
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.legacy.activity.BaseActivity

@AndroidEntryPoint
internal class APAllPostsActivity : BaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to open.
         */
        fun getIntentForLaunch(context: Context): Intent {
            return Intent(context, APAllPostsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ap_all_posts_activity)
    }

}
