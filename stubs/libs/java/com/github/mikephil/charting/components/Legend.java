/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which can't be had in a form that
 * fits; written from the app's callers.
 */
package com.github.mikephil.charting.components;

/** The legend (this chart draws none; callers turn it off). */
public class Legend extends ComponentBase {
}
