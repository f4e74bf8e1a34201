/*
 * Hosts the explore-themes flow: one fragment container shows either the theme list or a single
 * theme's items, and a chosen stock or fund opens the trade screen. Fragments call back through
 * AIExploreThemesActivityContract, while AIExploreThemesActivityViewModel holds the selected theme
 * and its items, so getItemsByTheme runs before the single-theme fragment is added. Back
 * navigation pops fragments and finishes the activity once one entry or fewer remains.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIExploreThemesActivity : Hilt_AIExploreThemesActivity(),
    AIExploreThemesActivityContract {
    private lateinit var binding: AiActivityBinding

    private val viewModel: AIExploreThemesActivityViewModel by viewModels()

    companion object {
        const val AI_THEME_ID_KEY = "AI_THEME_ID_KEY"

        // A null themeId, the default, makes onCreate show the theme list.
        fun getIntentForLaunch(activity: AppCompatActivity, themeId: String? = null): Intent {
            val intent = Intent(activity, AIExploreThemesActivity::class.java)
            intent.putExtra(AI_THEME_ID_KEY, themeId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.ai_activity
        )
        setSupportActionBar(binding.aiActivityToolbar.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.explore)

        binding.progress = viewModel.progressVisibility

        // Open the given theme directly, otherwise fall back to the theme list
        val ideaId = intent.getStringExtra(AI_THEME_ID_KEY)
        // Runs only on first creation, since the fragment manager restores fragments after
        // recreation. The list is shown when there is no id or when selectedTheme has no value
        // right after setSelectedTheme, because the inner let then yields null.
        if (savedInstanceState == null) ideaId?.let {
            viewModel.setSelectedTheme(it)
            viewModel.selectedTheme.value?.let { theme ->
                addAIExploreThemesSingleFragment(theme)
            }
        } ?: addAIExploreThemesFragment()
    }

    override fun onBackPressed() {
        // Every screen is added with addToBackStack, so the first screen is itself one entry. With
        // the list and then a single theme there are 2 entries: back pops to the list, and back
        // again finishes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager?.popBackStack()
            // Rebuilds the options menu for the fragment now on top.
            invalidateOptionsMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun addAIExploreThemesFragment() {
        supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.ai_activity_fragment_holder,
                AIExploreThemesFragment.newInstance()
            )
            ?.addToBackStack("AIExploreThemesFragment")
            ?.commitAllowingStateLoss()
    }

    override fun addAIExploreThemesSingleFragment(theme: InvestingTheme) {
        // Items are loaded into the shared view model first, because newInstance passes no theme
        // to the fragment.
        viewModel.getItemsByTheme(theme)
        supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.ai_activity_fragment_holder,
                AIExploreThemesSingleFragment.newInstance()
            )
            ?.addToBackStack("AIExploreThemesSingleFragment")
            ?.commitAllowingStateLoss()
    }

    override fun openSingleStockOrFundView(id: String, isSingleStock: Boolean) {
        // Anything that is not a single stock opens as a fund.
        val screenType = if (isSingleStock) {
            AITradeScreenType.SECURITY
        } else {
            AITradeScreenType.FUND
        }

        startActivity(AITradeInvestmentActivity.getIntentForLaunch(this, id, screenType))
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
    }
}
