/*
 * Holds one helper that starts an endless, steady spin on any view.
 */
package com.brinerio.loginmodule.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * View animations of the login screens.
 */
public class AnimatorUtils {

    /**
     * Spins the view around its centre until the caller stops it with clearAnimation().
     */
    public static void startRotateAnimation(View view) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 800 ms. The linear interpolator keeps the speed constant, so there
        // is no pause or easing between turns.
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }
}
