package com.galberia.views.post.presentation.tab;

/**
 * Declares the hook that injects dependencies into an AGHomeTabFragment.
 */
public interface AGHomeTabFragment_GeneratedInjector {
    void injectAGHomeTabFragment(AGHomeTabFragment fragment);
}
