// Stand-in for UpdateAppUtils' (io.github.teprinciple:updateapputils) update page: the custom layout
// (or plain text) over a dim background, with the title and content; "update" opens the apk url in
// the browser, "cancel" asks the cancel listener and closes. A forced update hides cancel and ignores back.
package ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import update.UpdateAppUtils;

public class UpdateAppActivity extends Activity {
    private UpdateAppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = UpdateAppUtils.getInstance();
        Integer layout = utils.uiConfig.getCustomLayoutId();
        FrameLayout root = new FrameLayout(this);
        View page = "CUSTOM".equals(utils.uiConfig.getUiType()) && layout != null
                ? LayoutInflater.from(this).inflate(layout, root, false) : plainPage();
        root.setBackgroundColor(0x99000000);
        FrameLayout.LayoutParams params = page.getLayoutParams() != null ? (FrameLayout.LayoutParams) page.getLayoutParams()
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        root.addView(page, params);
        setContentView(root);

        TextView title = find(page, "tv_update_title");
        if (title != null) title.setText(utils.updateTitle);
        TextView content = find(page, "tv_update_content");
        if (content != null) content.setText(utils.updateContent);
        View sure = find(page, "btn_update_sure");
        if (sure != null) sure.setOnClickListener(v -> {
            // Only opens the url in the browser; the library instead downloads the apk itself,
            // shows progress and starts the install.
            if (utils.apkUrl != null && !utils.apkUrl.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(utils.apkUrl)));
            }
            if (!utils.updateConfig.getForce()) finish();
        });
        View cancel = find(page, "btn_update_cancel");
        if (cancel != null) {
            if (utils.updateConfig.getForce()) cancel.setVisibility(View.GONE);
            cancel.setOnClickListener(v -> {
                if (utils.cancelBtnClickListener != null && utils.cancelBtnClickListener.onClick()) return;
                finish();
            });
        }
        if (utils.onInitUiListener != null) utils.onInitUiListener.onInitUpdateUi(page, utils.updateConfig, utils.uiConfig);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(View page, String name) {
        // Looks the view up by id name in the app's own resources and gives null when that name is
        // not defined, so that step is skipped; the library uses its own ids.
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : (V) page.findViewById(id);
    }

    // 未给自定义布局时：白底显示标题和内容
    private View plainPage() {
        TextView page = new TextView(this);
        page.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        page.setText(utils.updateTitle + "\n\n" + utils.updateContent);
        return page;
    }

    @Override
    public void onBackPressed() {
        if (!utils.updateConfig.getForce()) super.onBackPressed();
    }
}
