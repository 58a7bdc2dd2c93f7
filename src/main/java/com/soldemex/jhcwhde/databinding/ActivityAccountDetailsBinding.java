/*
 * Ties the views of one inflated layout to typed, final fields so callers reach them without
 * repeated lookups. The inflate methods create the layout's root view and pass it to bind. bind
 * looks up fourteen child views by resource id in a fixed order and builds the binding only once
 * every lookup succeeds. A missing view stops the chain at that id and raises a
 * NullPointerException naming it. getRoot exposes the root itself as a RelativeLayout.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * there and, being final, never changes.
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Looked up first in bind, so its id is the one reported when the given root has none of these
     * children.
     */
    @NonNull
    public final FrameLayout feedContainer;
    @NonNull
    public final ImageView ivAccountHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final LinearLayout llAccountDesc;
    @NonNull
    public final RecyclerView rvDesc;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvJh;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWay;

    /**
     * Takes views that bind has already checked as non-null and stores them as they are; no
     * lookups or checks happen here.
     */
    private ActivityAccountDetailsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout feedContainer, @NonNull ImageView ivAccountHead, @NonNull ImageView ivBack, @NonNull ImageView ivDetail, @NonNull LinearLayout llAccountDesc, @NonNull RecyclerView rvDesc, @NonNull TextView tvAccount, @NonNull TextView tvContent, @NonNull TextView tvJh, @NonNull TextView tvPassword, @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvWay) {
        this.rootView = rootView;
        this.feedContainer = feedContainer;
        this.ivAccountHead = ivAccountHead;
        this.ivBack = ivBack;
        this.ivDetail = ivDetail;
        this.llAccountDesc = llAccountDesc;
        this.rvDesc = rvDesc;
        this.tvAccount = tvAccount;
        this.tvContent = tvContent;
        this.tvJh = tvJh;
        this.tvPassword = tvPassword;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvWay = tvWay;
    }

    /**
     * Returns the same root view that was handed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy itself.
        return ActivityAccountDetailsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it; attaching is
        // always left false here and done by hand below.
        View root = inflater.inflate(2131427356, parent, false);
        // With attachToParent true and a null parent, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityAccountDetailsBinding.bind(root);
    }

    @NonNull
    public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
        // id holds the resource id of the view being looked up. It is reassigned before each
        // lookup, so when a lookup returns null the message below names exactly the view that was
        // missing.
        int id = 2131230978;
        // findChildViewById returns null when no child carries the id; the cast throws
        // ClassCastException if the view found is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = 2131231051;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131231053;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = 2131231057;
                    ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (imageView3 != null) {
                        id = 2131231760;
                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = 2131231954;
                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = 2131232118;
                                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = 2131232129;
                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = 2131232135;
                                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = 2131232138;
                                            TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = 2131232147;
                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (textView5 != null) {
                                                    id = 2131232151;
                                                    TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (textView6 != null) {
                                                        id = 2131232154;
                                                        TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (textView7 != null) {
                                                            id = 2131232155;
                                                            TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (textView8 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views; the arguments follow the
                                                                // constructor's parameter order.
                                                                return new ActivityAccountDetailsBinding((RelativeLayout)rootView, frameLayout, imageView, imageView2, imageView3, linearLayout, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if only the RecyclerView is absent, id still
        // holds the value set just before its lookup, and that resource's name goes into the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
