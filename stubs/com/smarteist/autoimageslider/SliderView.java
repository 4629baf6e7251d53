// Stand-in for Auto Image Slider (com.github.smarteist:autoimageslider 1.4, not served here): a pager of the adapter's pages that moves to the next page every few seconds
// while auto-cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private final SliderPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private boolean autoCycle;
    private boolean cycling;
    /**
     * The scroll time is fixed at two seconds, since this stub has no setter for it, unlike the
     * library's setScrollTimeInSec.
     */
    private int scrollTimeInSec = 2;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1) {
                int nextItem = (pager.getCurrentItem() + 1) % adapter.getCount();
                pager.setCurrentItem(nextItem, nextItem != 0);
            }
            if (cycling) handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        // The library's XML attributes for auto-cycling are not read here, so cycling starts only
        // through setAutoCycle followed by startAutoCycle.
        super(context, attrs);
        pager = new SliderPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public SliderPager getSliderPager() {
        return pager;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(next);
        cycling = autoCycle;
        if (cycling) handler.postDelayed(next, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(next);
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
