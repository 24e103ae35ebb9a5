/*
 * Lists the reasons a session ends, each with a fixed string code from "1" to "4" that getType
 * returns.
 */
package com.xy.coolplayeranalytics.sdk.Common;

import androidx.annotation.Keep;

/*
    用来标记应用的结束行为，如：被杀、崩溃等
 */

@Keep
public enum EndType {
    BACKGROUND("1"),
    KIll("2"),
    CRASH("3"),
    go_OUt("4");

    public String getType() {
        return type;
    }

    public  String type;



    EndType(String type){
        this.type=type;
    }
}
