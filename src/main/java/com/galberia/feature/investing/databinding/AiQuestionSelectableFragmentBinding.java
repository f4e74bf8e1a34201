/*
 * Declares the typed binding for ai_question_selectable_fragment. It exposes a list, a scroll
 * container and title and content text views, plus one bindable QuestionSelectable. The inflate
 * overloads create the view tree and the binding together through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout, and both paths reach the
 * concrete subclass through the layout id. Data enters only through setProperties, which the
 * subclass implements to mark the binding dirty and request a rebind.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.QuestionSelectable;

public abstract class AiQuestionSelectableFragmentBinding extends ViewDataBinding {
  /**
   * This list has no expression bound to it; the subclass finds it through an explicit id rather
   * than a binding tag.
   */
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiQuestionSelectableContent;

  @NonNull
  public final NestedScrollView aiQuestionSelectableScrollingContainer;

  @NonNull
  public final TextView aiQuestionSelectableTitle;

  /**
   * Read by getProperties and written only by the subclass setter; null leaves both text views
   * with null text.
   */
  @Bindable
  protected QuestionSelectable mProperties;

  /**
   * The parameters are in field order, which differs from the layout slot order; the subclass
   * casts each slot to match.
   */
  protected AiQuestionSelectableFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RecyclerView aiCheckingForList,
      TextView aiQuestionSelectableContent, NestedScrollView aiQuestionSelectableScrollingContainer,
      TextView aiQuestionSelectableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiQuestionSelectableContent = aiQuestionSelectableContent;
    this.aiQuestionSelectableScrollingContainer = aiQuestionSelectableScrollingContainer;
    this.aiQuestionSelectableTitle = aiQuestionSelectableTitle;
  }

  public abstract void setProperties(@Nullable QuestionSelectable properties);

  @Nullable
  public QuestionSelectable getProperties() {
    return mProperties;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AiQuestionSelectableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiQuestionSelectableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiQuestionSelectableFragmentBinding>inflateInternal(inflater, R.layout.ai_question_selectable_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller attaches the returned root.
   */
  @NonNull
  public static AiQuestionSelectableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiQuestionSelectableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiQuestionSelectableFragmentBinding>inflateInternal(inflater, R.layout.ai_question_selectable_fragment, null, false, component);
  }

  /**
   * The view must come from ai_question_selectable_fragment, because bind picks the binding class
   * by that layout id.
   */
  @NonNull
  public static AiQuestionSelectableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiQuestionSelectableFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiQuestionSelectableFragmentBinding)bind(component, view, R.layout.ai_question_selectable_fragment);
  }
}
