/*
 * Turns a HelpItem into one help center row. setItem stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind that later runs executeBindings. That
 * pass snapshots and clears the flags under the object lock, reads isArticle and getName from the
 * item, and applies them to the icon's visibility, the text and its start margin. The fixed
 * file-icon glyph is written only on a full rebind. No id table is supplied, so mapBindings
 * locates the three views without one.
 */
package com.galberia.feature.genius.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;
import com.galberia.library.resources.FontIconManager;
import com.galberia.network.services.internal.HelpItem;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class HelpCenterItemBindingImpl extends HelpCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HelpCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings has already found these views, so their tags are reset to null.
        this.helpItemArticleIcon.setTag(null);
        this.helpItemText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. An item change pending as 0x1 is still
                // applied, because the item branches in executeBindings test 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id leaves state unchanged and returns false.
        if (BR.item == variableId) {
            setItem((HelpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpItem item) {
        // The field is written before the lock is taken; the lock guards only the flags.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding get a property change for BR.item before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setItem that runs during this
        // pass therefore sets 0x1 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpItem item = this.mItem;
        java.lang.String itemName = null;
        boolean itemIsArticle = false;
        float helpItemTextMarginStart = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and isArticle false. The row then shows no
                // icon, null text and the wider four_tabs_3x_spacing margin.
                if (item != null) {
                    // read item.isArticle()
                    itemIsArticle = item.isArticle();
                    // read item.getName()
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsArticle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // articles are indented less, since their icon takes up the leading space
                helpItemTextMarginStart = helpItemText.getResources().getDimension(itemIsArticle ? R.dimen.four_tabs_1_5x_spacing : R.dimen.four_tabs_3x_spacing);
        }
        // The glyph does not depend on the item, so it is written only when 0x2 is set: after
        // construction or invalidateAll. After setItem alone, the flags are 0x1 and this step is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.helpItemArticleIcon, FontIconManager.FontIcon.A_FILE_LINES);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Item-dependent updates run for either bit. For an article, the icon becomes visible
            // and the text gets the four_tabs_1_5x_spacing start margin.
            AlbertDataBindingAdapters.visibleElseGone(this.helpItemArticleIcon, itemIsArticle);
            TextViewBindingAdapter.setText(this.helpItemText, itemName);
            AlbertDataBindingAdapters.setMarginStart(this.helpItemText, helpItemTextMarginStart);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
