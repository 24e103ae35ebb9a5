/*
 * Exposes the 31 id-bearing views of a developer tool page as final fields: 19 Buttons, two
 * EditTexts and ten TextViews. A subclass locates the views and passes them to the single
 * constructor. It must use the order of the declared parameters, which is alphabetical by field
 * name and not the order of the views in the layout. The fields are set once and never reassigned,
 * so code that uses them can keep the references.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * etDomain, etChannel and etTrackChannel are EditTexts typed as TextView: the page sets their text
 * from strings.
 */
public abstract class DevelopToolBinding extends ViewDataBinding {
    /**
     * The Buttons run from here to btnTestDomain in alphabetical order. This class gives none of
     * them a click handler.
     */
    @NonNull
    public final Button btnApplyChannel;

    @NonNull
    public final Button btnApplyDomain;

    @NonNull
    public final Button btnApplyTrackChannel;

    @NonNull
    public final Button btnAutoLogin;

    @NonNull
    public final Button btnClearEmptyError;

    @NonNull
    public final Button btnCopyDeviceId;

    @NonNull
    public final Button btnCopyEmptyError;

    @NonNull
    public final Button btnCopyPhone;

    @NonNull
    public final Button btnCopyToken;

    @NonNull
    public final Button btnCopyUserId;

    @NonNull
    public final Button btnCopyVerifyCode;

    @NonNull
    public final Button btnEmptyResponseMonitor;

    @NonNull
    public final Button btnLoadTestUser;

    @NonNull
    public final Button btnOpenRoute;

    @NonNull
    public final Button btnOpenWeb;

    @NonNull
    public final Button btnPreviewDomain;

    @NonNull
    public final Button btnQueryUser;

    @NonNull
    public final Button btnReleaseDebug;

    @NonNull
    public final Button btnTestDomain;

    /**
     * The fields from here on are typed TextView or EditText. Only etQueryUser and etRoute are
     * declared as EditText, so only those two expose EditText methods without a cast.
     */
    @NonNull
    public final TextView etChannel;

    @NonNull
    public final TextView etDomain;

    @NonNull
    public final EditText etQueryUser;

    @NonNull
    public final EditText etRoute;

    @NonNull
    public final TextView etTrackChannel;

    /**
     * The tv fields hold plain TextViews. This class writes no text to them, so their content
     * comes from the layout or from code that holds the binding.
     */
    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvEmptyError;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvToken;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvVerifyCode;

    @NonNull
    public final TextView tvVersion;

    /**
     * Thirty-one view parameters follow the three base arguments. A subclass that swaps two
     * arguments of the same type still compiles but connects the wrong view to a field. For
     * example, passing the view meant for btnApplyDomain first would store it in btnApplyChannel.
     */
    protected DevelopToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApplyChannel,
            Button btnApplyDomain,
            Button btnApplyTrackChannel,
            Button btnAutoLogin,
            Button btnClearEmptyError,
            Button btnCopyDeviceId,
            Button btnCopyEmptyError,
            Button btnCopyPhone,
            Button btnCopyToken,
            Button btnCopyUserId,
            Button btnCopyVerifyCode,
            Button btnEmptyResponseMonitor,
            Button btnLoadTestUser,
            Button btnOpenRoute,
            Button btnOpenWeb,
            Button btnPreviewDomain,
            Button btnQueryUser,
            Button btnReleaseDebug,
            Button btnTestDomain,
            TextView etChannel,
            TextView etDomain,
            EditText etQueryUser,
            EditText etRoute,
            TextView etTrackChannel,
            TextView tvDeviceId,
            TextView tvEmptyError,
            TextView tvPhone,
            TextView tvToken,
            TextView tvUserId,
            TextView tvVerifyCode,
            TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyChannel = btnApplyChannel;
        this.btnApplyDomain = btnApplyDomain;
        this.btnApplyTrackChannel = btnApplyTrackChannel;
        this.btnAutoLogin = btnAutoLogin;
        this.btnClearEmptyError = btnClearEmptyError;
        this.btnCopyDeviceId = btnCopyDeviceId;
        this.btnCopyEmptyError = btnCopyEmptyError;
        this.btnCopyPhone = btnCopyPhone;
        this.btnCopyToken = btnCopyToken;
        this.btnCopyUserId = btnCopyUserId;
        this.btnCopyVerifyCode = btnCopyVerifyCode;
        this.btnEmptyResponseMonitor = btnEmptyResponseMonitor;
        this.btnLoadTestUser = btnLoadTestUser;
        this.btnOpenRoute = btnOpenRoute;
        this.btnOpenWeb = btnOpenWeb;
        this.btnPreviewDomain = btnPreviewDomain;
        this.btnQueryUser = btnQueryUser;
        this.btnReleaseDebug = btnReleaseDebug;
        this.btnTestDomain = btnTestDomain;
        this.etChannel = etChannel;
        this.etDomain = etDomain;
        this.etQueryUser = etQueryUser;
        this.etRoute = etRoute;
        this.etTrackChannel = etTrackChannel;
        this.tvDeviceId = tvDeviceId;
        this.tvEmptyError = tvEmptyError;
        this.tvPhone = tvPhone;
        this.tvToken = tvToken;
        this.tvUserId = tvUserId;
        this.tvVerifyCode = tvVerifyCode;
        this.tvVersion = tvVersion;
    }
}
