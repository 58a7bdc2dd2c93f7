/*
 * Binds a layout whose root is a LinearLayout to three typed fields: a nested HeadTitleBinding, a
 * FrameLayout and a RecyclerView. inflate creates the root and hands it to bind, which checks the
 * children in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Wraps the child view found under the first id; that view's own children are bound by
     * HeadTitleBinding.bind, not here.
     */
    @NonNull
    public final HeadTitleBinding commonHead;
    @NonNull
    public final FrameLayout feedContainer;
    @NonNull
    public final RecyclerView rv;

    private ActivityAccountListBinding(@NonNull LinearLayout rootView, @NonNull HeadTitleBinding commonHead, @NonNull FrameLayout feedContainer, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.commonHead = commonHead;
        this.feedContainer = feedContainer;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAccountListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root; attaching happens through the
        // addView call below, which fails on a null parent.
        View root = inflater.inflate(2131427357, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityAccountListBinding.bind(root);
    }

    @NonNull
    public static ActivityAccountListBinding bind(@NonNull View rootView) {
        int id = 2131230894;
        View headView = ViewBindings.findChildViewById(rootView, id);
        if (headView != null) {
            // The head view must exist before HeadTitleBinding.bind is called on it, which is why
            // the nested binding is built inside this check.
            HeadTitleBinding headTitleBinding = HeadTitleBinding.bind(headView);
            id = 2131230978;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = 2131231951;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // All three lookups succeeded; rootView is cast to LinearLayout, which throws
                    // ClassCastException for any other root type.
                    return new ActivityAccountListBinding((LinearLayout)rootView, headTitleBinding, frameLayout, recyclerView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
