/*
 * Declares the one call through which Hilt fills the injected fields of a
 * DeleteAlbertAccountActivity.
 */
package com.galberia.views.activities.profile.help;

public interface DeleteAlbertAccountActivity_GeneratedInjector {
  void injectDeleteAlbertAccountActivity(DeleteAlbertAccountActivity deleteAlbertAccountActivity);
}
