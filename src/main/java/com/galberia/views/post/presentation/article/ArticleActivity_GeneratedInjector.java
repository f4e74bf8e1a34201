package com.galberia.views.post.presentation.article;

/**
 * Declares the hook that injects dependencies into an ArticleActivity.
 */
public interface ArticleActivity_GeneratedInjector {
    void injectArticleActivity(ArticleActivity activity);
}
