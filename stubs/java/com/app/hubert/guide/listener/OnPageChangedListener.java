// Stand-in for NewbieGuide's (com.github.huburt-Hu:NewbieGuide) listener called with each page shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
