/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which can't be had in a
 * form that fits; written from the app's callers. Holds its content (the first child from the XML)
 * between a text header and footer. Pulling down at the top of the content refreshes, pulling up
 * at its end loads more (each when enabled and listened to); autoRefresh()/autoLoadMore() start
 * the same from code, and finishRefresh()/finishLoadMore() end them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private final int touchSlop;
    /** How far a pull must go to start a refresh or a load. */
    private final int trigger;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
        header = indicator(context);
        footer = indicator(context);
    }

    private TextView indicator(Context context) {
        TextView v = new TextView(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.GRAY);
        v.setVisibility(GONE);
        return v;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) content = getChildAt(0);
        addView(header);
        addView(footer);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as a pull would: shows the header and calls onRefresh. */
    public boolean autoRefresh() {
        return start(REFRESHING, enableRefresh, header, "正在刷新…");
    }

    /** Starts a load as a pull-up would: shows the footer and calls onLoadMore. */
    public boolean autoLoadMore() {
        return start(LOADING, enableLoadMore, footer, "正在加载…");
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(REFRESHING, header);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(LOADING, footer);
    }

    private boolean start(int which, boolean enabled, TextView indicator, String text) {
        if (state != IDLE || !enabled) return false;
        state = which;
        show(indicator, text);
        // The listener runs at once, inside autoRefresh or the release of a pull; the library
        // first animates the header open and only then calls it.
        if (which == REFRESHING && refreshListener != null) refreshListener.onRefresh(this);
        if (which == LOADING && loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    private RefreshLayout finish(int which, TextView indicator) {
        if (state == which) state = IDLE;
        // The indicator hides at once, with no closing animation as in the library.
        show(indicator, null);
        return this;
    }

    private void show(TextView indicator, CharSequence text) {
        indicator.setText(text);
        indicator.setVisibility(text == null ? GONE : VISIBLE);
    }

    /** direction -1: a pull down at the top (refresh); 1: a pull up at the end (load more). */
    private boolean canPull(int direction) {
        boolean enabled = direction < 0 ? enableRefresh && refreshListener != null
                : enableLoadMore && loadMoreListener != null;
        return enabled && state == IDLE && content != null && !content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            dragging = dy > touchSlop && canPull(-1) || dy < -touchSlop && canPull(1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = dy > touchSlop && canPull(-1) || dy < -touchSlop && canPull(1);
                if (dragging && dy > 0 && canPull(-1)) show(header, dy >= trigger ? "释放立即刷新" : "下拉刷新");
                if (dragging && dy < 0 && canPull(1)) show(footer, -dy >= trigger ? "释放立即加载" : "上拉加载更多");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == IDLE) {
                    show(header, null);
                    show(footer, null);
                }
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragging && up && dy >= trigger && canPull(-1)) autoRefresh();
                else if (dragging && up && -dy >= trigger && canPull(1)) autoLoadMore();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int used = getPaddingTop() + getPaddingBottom();
        for (View v : new View[]{header, footer}) {
            if (v.getVisibility() == GONE) continue;
            v.measure(innerWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            used += v.getMeasuredHeight();
        }
        if (content != null) {
            content.measure(innerWidth, unbounded ? heightMeasureSpec
                    : MeasureSpec.makeMeasureSpec(Math.max(0, height - used), MeasureSpec.EXACTLY));
            if (unbounded) height = used + content.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int y = getPaddingTop();
        for (View v : new View[]{header, content, footer}) {
            if (v == null || v.getVisibility() == GONE) continue;
            // A shown header or footer takes its own row here, which shortens the content or
            // pushes it down, and nothing follows the finger; the library instead moves header,
            // content and footer with the pull and keeps the header and footer out of sight when
            // idle.
            v.layout(left, y, left + v.getMeasuredWidth(), y + v.getMeasuredHeight());
            y += v.getMeasuredHeight();
        }
    }
}
