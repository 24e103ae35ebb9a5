// Stand-in for AndroidAutoSize's (me.jessyan:autosize) config. The library rescales density to a
// design size; here the settings are kept and screens use the device's own density.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int designWidthInDp;
    private int designHeightInDp;
    private boolean excludeFontScale;
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public void setDesignWidthInDp(int designWidthInDp) { this.designWidthInDp = designWidthInDp; }

    public void setDesignHeightInDp(int designHeightInDp) { this.designHeightInDp = designHeightInDp; }

    public boolean isExcludeFontScale() { return excludeFontScale; }
    public void setExcludeFontScale(boolean excludeFontScale) { this.excludeFontScale = excludeFontScale; }

    public boolean isCustomFragment() { return customFragment; }
    public void setCustomFragment(boolean customFragment) { this.customFragment = customFragment; }
}
