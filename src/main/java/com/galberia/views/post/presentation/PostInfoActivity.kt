/*
 * Shows a post's title, body and disclaimer, taken from string intent extras, beneath a toolbar
 * whose up arrow closes the screen. The binding is set in onCreate before any view is read.
 */
package com.galberia.views.post.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.databinding.PostInfoActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostInfoActivity : AppCompatActivity() {
    private lateinit var binding: PostInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content; the binding must exist before the lines
        // below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.post_info_activity)

        // Set the toolbar
        setSupportActionBar(binding.infoActivityToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Title, body and disclaimer assignment from intent extras
        binding.title.text = intent.getStringExtra("extraPostInfoTitle") ?: ""
        binding.body.text = intent.getStringExtra("extraPostInfoBody") ?: ""
        // Absent extras fall back to empty text.
        binding.disclaimer.text = intent.getStringExtra("extraPostInfoDisclaimer") ?: ""
    }

    // Back event
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Tapping the up arrow closes this screen.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
