/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind / com.bigkoo.pickerview), which can't
 * be had in a form that fits; written from the app's callers.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
