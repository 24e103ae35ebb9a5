// Stand-in for NewbieGuide's (com.github.huburt-Hu:NewbieGuide) controller: shows the pages one after
// another over the activity's window and calls the listeners.
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.view.ViewGroup;

public class Controller {
    private final Builder builder;
    private final ViewGroup decorView;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.decorView = (ViewGroup) builder.activity.getWindow().getDecorView();
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences("NewbieGuide", 0);
    }

    public void show() {
        if (builder.pages.isEmpty()) return;
        // A null label here only means the guide is never remembered and shows every time;
        // NewbieGuide itself requires a label and throws when setLabel was not called.
        if (!builder.alwaysShow && builder.label != null && prefs().getBoolean(builder.label, false)) return;
        decorView.post(() -> {
            if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
            showPage(0);
        });
    }

    private void showPage(int page) {
        current = page;
        GuideLayout layout = new GuideLayout(builder.activity, builder.pages.get(page), this);
        decorView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(page);
    }

    // 当前页移除后：显示下一页，或结束引导
    void onPageRemoved() {
        if (current + 1 < builder.pages.size()) {
            showPage(current + 1);
            return;
        }
        if (builder.label != null) prefs().edit().putBoolean(builder.label, true).apply();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }
}
