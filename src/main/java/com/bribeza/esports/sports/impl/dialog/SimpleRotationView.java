/*
 * Image view that spins with a rotation animation loaded from a resource. The Animation is built
 * lazily on the first startRotation call and then reused by each later call. The linear
 * interpolator keeps the spin at a steady speed.
 */
package com.bribeza.esports.sports.impl.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribeza.esports.sports.impl.R;

public class SimpleRotationView extends AppCompatImageView {

     private Animation rotationAnimation;
     private Interpolator interpolator;

    public SimpleRotationView(Context context) {
        super(context);
    }

    public SimpleRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRotationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initAnimation(){
        // Built only through ensureAnimation, so the resource is loaded once per view.
        rotationAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_load_more);
        interpolator = new LinearInterpolator();
        if (rotationAnimation != null){
            rotationAnimation.setInterpolator(interpolator);
        }
    }

    private void ensureAnimation(){
        if (rotationAnimation == null){
            initAnimation();
        }
    }

    public void startRotation(){
        ensureAnimation();
        // If no Animation was created, the call returns without starting anything.
        if (rotationAnimation != null) {
            startAnimation(rotationAnimation);
        }
    }
}
