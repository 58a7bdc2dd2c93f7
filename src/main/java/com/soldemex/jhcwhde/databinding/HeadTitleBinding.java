/*
 * Binds the head_title layout: bind finds the back icon and the title text under a LinearLayout
 * root and keeps them in public fields. Both views are required. The lookups run in order, and the
 * first missing view ends bind with an exception that names it.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldemex.jhcwhde.R;

/**
 * Binding for the head_title layout: the back icon and the title of a screen's head.
 */
public final class HeadTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    private HeadTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return HeadTitleBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached while inflating; attachToParent true adds it afterwards and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.head_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HeadTitleBinding.bind(root);
    }

    @NonNull
    public static HeadTitleBinding bind(@NonNull View rootView) {
        int id = R.id.ivBack;
        // ivBack is looked up first, so when both views are missing the error names ivBack.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                return new HeadTitleBinding((LinearLayout) rootView, ivBack, tvTitle);
            }
        }
        // Turns the failing id into a readable resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
