/*
 * Shows the upgrade screen and moves on to the next banking screen, either when the action button
 * is pressed or at once when the view model signals that this screen should be skipped. Both paths
 * go through nextScreen, which reads the required KYC screens from the view model at that moment
 * and passes them to the nav manager. The close menu item finishes the host activity, and any
 * other item goes to the base class.
 */
package com.galberia.feature.banking.presentation.dda.upgrade

import android.view.MenuItem
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DDAUpgradeFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ClosingFragment(null) {

    @Inject
    lateinit var navManager: BankingNavManager

    // The view model lives in the test store owner when one is given, otherwise in this fragment.
    override val viewModel: DDAUpgradeFragmentViewModel by createViewModelLazy(
        DDAUpgradeFragmentViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override val toolbarConfiguration = ToolbarConfiguration(
        showToolbar = true,
        menu = R.menu.close_menu
    )

    override fun setObservables() {
        // The base class registers its own observers first, and this override only adds the skip
        // signal on top of them.
        super.setObservables()

        // The subscription is bound to viewLifecycleOwner, so it is tied to the view's lifecycle
        // rather than the fragment's.
        LiveEvent(viewModel.skipThisScreen, viewLifecycleOwner) {
            nextScreen()
        }
    }

    override fun onActionButtonClicked() {
        nextScreen()
    }

    override fun onMenuItemClick(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.action_close -> {
                // The activity reference is null when the fragment is not attached, and in that
                // case the click does nothing.
                activity?.finish()
            }

            else -> super.onMenuItemClick(menuItem)
        }
    }

    private fun nextScreen() {
        // kycScreens is a getter on the view model, so the list is read fresh on each navigation.
        val screens = viewModel.kycScreens
        navManager.next(BankingScreens.DDAUpgrade(screens))
    }
}
