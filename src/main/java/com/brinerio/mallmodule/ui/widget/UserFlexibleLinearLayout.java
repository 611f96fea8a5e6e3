package com.brinerio.mallmodule.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.brinerio.kitmodule.util.Utility;

/**
 * Elastic block of the user centre.
 */
public class UserFlexibleLinearLayout extends LinearLayout {

    public UserFlexibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pulls the block down a little and lets it spring back, once.
     */
    public void autoSpring() {
        // 40dp converted to pixels, so the pull looks the same on any screen density.
        float stretch = Utility.dpToPx(40, getResources());
        ObjectAnimator down = ObjectAnimator.ofFloat(this, "translationY", 0f, stretch).setDuration(300);
        ObjectAnimator back = ObjectAnimator.ofFloat(this, "translationY", stretch, 0f).setDuration(500);
        // A tension of 3 makes the return pass beyond 0 before it settles, which gives the bounce;
        // translationY ends at 0.
        back.setInterpolator(new OvershootInterpolator(3f));
        AnimatorSet spring = new AnimatorSet();
        // Played in sequence, so the return starts only once the pull-down has finished.
        spring.playSequentially(down, back);
        spring.start();
    }
}
