/*
 * Stand-in for utilcode 1.x FragmentUtils (com.blankj.utilcode, which can't be had in a form that
 * fits: the served one takes AndroidX fragments); written from the app's callers.
 */
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() { }

    /** Adds every fragment into the container in one transaction; only showIndex stays shown. */
    public static void add(FragmentManager fm, List<? extends Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            ft.add(containerId, f, f.getClass().getName() + i);
            if (i != showIndex) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    /** Shows fragments[showIndex] and hides the others (all added before, to one manager). */
    public static void showHide(int showIndex, List<? extends Fragment> fragments) {
        FragmentManager fm = fragments.get(showIndex).getFragmentManager();
        if (fm == null) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == showIndex) ft.show(fragments.get(i)); else ft.hide(fragments.get(i));
        }
        ft.commitAllowingStateLoss();
    }
}
