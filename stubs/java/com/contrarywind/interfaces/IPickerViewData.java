// Stand-in for Android-PickerView's (com.contrarywind:wheelview) item text interface: what a wheel
// shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
