/*
 * Binds a ConstraintLayout-rooted layout to seven typed child views: an ImageView, two Buttons, a
 * PinView and three TextViews. The inflate overloads build the root and pass it to bind. bind
 * looks up each child by id in declaration order and casts each found view to its field type. It
 * returns a binding only when all seven are present, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

public final class ActivityCodeInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnLogin;
    /**
     * PinView comes from the com.chaos.view package; the cast in bind fails with
     * ClassCastException if the view under that id is any other type.
     */
    @NonNull
    public final PinView codeView;
    /**
     * bind casts the view under this id to Button, so that view must be a Button or a subclass of
     * it.
     */
    @NonNull
    public final Button tvResend;
    @NonNull
    public final TextView tvSendInfo;
    @NonNull
    public final TextView tvTimeCountDown;
    @NonNull
    public final TextView tvTitle;

    private ActivityCodeInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull Button btnLogin, @NonNull PinView codeView, @NonNull Button tvResend, @NonNull TextView tvSendInfo, @NonNull TextView tvTimeCountDown, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLogin = btnLogin;
        this.codeView = codeView;
        this.tvResend = tvResend;
        this.tvSendInfo = tvSendInfo;
        this.tvTimeCountDown = tvTimeCountDown;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCodeInputBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; a true value instead triggers the manual
        // addView, which needs a non-null parent.
        View root = inflater.inflate(2131427358, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityCodeInputBinding.bind(root);
    }

    @NonNull
    public static ActivityCodeInputBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before running, so the exception at the end reports the first
        // view in this order that is missing.
        int id = 2131230858;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131230859;
            Button button = (Button)ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = 2131230892;
                PinView pinView = (PinView)ViewBindings.findChildViewById(rootView, id);
                if (pinView != null) {
                    id = 2131232144;
                    Button button2 = (Button)ViewBindings.findChildViewById(rootView, id);
                    if (button2 != null) {
                        id = 2131232146;
                        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = 2131232150;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = 2131232151;
                                TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    // Every lookup returned a view; rootView is cast to
                                    // ConstraintLayout here, so a different root type throws
                                    // ClassCastException.
                                    return new ActivityCodeInputBinding((ConstraintLayout)rootView, imageView, button, pinView, button2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message, e.g. the
        // PinView's id when only that view is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
