/*
 * Mutable holder for one checkout: the selected products, coupon, amounts, balance and display
 * texts, with plain getters and setters and no checks. Money values are kept as strings in display
 * form, such as "0.0", and start as empty or fixed strings; title, subtitle, note and view start
 * null and selectedIndex starts at 0. All fields are public, and not every field has both a getter
 * and a setter.
 */
package app.pay;

import android.view.View;

import com.zalrotia.mysterybox.bean.ProNum;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayOrder
{
    /**
     * Starts as an empty list, not null; getProducts returns this same list, so callers change it
     * in place.
     */
    @NotNull
    public List<ProNum> products = new ArrayList<ProNum>();

    @Nullable
    public String couponId = "";

    @Nullable
    public String remark = "";

    /**
     * The count is kept as a string and defaults to one item.
     */
    @Nullable
    public String quantity = "1";

    @Nullable
    public String channelName = "充值微信支付";

    /**
     * Discount and balance default to "0.0" while amount and originalAmount default to empty, so
     * an unset amount reads as "" rather than zero.
     */
    @Nullable
    public String discount = "0.0";

    @Nullable
    public String amount = "";

    @Nullable
    public String originalAmount = "";

    @Nullable
    public String extra = "";

    /**
     * Returns 0 until setSelectedIndex is called.
     */
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Nullable
    public String payCode = "";

    @Nullable
    public String pageSize = "5";

    @Nullable
    public String balance = "0.0";

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Held only through setView; no getter exists here.
     */
    @Nullable
    public View view;
    public int selectedIndex;

    @Nullable
    public String note;

    public final void setDiscount(@Nullable String s) {
        this.discount = s;
    }

    @Nullable
    public final String getCouponId() {
        return this.couponId;
    }

    public final void setCouponId(@Nullable String s) {
        this.couponId = s;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @NotNull
    public final List<ProNum> getProducts() {
        return this.products;
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    @Nullable
    public final String getDiscount() {
        return this.discount;
    }

    @Nullable
    public final String getOriginalAmount() {
        return this.originalAmount;
    }

    public final void setOriginalAmount(@Nullable String s) {
        this.originalAmount = s;
    }

    public final void setExtra(@Nullable String s) {
        this.extra = s;
    }

    @Nullable
    public final String getBalance() {
        return this.balance;
    }

    public final void setBalance(@Nullable String s) {
        this.balance = s;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(@Nullable String stirng) {
        this.amount = stirng;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    public final void setNote(@Nullable String s) {
        this.note = s;
    }

    @Nullable
    public final String getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(@Nullable String quantity) {
        this.quantity = quantity;
    }

    public final void setView(@Nullable View view) {
        this.view = view;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }
}
