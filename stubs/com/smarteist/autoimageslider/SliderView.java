// Stand-in for the auto-image-slider library's com.smarteist.autoimageslider.SliderView (com.github.smarteist:
// autoimageslider is served only by JitPack, which is not reachable here). Written from its callers (layout_dashboard.xml,
// LayoutDashboardBinding, Extention/Dashboard/ObserversExtension): a view that shows one page of its SliderViewAdapter at a
// time and, while auto-cycling, moves to another page every scrollTimeInSec seconds. Each page's holder is created and
// bound the first time that page is shown and kept, so switching pages only changes which page view is visible.
// autoCycleDirection: 0 = forward (wraps to the first page), 1 = backward (wraps to the last), 2 = back and forth
// (turns round at either end).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private static final int DIRECTION_FORWARD = 0;
    private static final int DIRECTION_BACKWARD = 1;
    private static final int DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<SliderViewAdapter.ViewHolder> pages = new SparseArray<>();
    private SliderViewAdapter<?> adapter;
    private int currentPagePosition;
    private int autoCycleDirection = DIRECTION_FORWARD;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean cycling;
    private boolean movingForward = true;

    private final Runnable cycleStep = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle) return;
            moveToNextPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        pages.clear();
        movingForward = true;
        showPage(0);
    }

    public int getCurrentPagePosition() {
        return currentPagePosition;
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) stopCycling();
    }

    /** Starts moving to another page every scrollTimeInSec seconds, while auto-cycle is on. */
    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(cycleStep);
        handler.postDelayed(cycleStep, scrollTimeInSec * 1000L);
    }

    private void stopCycling() {
        cycling = false;
        handler.removeCallbacks(cycleStep);
    }

    private void moveToNextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        int next;
        if (autoCycleDirection == DIRECTION_BACKWARD) {
            next = (currentPagePosition - 1 + count) % count;
        } else if (autoCycleDirection == DIRECTION_BACK_AND_FORTH) {
            if (movingForward && currentPagePosition >= count - 1) movingForward = false;
            else if (!movingForward && currentPagePosition <= 0) movingForward = true;
            next = currentPagePosition + (movingForward ? 1 : -1);
        } else {
            next = (currentPagePosition + 1) % count;
        }
        showPage(next);
    }

    private void showPage(int position) {
        currentPagePosition = position;
        if (adapter == null || position >= adapter.getCount()) return;
        SliderViewAdapter.ViewHolder page = pages.get(position);
        if (page == null) {
            page = adapter.createPage(this, position);
            pages.put(position, page);
            addView(page.itemView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == page.itemView ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while off screen; it starts again if the view is attached again.
        handler.removeCallbacks(cycleStep);
        super.onDetachedFromWindow();
    }
}
