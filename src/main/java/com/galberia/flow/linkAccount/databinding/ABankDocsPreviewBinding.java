/*
 * Inflates a_bank_docs_preview, a layout whose root is itself a ViewPager2, and exposes that
 * pager. bind needs no child lookup, so it checks only for a null view before casting.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galberia.flow.linkAccount.R;

public final class ABankDocsPreviewBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 aBankDocsPreviewViewPager;

  private ABankDocsPreviewBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 aBankDocsPreviewViewPager) {
    this.rootView = rootView;
    this.aBankDocsPreviewViewPager = aBankDocsPreviewViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ABankDocsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABankDocsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view the pager itself, which the cast in bind needs.
    View root = inflater.inflate(R.layout.a_bank_docs_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABankDocsPreviewBinding bind(@NonNull View rootView) {
    // Null is rejected here because there is no child lookup whose failure would otherwise report
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and aBankDocsPreviewViewPager are the same object; a view of any other type throws
    // ClassCastException here.
    ViewPager2 aBankDocsPreviewViewPager = (ViewPager2) rootView;

    return new ABankDocsPreviewBinding((ViewPager2) rootView, aBankDocsPreviewViewPager);
  }
}
