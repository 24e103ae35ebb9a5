// Stand-in for NewbieGuide's (com.github.huburt-Hu:NewbieGuide) guide page: a background colour with
// highlighted areas cut out, each with its options.
package com.app.hubert.guide.model;

import android.graphics.Color;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public static class Area {
        public final RectF rect;
        public final HighLight.Shape shape;
        public final int round;
        public final HighlightOptions options;

        Area(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
            this.rect = rect;
            this.shape = shape;
            this.round = round;
            this.options = options;
        }
    }

    public final List<Area> areas = new ArrayList<>();
    public boolean everywhereCancelable = true;
    public int backgroundColor = 0xB2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage addHighLightWithOptions(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
        areas.add(new Area(rect, shape, round, options));
        return this;
    }
}
