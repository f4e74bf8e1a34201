// Stand-in for CardStackLayoutManager of CardStackView (not served by any registry). Written from
// the app's callers. It lays the first visibleCount items out on top of each other, from the top
// position on, each lower card smaller (scaleInterval per level) and moved toward stackFrom
// (translationInterval dp per level). A swiped card leaves the stack; a change of the adapter's
// data starts the stack again at its first item, so the top card is always the data's first
// card once the app has removed the swiped one.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private float swipeThreshold = 0.3f;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private int visibleCount = 3;
    private StackFrom stackFrom = StackFrom.None;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private int topPosition;
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setSwipeThreshold(float threshold) {
        swipeThreshold = threshold;
    }

    public float getSwipeThreshold() {
        return swipeThreshold;
    }

    public void setTranslationInterval(float interval) {
        translationInterval = interval;
    }

    public void setScaleInterval(float interval) {
        scaleInterval = interval;
    }

    public void setVisibleCount(int count) {
        visibleCount = Math.max(1, count);
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public List<Direction> getDirections() {
        return directions;
    }

    public boolean getCanScrollHorizontal() {
        return canScrollHorizontal;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public boolean getCanScrollVertical() {
        return canScrollVertical;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public CardStackListener getCardStackListener() {
        return listener;
    }

    /** The view of the top card, or null when the stack is empty. */
    public View getTopView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == topPosition) return child;
        }
        return null;
    }

    /** Whether a card may leave the stack this way now. */
    boolean allows(Direction direction) {
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        return directions.contains(direction) && (horizontal ? canScrollHorizontal : canScrollVertical);
    }

    /** Called by CardStackView when the top card has been swiped away. */
    void onTopCardSwiped(Direction direction) {
        View swiped = getTopView();
        int swipedPosition = topPosition;
        topPosition++;
        if (swiped != null) listener.onCardDisappeared(swiped, swipedPosition);
        listener.onCardSwiped(direction);
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
        appearedPosition = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (topPosition >= itemCount) topPosition = Math.max(0, itemCount);
        int end = Math.min(topPosition + visibleCount, itemCount);
        float density = context.getResources().getDisplayMetrics().density;
        View top = null;
        for (int position = end - 1; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(0f);
            view.setTranslationX(0f);
            float shift = depth * translationInterval * density;
            view.setTranslationY(stackFrom == StackFrom.Bottom ? shift : stackFrom == StackFrom.Top ? -shift : 0f);
            if (depth == 0) top = view;
        }
        for (int i = recycler.getScrapList().size() - 1; i >= 0; i--) {
            removeAndRecycleView(recycler.getScrapList().get(i).itemView, recycler);
        }
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }
}
