/*
 * Stand-in for banner 1.x (com.youth.banner), which can't be had in a form that fits; written from
 * the app's callers.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: the tapped item's index in the list given to setImages. */
    void OnBannerClick(int position);
}
