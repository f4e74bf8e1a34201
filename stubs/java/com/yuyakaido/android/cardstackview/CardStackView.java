// Stand-in for CardStackView of CardStackView (not served by any registry): a RecyclerView whose
// CardStackLayoutManager stacks the cards. Dragging the top card moves and tilts it and reports
// the drag; let go past the layout manager's swipe threshold, in a direction it allows, the card
// flies off and leaves the stack, else it springs back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private static final float MAX_ROTATION_DEGREES = 20f;
    private static final long SETTLE_DURATION_MILLIS = 200L;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private CardStackLayoutManager cardStackLayoutManager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = cardStackLayoutManager();
        if (manager == null || manager.getTopView() == null) return super.onInterceptTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CardStackLayoutManager manager = cardStackLayoutManager();
        View top = manager == null ? null : manager.getTopView();
        if (top == null) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        Direction direction = Math.abs(dx) >= Math.abs(dy)
                ? (dx < 0 ? Direction.Left : Direction.Right)
                : (dy < 0 ? Direction.Top : Direction.Bottom);
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        float distance = horizontal ? Math.abs(dx) : Math.abs(dy);
        float size = horizontal ? getWidth() : getHeight();
        float ratio = size == 0f ? 0f : Math.min(1f, distance / (size / 2f));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                if (!manager.allows(direction)) return true;
                top.setTranslationX(horizontal ? dx : 0f);
                top.setTranslationY(horizontal ? 0f : dy);
                top.setRotation(horizontal && getWidth() > 0 ? MAX_ROTATION_DEGREES * dx / getWidth() : 0f);
                manager.getCardStackListener().onCardDragging(direction, ratio);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && manager.allows(direction) && ratio >= manager.getSwipeThreshold()
                        && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    flyOff(manager, top, direction);
                } else {
                    top.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(SETTLE_DURATION_MILLIS).start();
                    if (dragging) manager.getCardStackListener().onCardCanceled();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void flyOff(CardStackLayoutManager manager, View top, Direction direction) {
        float targetX = direction == Direction.Left ? -getWidth() * 1.5f : direction == Direction.Right ? getWidth() * 1.5f : 0f;
        float targetY = direction == Direction.Top ? -getHeight() * 1.5f : direction == Direction.Bottom ? getHeight() * 1.5f : 0f;
        top.animate()
                .translationX(targetX)
                .translationY(targetY)
                .setDuration(SETTLE_DURATION_MILLIS)
                .withEndAction(() -> manager.onTopCardSwiped(direction))
                .start();
    }
}
