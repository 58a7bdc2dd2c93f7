/*
 * Binds a LinearLayout-rooted layout to four typed children: an ImageButton, a TextView and two
 * EditTexts. inflate builds the root and calls bind. bind finds the children by id in that order
 * and returns a binding only if all are found, otherwise throwing a NullPointerException that
 * names the first missing id.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    /**
     * Typed as TextView; bind casts the view under its id to TextView, which any Button also
     * satisfies since Button extends TextView.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etFeedback;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull TextView btnSubmit, @NonNull EditText etContact, @NonNull EditText etFeedback) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.etContact = etContact;
        this.etFeedback = etFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false; attaching, if asked for, is done by the
        // addView call, which throws on a null parent.
        View root = inflater.inflate(2131427359, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityFeedbackBinding.bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the message after the nested checks names the view
        // that was not found.
        int id = 2131230856;
        ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = 2131230865;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = 2131230971;
                EditText editText = (EditText)ViewBindings.findChildViewById(rootView, id);
                if (editText != null) {
                    id = 2131230972;
                    EditText editText2 = (EditText)ViewBindings.findChildViewById(rootView, id);
                    if (editText2 != null) {
                        // rootView must be a LinearLayout; this cast throws ClassCastException
                        // otherwise.
                        return new ActivityFeedbackBinding((LinearLayout)rootView, imageButton, textView, editText, editText2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
