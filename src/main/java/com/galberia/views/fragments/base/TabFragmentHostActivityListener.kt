package com.galberia.views.fragments.base

import com.galberia.views.fragments.NavigationTab

/**
 * Implemented by activities that host tab fragments and show their notification counts.
 */
interface TabFragmentHostActivityListener {
  /**
   * Indicates the host activity that a new notification count should be set
   *
   * @param count the new notification count
   */
  fun updateNotification(
    count: Int = 0,
    tab: NavigationTab,
  )
}
