/*
 * Lists the ways the app can be launched; each constant keeps a string code from "1" to "7" in the
 * public type field, which getType also returns.
 */
package com.xy.coolplayeranalytics.sdk.Common;

import androidx.annotation.Keep;

/*标记启动方式*/

@Keep
public enum StartWay {

    CLICK_ICON("1"),
    BACKGROUND("2"),
    PUSH("3"),
    TOP_NOTIFICATION("4"),
    FLOAT_BALL("5"),
    SCREEN_LOCK("6"),
    DESTOP_NOTIFICATION("7");
    public String type;

    StartWay(String type){
        this.type=type;

    }
    public String getType() {
        return type;
    }
}
