/*
 * Holds the views and button name for one result-page button. isResultPageButton decides whether
 * the stored name is one of four fixed button names. All three fields are nullable and public, so
 * they can be set directly or through the setters.
 */
package app.bubble;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

/**
 * 结果页按钮相关视图引用。
 */
public final class ResultPageViews {

    @Nullable
    public String buttonName;
    @Nullable
    public android.view.View resultView;
    @Nullable
    public android.widget.TextView resultTextView;

    public ResultPageViews() {}

    @Nullable
    public final String getButtonName() {
        return buttonName;
    }

    public final void setButtonName(@Nullable String buttonName) {
        this.buttonName = buttonName;
    }

    @Nullable
    public final android.view.View getResultView() {
        return resultView;
    }

    public final void setResultView(@Nullable android.view.View resultView) {
        this.resultView = resultView;
    }

    @Nullable
    public final android.widget.TextView getResultTextView() {
        return resultTextView;
    }

    public final void setResultTextView(@Nullable android.widget.TextView resultTextView) {
        this.resultTextView = resultTextView;
    }

    /**
     * The match is exact and case-sensitive. For example, "resultPageRecoverButton" returns true,
     * while "resultPageRecoverbutton" and a null buttonName return false, because the array holds
     * no null entry.
     */
    public final boolean isResultPageButton() {
        String[] arr = {
                "resultPageDrawButton",
                "resultPageRedemptionButton",
                "resultPageRecoverButton",
                "resultPageExchangeButton"
        };
        return kotlin.collections.ArraysKt.contains(arr, buttonName);
    }
}
