// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils): collects the update's url,
// title, content, settings and listeners; update() opens the update page (ui.UpdateAppActivity).
package update;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Intent;

import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    public String apkUrl = "";
    public CharSequence updateTitle = "";
    public CharSequence updateContent = "";
    public UpdateConfig updateConfig = new UpdateConfig();
    public UiConfig uiConfig = new UiConfig();
    public OnBtnClickListener cancelBtnClickListener;
    public OnInitUiListener onInitUiListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        this.uiConfig = config;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    /**
     * Only launches the page, from the initial application with a new-task flag; nothing is
     * downloaded here, unlike the library, whose update flow fetches the apk itself.
     */
    public void update() {
        Application app = AppGlobals.getInitialApplication();
        app.startActivity(new Intent(app, ui.UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
