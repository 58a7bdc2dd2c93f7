/*
 * Binds a RelativeLayout-rooted layout to an ImageView, a nested RelativeLayout, a TextView and a
 * WebView. The inflate overloads create the root and hand it to bind. bind finds each child by id
 * in that order and throws a NullPointerException naming the first id with no matching child.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHtmlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView back;
    /**
     * A RelativeLayout inside the root; it is a separate view from rootView, which getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvTitle;
    /**
     * The WebView is looked up last, so its id is reported only when the three earlier lookups
     * succeed.
     */
    @NonNull
    public final WebView web;

    private ActivityHtmlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout title, @NonNull TextView tvTitle, @NonNull WebView web) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.tvTitle = tvTitle;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHtmlBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the addView below attaches the root only when asked,
        // and then needs a non-null parent.
        View root = inflater.inflate(2131427360, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityHtmlBinding.bind(root);
    }

    @NonNull
    public static ActivityHtmlBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the name in the exception matches the failing
        // view.
        int id = 2131230824;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131232069;
            RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout != null) {
                id = 2131232151;
                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = 2131232194;
                    WebView webView = (WebView)ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // All four children were found; rootView is cast to RelativeLayout,
                        // throwing ClassCastException for another root type.
                        return new ActivityHtmlBinding((RelativeLayout)rootView, imageView, relativeLayout, textView, webView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
