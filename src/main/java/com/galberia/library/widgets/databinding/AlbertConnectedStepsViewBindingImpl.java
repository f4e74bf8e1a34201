/*
 * Binds four variables onto a three-stage timeline layout of title, date and body text views plus
 * a connected-checkmarks widget: the first, intermediate and final stages, and a
 * completed-checkmarks value. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * works out which views are affected, and pushes text, colors, visibility and checkmark settings
 * through AlbertDataBindingAdapters. Bit 4 (0x10) is a full refresh and is part of every mask that
 * tests bits 0 to 4, so invalidateAll recomputes every view. Higher bits live only in the local
 * copy during one pass and record which branch each null or completion test took.
 */
package com.galberia.library.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.BR;
import com.galberia.library.widgets.R;

public class AlbertConnectedStepsViewBindingImpl extends AlbertConnectedStepsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id; it fills slot 11 of the 12-slot bindings array, while
        // slots 0 to 10 hold the tagged views that mapBindings collects.
        sViewsWithIds.put(R.id.barrier, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertConnectedStepsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-entry array, which the private constructor
        // unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlbertConnectedStepsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; each cast must match the view type held in that slot, or a ClassCastException
        // results.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.connectedCheckmarkAnimation.setTag(null);
        this.finalStageDate.setTag(null);
        this.firstStageBody.setTag(null);
        this.firstStageDate.setTag(null);
        this.firstStageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondStageBody.setTag(null);
        this.secondStageDate.setTag(null);
        this.secondStageTitle.setTag(null);
        this.thirdStageBody.setTag(null);
        this.thirdStageTitle.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone already makes every block in
            // executeBindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the full-refresh bit, means the latest changes have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id; an unknown id changes nothing and returns false, while a
        // known id with a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.finalStage == variableId) {
            setFinalStage((com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData) variable);
        }
        else if (BR.firstStage == variableId) {
            setFirstStage((com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData) variable);
        }
        else if (BR.completedCheckmarks == variableId) {
            setCompletedCheckmarks((com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks.CompletedCheckmarks) variable);
        }
        else if (BR.intermediateStage == variableId) {
            setIntermediateStage((com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalStage(@Nullable com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData FinalStage) {
        // Several setters called before the pass runs just OR their bits together and are applied
        // in one executeBindings call.
        this.mFinalStage = FinalStage;
        synchronized(this) {
            // Bit 0 drives only the 0x11 blocks, the final-stage texts; the final-stage color
            // follows completion and the intermediate stage instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finalStage);
        super.requestRebind();
    }
    @Override
    public void setFirstStage(@Nullable com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData FirstStage) {
        this.mFirstStage = FirstStage;
        synchronized(this) {
            // Bit 1 drives the 0x12 blocks, the three first-stage texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstStage);
        super.requestRebind();
    }
    @Override
    public void setCompletedCheckmarks(@Nullable com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks.CompletedCheckmarks CompletedCheckmarks) {
        this.mCompletedCheckmarks = CompletedCheckmarks;
        synchronized(this) {
            // Bit 2 drives the 0x14 and 0x1c blocks: the checkmark widget, the first and second
            // stage colors, and the final-stage color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.completedCheckmarks);
        super.requestRebind();
    }
    @Override
    public void setIntermediateStage(@Nullable com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData IntermediateStage) {
        this.mIntermediateStage = IntermediateStage;
        synchronized(this) {
            // Bit 3 drives the 0x18 and 0x1c blocks, because the intermediate stage changes the
            // second-stage texts and visibility, the checkmark count and ratio, and which ordinal
            // completes the final stage.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.intermediateStage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here and false asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
        // bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one set of values.
        com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData finalStage = mFinalStage;
        com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData firstStage = mFirstStage;
        com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks.CompletedCheckmarks completedCheckmarks = mCompletedCheckmarks;
        com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData intermediateStage = mIntermediateStage;

        boolean finalStageNotNull = false;
        boolean firstStageNotNull = false;
        boolean intermediateStageNotNull = false;
        boolean completedCheckmarksNotNull = false;
        boolean firstStageCompleted = false;
        boolean secondStageCompleted = false;
        boolean finalStageCompleted = false;
        java.lang.String checkmarkDimenRatio = null;
        int numberOfCheckmarks = 0;
        int secondStageVisibility = 0;

        // Runs on a final-stage change or full refresh; bits 28, 30 and 38 mark the final stage
        // present and later gate its body, date and title getters.
        if ((dirtyFlags & 0x11L) != 0) {
            finalStageNotNull = finalStage != null;
            if (finalStageNotNull) {
                dirtyFlags |= (0x1L << 28);
                dirtyFlags |= (0x1L << 30);
                dirtyFlags |= (0x1L << 38);
            }
            else {
                dirtyFlags |= (0x1L << 27);
                dirtyFlags |= (0x1L << 29);
                dirtyFlags |= (0x1L << 37);
            }
        }
        // Same pattern for the first stage: bits 14, 16 and 24 gate its date, body and title
        // getters.
        if ((dirtyFlags & 0x12L) != 0) {
            firstStageNotNull = firstStage != null;
            if (firstStageNotNull) {
                dirtyFlags |= (0x1L << 14);
                dirtyFlags |= (0x1L << 16);
                dirtyFlags |= (0x1L << 24);
            }
            else {
                dirtyFlags |= (0x1L << 13);
                dirtyFlags |= (0x1L << 15);
                dirtyFlags |= (0x1L << 23);
            }
        }
        // Mask 0x1c covers completedCheckmarks, intermediateStage and full refresh, since
        // final-stage completion depends on both; a null completedCheckmarks counts as ordinal 0,
        // so no stage reads as completed.
        if ((dirtyFlags & 0x1cL) != 0) {
            int completedCheckmarksOrdinal = 0;
            if (completedCheckmarks != null) {
                completedCheckmarksOrdinal = completedCheckmarks.ordinal();
            }
            intermediateStageNotNull = intermediateStage != null;
            if (intermediateStageNotNull) {
                dirtyFlags |= 0x1L << 6;
            }
            else {
                dirtyFlags |= 0x1L << 5;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Bits 12, 18 and 20 later gate the intermediate stage's body, title and date
                // getters.
                if (intermediateStageNotNull) {
                    dirtyFlags |= (0x1L << 8);
                    dirtyFlags |= (0x1L << 12);
                    dirtyFlags |= (0x1L << 18);
                    dirtyFlags |= (0x1L << 20);
                    dirtyFlags |= (0x1L << 22);
                    dirtyFlags |= (0x1L << 34);
                }
                else {
                    dirtyFlags |= (0x1L << 7);
                    dirtyFlags |= (0x1L << 11);
                    dirtyFlags |= (0x1L << 17);
                    dirtyFlags |= (0x1L << 19);
                    dirtyFlags |= (0x1L << 21);
                    dirtyFlags |= (0x1L << 33);
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // First stage completes from ordinal 1 and second from ordinal 2; for example
                // ordinal 1 marks the first complete and the second not.
                firstStageCompleted = completedCheckmarksOrdinal > 0;
                secondStageCompleted = completedCheckmarksOrdinal > 1;
                if (firstStageCompleted) {
                    dirtyFlags |= 0x1L << 26;
                }
                else {
                    dirtyFlags |= 0x1L << 25;
                }
                if (secondStageCompleted) {
                    dirtyFlags |= 0x1L << 32;
                }
                else {
                    dirtyFlags |= 0x1L << 31;
                }
            }
            // the final stage is the third checkmark with an intermediate stage, otherwise the second
            finalStageCompleted = completedCheckmarksOrdinal > (intermediateStageNotNull ? 2 : 1);
            // With ordinal 2, the final stage is complete without an intermediate stage (2 > 1)
            // but not with one (2 > 2 is false).
            if (finalStageCompleted) {
                dirtyFlags |= 0x1L << 10;
            }
            else {
                dirtyFlags |= 0x1L << 9;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Three checkmarks with an intermediate stage and two without, each with its own
                // fixed ratio string for the widget; when the stage is absent its title and body
                // are GONE.
                checkmarkDimenRatio = intermediateStageNotNull ? "1:10.375" : "1:5.625";
                secondStageVisibility = intermediateStageNotNull ? View.VISIBLE : View.GONE;
                numberOfCheckmarks = intermediateStageNotNull ? 3 : 2;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Recorded so a fallback value can be given to the widget when the variable is
                // null.
                completedCheckmarksNotNull = completedCheckmarks != null;
                if (completedCheckmarksNotNull) {
                    dirtyFlags |= 0x1L << 36;
                }
                else {
                    dirtyFlags |= 0x1L << 35;
                }
            }
        }
        int primaryTextColor = 0;
        // Bits 10, 26 and 32 mean the final, first or second stage is complete, so the value is
        // resolved only when some stage needs it; it is a color resource id, not a resolved color.
        if ((dirtyFlags & 0x104000400L) != 0) {
            primaryTextColor = R.color.primaryText;
        }
        java.lang.String secondStageBodyText = null;
        // Bit 12 is set only when intermediateStage is non-null; the absent case gets its text
        // further down.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (intermediateStage != null) {
                secondStageBodyText = intermediateStage.getBody();
            }
        }
        int primaryGrayColor = 0;
        // Bits 9, 25 and 31 are the matching not-completed cases.
        if ((dirtyFlags & 0x82000200L) != 0) {
            primaryGrayColor = R.color.primaryGray;
        }
        java.lang.String firstStageTitleText = null;
        // Upper-cased only when both the stage and its title are non-null; a null title stays
        // null.
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String title = null;
            if (firstStage != null) {
                title = firstStage.getTitle();
            }
            if (title != null) {
                firstStageTitleText = title.toUpperCase();
            }
        }
        java.lang.String finalStageDateText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (finalStage != null) {
                finalStageDateText = finalStage.getDate();
            }
        }
        java.lang.String finalStageTitleUpperCase = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            java.lang.String title = null;
            if (finalStage != null) {
                title = finalStage.getTitle();
            }
            if (title != null) {
                finalStageTitleUpperCase = title.toUpperCase();
            }
        }
        java.lang.String firstStageBodyText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (firstStage != null) {
                firstStageBodyText = firstStage.getBody();
            }
        }
        java.lang.String firstStageDateText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (firstStage != null) {
                firstStageDateText = firstStage.getDate();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null completedCheckmarks reaches the widget as ONE, although the color logic above
            // took it as ordinal 0 and marked no stage complete.
            if (!completedCheckmarksNotNull) {
                completedCheckmarks = com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks.CompletedCheckmarks.ONE;
            }
        }
        else {
            // Outside a checkmark update this local is not used, because the widget is written
            // only under the same 0x14 mask.
            completedCheckmarks = null;
        }
        java.lang.String secondStageTitleText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String title = null;
            if (intermediateStage != null) {
                title = intermediateStage.getTitle();
            }
            if (title != null) {
                secondStageTitleText = title.toUpperCase();
            }
        }
        java.lang.String finalStageBodyText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (finalStage != null) {
                finalStageBodyText = finalStage.getBody();
            }
        }
        java.lang.String secondStageDateText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (intermediateStage != null) {
                secondStageDateText = intermediateStage.getDate();
            }
        }
        int finalStageColor = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the 0x1c mask rather than 0x14 because the result also flips when the
            // intermediate stage appears or disappears.
            finalStageColor = finalStageCompleted ? primaryTextColor : primaryGrayColor;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // An absent intermediate stage shows the empty_string resource in all three
            // second-stage views; a present one keeps the getter values, which may be null.
            if (!intermediateStageNotNull) {
                secondStageBodyText = this.secondStageBody.getResources().getString(R.string.empty_string);
                secondStageTitleText = this.secondStageTitle.getResources().getString(R.string.empty_string);
                secondStageDateText = this.secondStageDate.getResources().getString(R.string.empty_string);
            }
        }
        else {
            // The values are only written to views under the 0x18 mask, so they are dropped here.
            secondStageTitleText = null;
            secondStageBodyText = null;
            secondStageDateText = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A missing first stage gets the empty_string resource in its date, body and title.
            if (!firstStageNotNull) {
                firstStageDateText = this.firstStageDate.getResources().getString(R.string.empty_string);
                firstStageBodyText = this.firstStageBody.getResources().getString(R.string.empty_string);
                firstStageTitleText = this.firstStageTitle.getResources().getString(R.string.empty_string);
            }
        }
        else {
            firstStageTitleText = null;
            firstStageDateText = null;
            firstStageBodyText = null;
        }
        int firstStageColor = 0;
        int secondStageColor = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            secondStageColor = secondStageCompleted ? primaryTextColor : primaryGrayColor;
            firstStageColor = firstStageCompleted ? primaryTextColor : primaryGrayColor;
        }
        java.lang.String finalStageTitleText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!finalStageNotNull) {
                finalStageBodyText = this.thirdStageBody.getResources().getString(R.string.empty_string);
                finalStageDateText = this.finalStageDate.getResources().getString(R.string.empty_string);
            }
            // The final stage's views are finalStageDate, thirdStageBody and thirdStageTitle; a
            // present stage with a null title passes null through.
            finalStageTitleText = finalStageNotNull ? finalStageTitleUpperCase : this.thirdStageTitle.getResources().getString(R.string.empty_string);
        }
        else {
            finalStageDateText = null;
            finalStageBodyText = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Colors go to the first and second stage titles and bodies, not to their date views.
            this.connectedCheckmarkAnimation.setCompletedCheckmarks(completedCheckmarks);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.firstStageBody, firstStageColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.firstStageTitle, firstStageColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.secondStageBody, secondStageColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.secondStageTitle, secondStageColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The ratio and the checkmark count are both set from the same intermediate-stage
            // test, so they always agree.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setCustomDimenRatio(this.connectedCheckmarkAnimation, checkmarkDimenRatio);
            this.connectedCheckmarkAnimation.setNumberOfCheckmarks(numberOfCheckmarks);
            this.secondStageBody.setVisibility(secondStageVisibility);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.secondStageBody, secondStageBodyText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.secondStageDate, secondStageDateText);
            this.secondStageTitle.setVisibility(secondStageVisibility);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.secondStageTitle, secondStageTitleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A missing final stage shows the empty_string resource in its date, body and title.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.finalStageDate, finalStageDateText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.thirdStageBody, finalStageBodyText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.thirdStageTitle, finalStageTitleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.firstStageBody, firstStageBodyText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.firstStageDate, firstStageDateText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.firstStageTitle, firstStageTitleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Final-stage color goes only to the third-stage body and title.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.thirdStageBody, finalStageColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.thirdStageTitle, finalStageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finalStage
        flag 1 (0x2L): firstStage
        flag 2 (0x4L): completedCheckmarks
        flag 3 (0x8L): intermediateStage
        flag 4 (0x10L): null
    flag mapping end*/
}
