package com.galberia.views.genius

/**
 * Marks the fragment shown in the Genius tab of the bottom navigation. Its tab members (tab type,
 * badge count, reselection) come from BaseTabFragment, so this declares none of its own.
 */
interface AGTabFragmentInterface
