/*
 * This pager adapter serves the tour. Each page inflates the generic tour layout and binds the
 * screen at its position. The page is then added to the pager's container, and destroyItem later
 * removes it. The page's root view is returned as the object the pager uses to match pages to
 * views.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiTourGenericFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AITourScreen
import com.galberia.utils.extensions.updateStyle

class AITourAdapter(
    private val context: Context,
    private val screens: List<AITourScreen>
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val properties = screens[position]
        val binding = DataBindingUtil.inflate<AiTourGenericFragmentBinding>(
            LayoutInflater.from(context),
            R.layout.ai_tour_generic_fragment,
            collection,
            false
        )

        binding.properties = properties
        collection.addView(binding.root)
        binding.aiTourTitle.updateStyle(R.style.AlbertTextView_H1)
        return binding.root
    }

    override fun getCount(): Int = screens.size

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * Reference identity works because instantiateItem returns the same root view it added.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
