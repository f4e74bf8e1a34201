/*
 * Concrete binding for inv_item_top_section that turns seven nullable values into text and
 * visibility on its views, and passes the change value into the included change-section binding.
 * Each setter stores its value, ORs its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, tests masks that pair each value's bit with the catch-all
 * 0x100, and touches only the views whose inputs changed. The nested binding shares the lifecycle
 * owner, invalidation and pending state with this one, and it is executed at the end of every
 * pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.investing.BR;
import com.galberia.legacy.R;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;

public class InvItemTopSectionBindingImpl extends InvItemTopSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 9 matches the nine binding slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under slot 0 and maps to slot 7. Its layout id comes from
    // com.galberia.legacy.R, while title_barrier uses the investing module's R.
    sIncludes.setIncludes(0, 
        new String[] {"product_home_change_section"},
        new int[] {7},
        new int[] {R.layout.product_home_change_section});
    // Views in this table are found by id rather than by binding tag. The barrier carries no bound
    // expression, so it is placed in slot 8 by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galberia.feature.investing.R.id.title_barrier, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public InvItemTopSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the slots as follows: 0 is the root, 1 to 6 are the text views, 7 is the
    // include's binding and 8 is the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private InvItemTopSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observed local field is the change-section binding, which onFieldChange handles
    // as id 0. Slots map to parameters in this order: 7, 6, 1, 5, 4, 2, 3, 8.
    super(bindingComponent, root, 1
        , (com.galberia.legacy.databinding.ProductHomeChangeSectionBinding) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.vanniktech.emoji.EmojiTextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        );
    // Registering the included binding as a contained child ties its rebinds to this binding's
    // pass.
    setContainedBinding(this.changeSection);
    // mapBindings has already found these views through their tags, so the tags are cleared.
    this.invItemAvailableToWithdraw.setTag(null);
    this.invItemEmoji.setTag(null);
    this.invItemNumber.setTag(null);
    this.invItemSubtitle.setTag(null);
    this.invItemTicker.setTag(null);
    this.invItemTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x100, so this one bit makes the next pass
        // rewrite every view. The nested binding keeps its own flags, so it is invalidated
        // separately.
        mDirtyFlags = 0x100L;
    }
    changeSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, because executeBindingsOn at the
    // end of this binding's pass is what flushes it.
    if (changeSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known BR id is cast to its expected type, so a value of the wrong type throws
    // ClassCastException. An unknown id falls through and returns false.
    if (BR.emoji == variableId) {
      setEmoji((StringSource) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((StringSource) variable);
    }
    else if (BR.change == variableId) {
      setChange((ProductHomeChange) variable);
    }
    else if (BR.availableToWithdraw == variableId) {
      setAvailableToWithdraw((StringSource) variable);
    }
    else if (BR.ticker == variableId) {
      setTicker((StringSource) variable);
    }
    else if (BR.title == variableId) {
      setTitle((StringSource) variable);
    }
    else if (BR.number == variableId) {
      setNumber((ProductHomeNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmoji(@Nullable StringSource Emoji) {
    this.mEmoji = Emoji;
    synchronized(this) {
      // Each setter ORs in only its own bit. Repeated calls before a rebind therefore merge into
      // one pass that uses the latest values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emoji);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable StringSource Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }
  @Override
  public void setChange(@Nullable ProductHomeChange Change) {
    this.mChange = Change;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.change);
    super.requestRebind();
  }
  @Override
  public void setAvailableToWithdraw(@Nullable StringSource AvailableToWithdraw) {
    this.mAvailableToWithdraw = AvailableToWithdraw;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.availableToWithdraw);
    super.requestRebind();
  }
  @Override
  public void setTicker(@Nullable StringSource Ticker) {
    this.mTicker = Ticker;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.ticker);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable StringSource Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable ProductHomeNumber Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.number);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    changeSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the change section, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeChangeSection((com.galberia.legacy.databinding.ProductHomeChangeSectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChangeSection(com.galberia.legacy.databinding.ProductHomeChangeSectionBinding ChangeSection, int fieldId) {
    // Only a whole-object change (BR._all) of the nested binding is handled here. Notices about
    // single properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter running during the pass sets a new bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galberia.library.api.StringSource emoji = mEmoji;
    boolean emojiNull = false;
    com.galberia.library.api.StringSource subtitle = mSubtitle;
    boolean subtitleNull = false;
    com.galberia.utils.other.ProductHomeChange change = mChange;
    com.galberia.library.api.StringSource availableToWithdraw = mAvailableToWithdraw;
    boolean availableToWithdrawNull = false;
    com.galberia.library.api.StringSource ticker = mTicker;
    boolean tickerNull = false;
    com.galberia.library.api.StringSource title = mTitle;
    com.galberia.utils.other.ProductHomeNumber number = mNumber;
    boolean numberNull = false;

    // Each null test runs only when its value's bit or 0x100 is set. Otherwise the test stays
    // false, but it is unused, because the matching write block is skipped under the same mask.
    // Example: setEmoji(null) sets 0x2, and 0x2 & 0x102 is non-zero, so emojiNull becomes true.
    if ((dirtyFlags & 0x102L) != 0) {
        // read emoji == null
        emojiNull = (emoji) == (null);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        // read subtitle == null
        subtitleNull = (subtitle) == (null);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // read availableToWithdraw == null
        availableToWithdrawNull = (availableToWithdraw) == (null);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        // read ticker == null
        tickerNull = (ticker) == (null);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // read number == null
        numberNull = (number) == (null);
    }
    // The change value is only handed to the nested binding, which formats it itself;
    // executeBindingsOn below flushes it within this same pass.
    if ((dirtyFlags & 0x108L) != 0) {

        this.changeSection.setChange(change);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.invItemAvailableToWithdraw, availableToWithdraw);
        // The visibility call receives true only when the value is non-null. The same pattern
        // repeats for the emoji, number, subtitle and ticker views.
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.invItemAvailableToWithdraw, !availableToWithdrawNull);
    }
    if ((dirtyFlags & 0x102L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.invItemEmoji, emoji);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.invItemEmoji, !emojiNull);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromProductHomeNumber(this.invItemNumber, number);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.invItemNumber, !numberNull);
    }
    if ((dirtyFlags & 0x104L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.invItemSubtitle, subtitle);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.invItemSubtitle, !subtitleNull);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.invItemTicker, ticker);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.invItemTicker, !tickerNull);
    }
    // Title has no null test or visibility call; only its text is written.
    if ((dirtyFlags & 0x140L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.invItemTitle, title);
    }
    // The nested binding's pending work runs on every pass, whatever bits were set, so the change
    // section updates together with this layout.
    executeBindingsOn(changeSection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): changeSection
      flag 1 (0x2L): emoji
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): change
      flag 4 (0x10L): availableToWithdraw
      flag 5 (0x20L): ticker
      flag 6 (0x40L): title
      flag 7 (0x80L): number
      flag 8 (0x100L): null
    flag mapping end*/
}
