// Stand-in for Umeng one-key login's (com.umeng.umsdk:verify) login page settings; the stand-in never
// shows that page, so each setting is accepted and not kept.
package com.umeng.umverify.view;

public class UMAuthUIConfig {

    public static class Builder {
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setCheckedImgPath(String value) { return this; }
        public Builder setLightColor(boolean value) { return this; }
        public Builder setLogBtnBackgroundPath(String value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnTextSize(int value) { return this; }
        public Builder setLogBtnToastHidden(boolean value) { return this; }
        public Builder setLogoHeight(int value) { return this; }
        public Builder setLogoHidden(boolean value) { return this; }
        public Builder setLogoImgPath(String value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setLogoWidth(int value) { return this; }
        public Builder setNavHidden(boolean value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setNumberFieldOffsetX(int value) { return this; }
        public Builder setNumberLayoutGravity(int value) { return this; }
        public Builder setNumberSize(int value) { return this; }
        public Builder setPrivacyBefore(String value) { return this; }
        public Builder setPrivacyMargin(int value) { return this; }
        public Builder setPrivacyOffsetY(int value) { return this; }
        public Builder setProtocolGravity(int value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setSloganText(String value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setSloganTextSize(int value) { return this; }
        public Builder setSwitchAccHidden(boolean value) { return this; }
        public Builder setUncheckedImgPath(String value) { return this; }
        public Builder setVendorPrivacyPrefix(String value) { return this; }
        public Builder setVendorPrivacySuffix(String value) { return this; }
        public Builder setWebNavColor(int value) { return this; }
        public Builder setWebNavReturnImgPath(String value) { return this; }
        public Builder setWebNavTextColor(int value) { return this; }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
