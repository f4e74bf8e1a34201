/*
 * Declares the hook that injects dependencies into an APAllPostsFragment.
 */
package com.galberia.views.post.presentation.allPosts;

public interface APAllPostsFragment_GeneratedInjector {
    void injectAPAllPostsFragment(APAllPostsFragment fragment);
}
