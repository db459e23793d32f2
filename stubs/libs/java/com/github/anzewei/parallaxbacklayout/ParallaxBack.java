/*
 * Stand-in for ParallaxBackLayout's @ParallaxBack (com.github.anzewei.parallaxbacklayout), which
 * can't be had in a form that fits; written from the app's callers. Marks an activity for
 * swipe-back; nothing here reads it (the app registers no parallax helper).
 */
package com.github.anzewei.parallaxbacklayout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ParallaxBack {
}
