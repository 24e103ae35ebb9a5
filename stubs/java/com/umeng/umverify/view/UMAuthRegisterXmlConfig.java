// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) custom layout registration for its
// login page; the stand-in never shows that page, so the layout is accepted and not inflated.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {

    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
