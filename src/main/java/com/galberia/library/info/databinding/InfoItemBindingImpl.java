/*
 * Fills one info row from an InfoItem. The title goes into the header and the body into the body
 * text. The disclaimer goes into a third text view, with an external-link icon when the item has a
 * disclaimer URL, and a Boolean chooses the bottom margin. Setters store the value, set a dirty
 * bit under the lock and request a rebind. executeBindings later copies and clears the bits and
 * recomputes only the groups they touch. Bits 0x1, 0x2 and 0x4 mean item, margin flag and full
 * invalidation; higher bits are set only on the local copy, to record which branch of each
 * conditional was taken.
 */
package com.galberia.library.info.databinding;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.library.info.BR;
import com.galberia.library.info.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.utils.extensions.StringExtensionsKt;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class InfoItemBindingImpl extends InfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, header 1, body 2 and disclaimer 3, with no includes or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing inside is observed, so onFieldChange always returns false
    // and updates come only from the setters.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.infoBody.setTag(null);
    this.infoDisclaimer.setTag(null);
    this.infoHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both the 0x5 and 0x6 masks, so a full invalidation reruns the item work and the
      // margin work together.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // The cast throws ClassCastException if the value is not an InfoItem. An unknown id returns
      // false without touching any state.
      setItem((com.galberia.data.models.response.InfoItem) variable);
    }
    else if (BR.hasBottomMargin == variableId) {
      setHasBottomMargin((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galberia.data.models.response.InfoItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // notifyPropertyChanged informs property listeners. requestRebind schedules executeBindings
    // instead of running it now, so several setter calls can share one pass.
    super.requestRebind();
  }
  @Override
  public void setHasBottomMargin(@Nullable Boolean HasBottomMargin) {
    this.mHasBottomMargin = HasBottomMargin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasBottomMargin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.data.models.response.InfoItem item = mItem;
    java.lang.Boolean hasBottomMargin = mHasBottomMargin;

    java.lang.String itemBody = null;
    java.lang.String itemTitle = null;
    Spannable itemBodySpanned = null;
    java.lang.String itemDisclaimerUrl = null;
    java.lang.String itemDisclaimer = null;
    boolean itemBodyEmpty = false;
    boolean itemTitleEmpty = false;
    boolean hasBodySpanned = false;
    boolean hasDisclaimerUrl = false;
    boolean hasDisclaimer = false;
    SpannableStringBuilder transformedDisclaimer = null;
    SpannableStringBuilder transformedBody = null;
    Spannable bodyText = null;
    int infoBodyVisibility = 0;
    int infoHeaderVisibility = 0;
    int disclaimerTextStyle = 0;
    FontIconManager.FontIcon disclaimerIcon = null;
    boolean hasBottomMarginValue = false;
    float infoBodyMarginBottom = 0f;

    // Mask 0x5 means the item changed or the binding was fully invalidated. With a null item every
    // field stays null, so both texts count as non-empty and stay visible, and there is no
    // disclaimer URL or icon.
    if ((dirtyFlags & 0x5L) != 0) {
        disclaimerTextStyle = R.style.ai_cap_16;
        if (item != null) {
            itemBody = item.getBody();
            itemTitle = item.getTitle();
            itemBodySpanned = item.getBodySpanned();
            itemDisclaimerUrl = item.getDisclaimerUrl();
            itemDisclaimer = item.getDisclaimer();
        }

        // Only the exact empty string hides the body: "" gives GONE, while null gives false and
        // therefore VISIBLE.
        itemBodyEmpty = ((itemBody) != null) ? (itemBody.equals("")) : (false);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemBodyEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        itemTitleEmpty = ((itemTitle) != null) ? (itemTitle.equals("")) : (false);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemTitleEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // A non-null spanned body wins over the plain body. For example, an item with bodySpanned
        // set and body "x" shows the spanned text, and transformTags is never run on "x".
        hasBodySpanned = (itemBodySpanned) != (null);
        hasDisclaimerUrl = (itemDisclaimerUrl) != (null);
        // transformTags is called even when the disclaimer is null; the disclaimer's visibility
        // comes separately from hasDisclaimer.
        transformedDisclaimer = StringExtensionsKt.transformTags(itemDisclaimer, getRoot().getContext());
        hasDisclaimer = (itemDisclaimer) != (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(hasBodySpanned) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(hasDisclaimerUrl) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        infoBodyVisibility = itemBodyEmpty ? View.GONE : View.VISIBLE;
        infoHeaderVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
        // The icon depends only on the URL. An item with a URL but a null disclaimer still passes
        // the icon to the adapter, while hasDisclaimer is false.
        disclaimerIcon = hasDisclaimerUrl ? FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT : null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false. So setHasBottomMargin(null) picks four_tabs_1x_spacing,
        // and true picks four_tabs_2_5x_spacing.
        hasBottomMarginValue = ViewDataBinding.safeUnbox(hasBottomMargin);
        if((dirtyFlags & 0x6L) != 0) {
            if(hasBottomMarginValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // getDimension returns the dimension already converted to pixels as a float, which
        // setMarginBottom receives.
        infoBodyMarginBottom = this.infoBody.getResources().getDimension(hasBottomMarginValue ? R.dimen.four_tabs_2_5x_spacing : R.dimen.four_tabs_1x_spacing);
    }

    // the plain body is only transformed when there is no spanned body
    if ((dirtyFlags & 0x20L) != 0) {
        transformedBody = StringExtensionsKt.transformTags(itemBody, getRoot().getContext());
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // When bit 0x40 was set, hasBodySpanned is true and transformedBody stays null; otherwise
        // bit 0x20 ran transformTags above.
        bodyText = hasBodySpanned ? itemBodySpanned : transformedBody;
        this.infoBody.setVisibility(infoBodyVisibility);
        this.infoBody.setText(bodyText);
        TextViewBindingAdapter.setText(this.infoDisclaimer, transformedDisclaimer);
        AlbertDataBindingAdapters.visibleElseGone(this.infoDisclaimer, hasDisclaimer);
        // Passes text style ai_cap_16 and the value 1 along with the icon. A null icon comes from
        // an item without a disclaimer URL.
        AlbertDataBindingAdapters.appendAlbertIconToEnd(this.infoDisclaimer, disclaimerIcon, disclaimerTextStyle, 1);
        TextViewBindingAdapter.setText(this.infoHeader, itemTitle);
        this.infoHeader.setVisibility(infoHeaderVisibility);
    }
    // Only the margin flag or a full invalidation re-applies the margin, so setItem alone leaves
    // it as last set. For example, dirty bits 0x1 pass the 0x5 test but fail the 0x6 test.
    if ((dirtyFlags & 0x6L) != 0) {
        AlbertDataBindingAdapters.setMarginBottom(this.infoBody, infoBodyMarginBottom);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): hasBottomMargin
      flag 2 (0x4L): null
      flag 3 (0x8L): hasBottomMargin ? four_tabs_2_5x_spacing : four_tabs_1x_spacing
      flag 4 (0x10L): hasBottomMargin ? four_tabs_2_5x_spacing : four_tabs_1x_spacing
      flag 5 (0x20L): item.bodySpanned != null ? item.bodySpanned : transformTags(item.body)
      flag 6 (0x40L): item.bodySpanned != null ? item.bodySpanned : transformTags(item.body)
      flag 7 (0x80L): item.body.empty ? View.GONE : View.VISIBLE
      flag 8 (0x100L): item.body.empty ? View.GONE : View.VISIBLE
      flag 9 (0x200L): item.disclaimerUrl != null ? A_EXTERNAL_LINK_ALT : null
      flag 10 (0x400L): item.disclaimerUrl != null ? A_EXTERNAL_LINK_ALT : null
      flag 11 (0x800L): item.title.empty ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): item.title.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
