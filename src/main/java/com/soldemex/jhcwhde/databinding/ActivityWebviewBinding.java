/*
 * Binds the web page layout: inflate creates the LinearLayout root, and bind finds the back icon,
 * the title text and the WebView inside it. All three are required, and bind stops with an
 * exception naming the first one it cannot find. Screens reach the views through the public
 * fields, and getRoot gives the root to set as content.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldemex.jhcwhde.R;

/**
 * Binding for the web page layout: its title bar and the WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final WebView wvWebview;

    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack, @NonNull TextView tvTitleName, @NonNull WebView wvWebview) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.tvTitleName = tvTitleName;
        this.wvWebview = wvWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A binding used as a BaseVMActivity type argument is reached through this one-argument
        // overload by reflection, so its signature must stay inflate(LayoutInflater).
        return ActivityWebviewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityWebviewBinding.bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id = R.id.ivTitleBack;
        ImageView ivTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTitleBack != null) {
            // id is reassigned before each lookup, so when a lookup fails it still holds the id
            // that was not found.
            id = R.id.tvTitleName;
            TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName != null) {
                id = R.id.wvWebview;
                WebView wvWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
                if (wvWebview != null) {
                    return new ActivityWebviewBinding((LinearLayout) rootView, ivTitleBack, tvTitleName, wvWebview);
                }
            }
        }
        // Reached when any of the three lookups fails; for example, a missing title makes the
        // message name tvTitleName.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
