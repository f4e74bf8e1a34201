/*
 * Lets a Dagger component set the injected fields of a FlowLinkAccountActivity.
 */
package com.galberia.flow.linkAccount.presentation;

public interface FlowLinkAccountActivity_GeneratedInjector {
  void injectFlowLinkAccountActivity(FlowLinkAccountActivity flowLinkAccountActivity);
}
