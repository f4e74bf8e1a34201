/*
 * Hosts one article fragment at a time in the holder view, built from the launch intent's article
 * id and optional tag id. onClickNext and onClickPrevious replace it with a fragment for another
 * article, sliding up or down, and pass the same stored tag id.
 */
package com.galberia.views.post.presentation.article

import android.os.Bundle
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.R
import com.galberia.databinding.ArticleActivityBinding
import com.galberia.utils.extensions.requireStringExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleActivity : AuthenticationProtectedActivity() {
    private lateinit var binding: ArticleActivityBinding

    /**
     * Kept so that every fragment built later gets the tag id from the launch intent; it is empty
     * when that extra is missing.
     */
    private var tagId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ArticleActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val ft = supportFragmentManager.beginTransaction()
        val articleId = intent.requireStringExtra("extraArticleId")
        tagId = intent.getStringExtra("extraArticleTagId") ?: ""
        val frag = ArticleFragment.newInstance(articleId, tagId)
        // After recreation the fragment manager restores the existing fragment, so the replace is
        // committed only on first creation.
        if (savedInstanceState == null) {
            ft.replace(binding.fragmentHolder.id, frag)
            ft.commit()
        }
    }

    fun onClickNext(articleId: String) {
        val ft = supportFragmentManager.beginTransaction()
        // Animations apply only to operations added after this call, so it must come before
        // replace.
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
        ft.replace(binding.fragmentHolder.id, ArticleFragment.newInstance(articleId, tagId))
        ft.commit()
    }

    fun onClickPrevious(articleId: String) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down)
        ft.replace(binding.fragmentHolder.id, ArticleFragment.newInstance(articleId, tagId))
        ft.commit()
    }
}
