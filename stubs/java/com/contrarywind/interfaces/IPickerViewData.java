// Stand-in for Android-PickerView (com.contrarywind): an item a picker shows as text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
