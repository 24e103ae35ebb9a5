/*
 * Pairs a mutable list of strings with a total that starts at Integer.MAX_VALUE until setTotal
 * changes it.
 */
package app.result.state;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 字符串列表状态，total 默认为 Integer.MAX_VALUE。
 */
public final class PageListState {

    @NotNull
    public List<String> items = new ArrayList<>();
    public int total = Integer.MAX_VALUE;

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int value) {
        total = value;
    }

    /**
     * Returns the live list rather than a copy, so callers add to and remove from this state
     * directly.
     */
    @NotNull
    public final List<String> getItems() {
        return items;
    }
}
