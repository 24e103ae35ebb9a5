// Stand-in for Muti-Barrage's (com.orient.tea.barragephoto) item data: the type picks the item's layout.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
