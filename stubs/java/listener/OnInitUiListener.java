// Stand-in for UpdateAppUtils' (io.github.teprinciple:updateapputils) listener that may fill in the
// update page's view once it is built.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
