package com.galberia.feature.investing.old.views.common

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

const val AI_NEWS_SOURCE_KEY = "AI_NEWS_SOURCE_KEY"
const val AI_NEWS_URL_KEY = "AI_NEWS_URL_KEY"
private const val HTTPS_PROTOCOL = "https://"
private const val HTTP_PROTOCOL = "http://"

@AndroidEntryPoint
class AIWebViewActivity : Hilt_AIWebViewActivity() {
    private lateinit var binding: AiWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ai_web_view)

        val toolbar = binding.aiActivityToolbar.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra(AI_NEWS_SOURCE_KEY).orEmpty()
        }

        val url = intent.getStringExtra(AI_NEWS_URL_KEY)

        binding.aiWebView.apply {
            webViewClient = HandleErrorWebViewClient(
                {
                    binding.aiWebView.visibility = View.VISIBLE
                    binding.showProgress = false
                },
                { url -> loadSecureUrl(url) }
            )

            settings.apply {
                javaScriptEnabled = true
                setAllowContentAccess(true)
                domStorageEnabled = true
            }
            clearCache(true)
            clearSslPreferences()
            clearHistory()
            reload()
        }

        // With no URL extra, nothing is loaded here.
        url?.apply {
            loadSecureUrl(this)
        }
    }

    private fun loadSecureUrl(url: String) {
        binding.run {
            aiWebView.visibility = View.GONE
            showProgress = true
            aiWebView.loadUrl(
                url.replace(HTTP_PROTOCOL, HTTPS_PROTOCOL)
            )
        }
    }
}
