/*
 * Keeps prophet display data in static fields shared by every ProphetCache object, which callers
 * reach through INSTANCE. Values are stored and read through paired accessors. clear() resets
 * every field to null in one step. cachedText has no accessors and is touched only by clear().
 * Because the fields are static, a value set through one object is seen through any other.
 */
package app.format;

import com.zalrotia.mysterybox.bean.ProNum;
import com.zalrotia.mysterybox.bean.ProphetStatusBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 静态缓存，clear() 清空全部字段。
 */
public final class ProphetCache {
    @Nullable public static String cachedText;
    @Nullable public static String statusLabel;
    @Nullable public static ProphetStatusBean.HelpPopupTip helpTip;
    @Nullable public static String prophetDesc;
    @Nullable public static String footer;
    @Nullable public static String statusImage;
    /**
     * The setter stores the caller's list reference, so later changes made to that list show
     * through getProNumList.
     */
    @Nullable public static List<ProNum> proNumList;
    @NotNull
    public static final ProphetCache INSTANCE = new ProphetCache();

    @Nullable
    public final String getStatusLabel() {
        return statusLabel;
    }

    public final void setStatusLabel(@Nullable String value) {
        statusLabel = value;
    }

    @Nullable
    public final String getProphetDesc() {
        return prophetDesc;
    }

    public final void setProphetDesc(@Nullable String value) {
        prophetDesc = value;
    }

    @Nullable
    public final String getFooter() {
        return footer;
    }

    public final void setFooter(@Nullable String value) {
        footer = value;
    }

    @Nullable
    public final String getStatusImage() {
        return statusImage;
    }

    public final void setStatusImage(@Nullable String value) {
        statusImage = value;
    }

    @Nullable
    public final ProphetStatusBean.HelpPopupTip getHelpTip() {
        return helpTip;
    }

    public final void setHelpTip(@Nullable ProphetStatusBean.HelpPopupTip value) {
        helpTip = value;
    }

    @Nullable
    public final List<ProNum> getProNumList() {
        return proNumList;
    }

    public final void setProNumList(@Nullable List<ProNum> value) {
        proNumList = value;
    }

    /**
     * Resets all seven static fields, including cachedText. Afterwards every getter returns null
     * until its setter runs again.
     */
    public final void clear() {
        cachedText = null;
        statusLabel = null;
        helpTip = null;
        prophetDesc = null;
        footer = null;
        statusImage = null;
        proNumList = null;
    }
}
