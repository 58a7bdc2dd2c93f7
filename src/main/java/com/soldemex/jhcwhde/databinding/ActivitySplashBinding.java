/*
 * Ties the splash layout to code: inflate builds the view tree, and bind finds the animation view
 * in it and wraps both in this object. The root is cast to FrameLayout and the animation view is
 * required, so if a layout change drops or renames it, bind fails.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.soldemex.jhcwhde.R;

/**
 * Binding for the splash layout: its animation.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView lottieView;

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added afterwards when asked, and attachToParent
        // true then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivitySplashBinding.bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id = R.id.lottieView;
        // A null result means the layout lacks lottieView, and id stays set for the error message
        // below.
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottieView != null) {
            return new ActivitySplashBinding((FrameLayout) rootView, lottieView);
        }
        // Turns the missing id into its resource name, so the NullPointerException names the
        // absent view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
