/*
 * Dagger factory that builds PostViewModel from four providers. get() resolves every provider on
 * each call and hands the results to newInstance, which calls the constructor directly. create()
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.galberia.views.post.presentation.allPosts;

import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.views.post.domain.PostRepository;
import com.galberia.views.post.domain.PostTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
    private final Provider<PostRepository> postRepositoryProvider;
    private final Provider<PostTagRepository> postTagRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<WebBrowserHelper> webBrowserHelperProvider;

    /**
     * Arguments are positional: post, tag, profile, then browser helper. Passing them in another
     * order would not compile only where the provider types differ.
     */
    public PostViewModel_Factory(Provider<PostRepository> provider, Provider<PostTagRepository> provider2, Provider<ProfileRepository> provider3, Provider<WebBrowserHelper> provider4) {
        this.postRepositoryProvider = provider;
        this.postTagRepositoryProvider = provider2;
        this.profileRepositoryProvider = provider3;
        this.webBrowserHelperProvider = provider4;
    }

    @Override
    public PostViewModel get() {
        // Each call builds a new PostViewModel; whether the dependencies are shared between calls
        // depends on how their providers are scoped.
        return newInstance(this.postRepositoryProvider.get(), this.postTagRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.webBrowserHelperProvider.get());
    }

    public static PostViewModel_Factory create(Provider<PostRepository> provider, Provider<PostTagRepository> provider2, Provider<ProfileRepository> provider3, Provider<WebBrowserHelper> provider4) {
        return new PostViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes ready instances and does no lookup, so callers can build the view model without
     * providers.
     */
    public static PostViewModel newInstance(PostRepository postRepository, PostTagRepository postTagRepository, ProfileRepository profileRepository, WebBrowserHelper webBrowserHelper) {
        return new PostViewModel(postRepository, postTagRepository, profileRepository, webBrowserHelper);
    }
}
