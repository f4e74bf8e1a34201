/*
 * Activity that hosts a fragment container and passes the BasicScreen language from its launch
 * intent to the hosted fragment. The companion builds the launch intent with that language under
 * SUCCESS_LANGUAGE_KEY. onCreate reads it back with the same key into the fragment's arguments.
 */
package com.galberia.views.fragments.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galberia.common.language.BasicScreen
import com.galberia.databinding.ASplashNotificationSuccessActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASplashNotificationSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ASplashNotificationSuccessActivityBinding

    companion object {
        const val SUCCESS_LANGUAGE_KEY = "SUCCESS_LANGUAGE"
        const val SPLASH_LANGUAGE_KEY = "SPLASH_LANGUAGE"
        /**
         * The language is put in a Bundle as a Parcelable, then copied into the intent extras.
         */
        fun getIntentForLaunch(context: Context, language: BasicScreen): Intent {
            val intent = Intent(context, ASplashNotificationSuccessActivity::class.java)
            val args = bundleOf()
            args.putParcelable(SUCCESS_LANGUAGE_KEY, language)
            intent.putExtras(args)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ASplashNotificationSuccessActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment's arguments are replaced with a new bundle that holds only the success
        // language. If the intent has no such extra, null is stored under the key.
        binding.fragmentContainer.getFragment<Fragment>().apply {
            arguments = bundleOf()
            // arguments was just set to a new bundle, so this safe call always reaches
            // putParcelable.
            arguments?.putParcelable(
                SUCCESS_LANGUAGE_KEY,
                intent.extras?.getParcelable(SUCCESS_LANGUAGE_KEY)
            )
        }
    }
}
