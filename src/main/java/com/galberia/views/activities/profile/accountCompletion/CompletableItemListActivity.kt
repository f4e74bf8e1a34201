/*
 * Shows a list of completable items with a header, using only the data passed in through the
 * launching Intent's extras. It reads the header data, product, item list and two title strings.
 * It sets the toolbar with an up arrow, and binds the header and product onto the layout. Items
 * are sorted with incomplete ones first and then by title, and go into a binding adapter.
 */
package com.galberia.views.activities.profile.accountCompletion

import com.galberia.databinding.CompletableItemListItemBinding
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.databinding.CompletableItemListActivityBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.common.CompletableBaseItemData
import com.galberia.library.resources.AlbertProduct
import com.galberia.utils.extensions.toAlbertSentenceCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extra keys the caller must use when building the Intent, so that onCreate can find each value.
 */
const val COMPLETABLE_ITEM_LIST_TOP_DATA_KEY = "completable_item_list_top_data_key"
const val COMPLETABLE_ITEMS_KEY = "completable_items_key"

const val OVERRIDE_TITLE_KEY = "override_title_key"
const val OVERRIDE_LIST_TITLE_KEY = "override_list_title_key"

@AndroidEntryPoint
class CompletableItemListActivity: Hilt_CompletableItemListActivity(){

    private lateinit var binding: CompletableItemListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.completable_item_list_activity)

        setSupportActionBar(binding.accountCompletionToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives null, and the binding then gets a null header.
        val headerData = intent.getParcelableExtra<CompletableItemListData>(COMPLETABLE_ITEM_LIST_TOP_DATA_KEY)

        // This key is a literal, not one of the constants above. A missing extra gives null, and a
        // non-AlbertProduct value would throw on the cast.
        val resourceProduct = intent.getSerializableExtra("product_type") as AlbertProduct?

        val completableItems = intent.getParcelableArrayListExtra<CompletableBaseItemData>(
            COMPLETABLE_ITEMS_KEY) ?: ArrayList()

        // Missing titles become empty strings, so the toolbar and list heading show blank text
        // rather than crash.
        val titleTextDef = intent.getStringExtra(OVERRIDE_TITLE_KEY) ?: ""
        val titleList = intent.getStringExtra(OVERRIDE_LIST_TITLE_KEY) ?: ""

        // Update the toolbar title
        supportActionBar?.title = titleTextDef

        // Update UI with data
        binding.accountCompletionList.adapter = AlbertBindingAdapter<CompletableBaseItemData, CompletableItemListItemBinding>(
            R.layout.completable_item_list_item,
            initialItems = compareBy<CompletableBaseItemData>(
                {
                    // Booleans sort false before true, so items not yet completed come first. For
                    // example, A(done) and B(not done) sort as B, A, and ties are broken by title.
                    it.completed
                },
                {
                    it.title
                }
            ).let { completableItems.sortedWith(it) })


        binding.topData = headerData
        binding.product = resourceProduct
        binding.accountCompletionTitle.text = titleList.toAlbertSentenceCase()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, and the event still goes on to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
