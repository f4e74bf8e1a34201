/*
 * Contract through which a component fills a CompletableItemListActivity's injected fields.
 */
package com.galberia.views.activities.profile.accountCompletion;

public interface CompletableItemListActivity_GeneratedInjector {
  void injectCompletableItemListActivity(CompletableItemListActivity completableItemListActivity);
}
