/*
 * Declares the typed binding for the ai_preference_fragment layout. It holds the four views a
 * fragment can reach directly and one bindable properties object. Its static factories either
 * inflate the layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and that call builds the concrete
 * subclass; callers then pass data in through setProperties.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.preferences.AIPreferenceProperties;

public abstract class AiPreferenceFragmentBinding extends ViewDataBinding {
  /**
   * This list has no binding expression; the concrete subclass finds it through an explicit id
   * entry rather than a binding tag.
   */
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final TextView aiPreferenceMessage;

  @NonNull
  public final TextView aiPreferenceSubTitle;

  /**
   * Backing field for getProperties, written only by the subclass's setProperties; null is allowed
   * and leaves both texts unset and the subtitle hidden.
   */
  @Bindable
  protected AIPreferenceProperties mProperties;

  /**
   * The subclass passes in views it has already resolved from the inflated hierarchy; this
   * constructor only stores them after handing the observable-field count to ViewDataBinding.
   */
  protected AiPreferenceFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView aiCheckingForList,
      NestedScrollView aiGettingStartedScrollingContainer, TextView aiPreferenceMessage,
      TextView aiPreferenceSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiPreferenceMessage = aiPreferenceMessage;
    this.aiPreferenceSubTitle = aiPreferenceSubTitle;
  }

  public abstract void setProperties(@Nullable AIPreferenceProperties properties);

  @Nullable
  public AIPreferenceProperties getProperties() {
    return mProperties;
  }

  /**
   * Uses the default DataBindingComponent; root may be null when attachToRoot is false.
   */
  @NonNull
  public static AiPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiPreferenceFragmentBinding>inflateInternal(inflater, R.layout.ai_preference_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static AiPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiPreferenceFragmentBinding>inflateInternal(inflater, R.layout.ai_preference_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from ai_preference_fragment, because bind resolves the
   * binding class by that layout id.
   */
  @NonNull
  public static AiPreferenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiPreferenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiPreferenceFragmentBinding)bind(component, view, R.layout.ai_preference_fragment);
  }
}
