// Stand-in for NewbieGuide's (com.github.huburt-Hu:NewbieGuide) listener for the guide being shown and removed.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
