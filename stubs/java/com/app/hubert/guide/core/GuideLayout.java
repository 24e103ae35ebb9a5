// Stand-in for NewbieGuide's (com.github.huburt-Hu:NewbieGuide) page view: the background with the
// highlights cut out and each highlight's hint layout; a tap on a highlight goes to its listener,
// elsewhere it closes the page when the page allows that.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Controller controller;
    private final Path holes = new Path();

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setClickable(true);
        for (GuidePage.Area area : page.areas) {
            RectF r = area.rect;
            if (area.shape == HighLight.Shape.CIRCLE) {
                holes.addCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, Path.Direction.CW);
            } else if (area.shape == HighLight.Shape.OVAL) {
                holes.addOval(r, Path.Direction.CW);
            } else {
                float round = area.shape == HighLight.Shape.ROUND_RECTANGLE ? area.round : 0;
                holes.addRoundRect(r, round, round, Path.Direction.CW);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 提示布局按高亮位置摆放，需要父布局已有尺寸
        post(() -> {
            for (GuidePage.Area area : page.areas) {
                if (area.options != null && area.options.relativeGuide != null) {
                    addView(area.options.relativeGuide.getGuideLayout(this, area.rect, controller));
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipOutPath(holes);
        canvas.drawColor(page.backgroundColor);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (GuidePage.Area area : page.areas) {
                if (area.rect.contains(event.getX(), event.getY()) && area.options != null && area.options.onClickListener != null) {
                    area.options.onClickListener.onClick(this);
                    return true;
                }
            }
            if (page.everywhereCancelable) remove();
        }
        return true;
    }

    public void remove() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        controller.onPageRemoved();
    }
}
