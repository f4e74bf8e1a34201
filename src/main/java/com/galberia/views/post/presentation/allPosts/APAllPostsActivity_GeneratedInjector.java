/*
 * Declares the hook that injects dependencies into an APAllPostsActivity.
 */
package com.galberia.views.post.presentation.allPosts;

public interface APAllPostsActivity_GeneratedInjector {
    void injectAPAllPostsActivity(APAllPostsActivity activity);
}
