// Stand-in for UpdateAppUtils' (io.github.teprinciple:updateapputils) page settings: the UI type and,
// for "CUSTOM", the layout to show.
package model;

public class UiConfig {
    private String uiType = "SIMPLE";
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
