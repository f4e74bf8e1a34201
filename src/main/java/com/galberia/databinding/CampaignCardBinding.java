/*
 * Binds the campaign_card layout to one CampaignCardData item and exposes its five views as public
 * final fields, so callers can reach them without looking them up. Every static inflate and bind
 * overload passes R.layout.campaign_card to the data binding library, which builds the concrete
 * subclass. setItem is abstract so that subclass can mark its views stale and schedule a rebind.
 * getItem returns the value most recently passed to setItem, or null before the first call.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.utils.singletons.campaign.CampaignCardData;

public abstract class CampaignCardBinding extends ViewDataBinding {
  @NonNull
  public final AlbertFontIconView chevron;

  @NonNull
  public final TextView referralMessage;

  @NonNull
  public final LottieAnimationView referralMessageAnimation;

  @NonNull
  public final ImageView referralMessageImage;

  @NonNull
  public final Barrier referralMessageImgBarrier;

  /**
   * Holds the item most recently handed to setItem; the subclass reads it when refreshing the
   * views, and it is null until set.
   */
  @Bindable
  protected CampaignCardData mItem;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable objects it must track.
   */
  protected CampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertFontIconView chevron, TextView referralMessage,
      LottieAnimationView referralMessageAnimation, ImageView referralMessageImage,
      Barrier referralMessageImgBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.referralMessage = referralMessage;
    this.referralMessageAnimation = referralMessageAnimation;
    this.referralMessageImage = referralMessageImage;
    this.referralMessageImgBarrier = referralMessageImgBarrier;
  }

  public abstract void setItem(@Nullable CampaignCardData item);

  @Nullable
  public CampaignCardData getItem() {
    return mItem;
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached;
    // with true it is added to root.
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.campaign_card, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container and the view is left detached.
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.campaign_card, null, false, component);
  }

  public static CampaignCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from campaign_card for the cast to this binding type to
    // hold.
    return (CampaignCardBinding)bind(component, view, R.layout.campaign_card);
  }
}
