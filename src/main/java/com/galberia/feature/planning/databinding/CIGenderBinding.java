/*
 * Gives typed access to the four views of ci_gender: a title and a body text view, a RecyclerView
 * for the selection list, and the scroll container holding them. The static inflate and bind
 * methods all resolve through ViewDataBinding with R.layout.ci_gender, and they return the
 * concrete subclass that assigns these fields.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;

public abstract class CIGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView genderBody;

  @NonNull
  public final RecyclerView genderSelectionList;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * The concrete subclass passes its looked-up views in this order. The fields are set only after
   * the parent constructor returns.
   */
  protected CIGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genderBody, RecyclerView genderSelectionList, TextView genderTitle,
      NestedScrollView scrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderBody = genderBody;
    this.genderSelectionList = genderSelectionList;
    this.genderTitle = genderTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @NonNull
  public static CIGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<CIGenderBinding>inflateInternal(inflater, R.layout.ci_gender, root, attachToRoot, component);
  }

  @NonNull
  public static CIGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<CIGenderBinding>inflateInternal(inflater, R.layout.ci_gender, null, false, component);
  }

  @NonNull
  public static CIGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ci_gender.
    return (CIGenderBinding)bind(component, view, R.layout.ci_gender);
  }
}
