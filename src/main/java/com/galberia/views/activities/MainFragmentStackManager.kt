/*
 * Keeps one shared history of visited navigation tabs for back navigation. stepBack pops the
 * current tab, records it as stepped back from, skips older entries for recorded tabs, and offers
 * HOME once when history runs out.
 */
package com.galberia.views.activities

import com.galberia.views.fragments.NavigationTab
import java.util.Stack

object MainFragmentStackManager {
    // tabs that were stepped back from
    private val backTrackedFrom = mutableListOf<NavigationTab>()
    private val stack = Stack<NavigationTab>()

    fun stepForward(tab: NavigationTab) {
        backTrackedFrom.lastOrNull()?.let { if (it != tab) backTrackedFrom.removeAt(backTrackedFrom.size - 1) }
        stack.push(tab)
    }

    private fun checkForLastVisit(): NavigationTab? {
        return if (backTrackedFrom.lastOrNull().let { it != null && it != NavigationTab.HOME }) {
            NavigationTab.HOME.also { backTrackedFrom.add(it) }
        } else null
    }

    fun stepBack(): NavigationTab? {
        val tab = if (!stack.empty()) stack.pop() else null
        return if (tab == null) checkForLastVisit()
        else {
            backTrackedFrom.add(tab)
            // E.g. stack [A,B] (neither HOME): back pops B and records it; A isn't recorded, so A
            // is returned; the next back records A, finds the stack empty and returns HOME.
            while (stack.size > 0 && backTrackedFrom.contains(stack.peek())) stack.pop()
            if (!stack.empty()) stack.peek() else null
        } ?: checkForLastVisit()
    }

    fun reset() {
        stack.clear()
        backTrackedFrom.clear()
    }
}
