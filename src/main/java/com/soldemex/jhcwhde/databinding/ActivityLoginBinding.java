/*
 * Binds a RelativeLayout-rooted layout to seven typed children. These include a CountdownView from
 * this app's ui.customview package and ShapeEditText and ShapeTextView views from the
 * com.hjq.shape package. inflate builds the root and passes it to bind, which looks each child up
 * by id in declaration order and builds the binding only if all seven are found. The first missing
 * child ends the lookups and raises a NullPointerException naming its resource.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.soldemex.jhcwhde.ui.customview.CountdownView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Looked up first in bind; the view under its id must be a CountdownView, or the cast throws
     * ClassCastException.
     */
    @NonNull
    public final CountdownView cvLoginCountdown;
    /**
     * Plain EditText, while etPhoneNum is a ShapeEditText; each field's type is the type bind
     * casts to, so the layout's view types must match.
     */
    @NonNull
    public final EditText etCodeNumber;
    @NonNull
    public final ShapeEditText etPhoneNum;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrivacyAgree;
    @NonNull
    public final TextView tvAppPrivacyTxt;
    @NonNull
    public final ShapeTextView tvLogin;

    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CountdownView cvLoginCountdown, @NonNull EditText etCodeNumber, @NonNull ShapeEditText etPhoneNum, @NonNull ImageView ivBack, @NonNull ImageView ivPrivacyAgree, @NonNull TextView tvAppPrivacyTxt, @NonNull ShapeTextView tvLogin) {
        this.rootView = rootView;
        this.cvLoginCountdown = cvLoginCountdown;
        this.etCodeNumber = etCodeNumber;
        this.etPhoneNum = etPhoneNum;
        this.ivBack = ivBack;
        this.ivPrivacyAgree = ivPrivacyAgree;
        this.tvAppPrivacyTxt = tvAppPrivacyTxt;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent.
        return ActivityLoginBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here; a true attachToParent leads to addView
        // below, which throws when parent is null.
        View root = inflater.inflate(2131427361, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityLoginBinding.bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so a failure anywhere in the chain reports
        // the right view.
        int id = 2131230918;
        CountdownView countdownView = (CountdownView)ViewBindings.findChildViewById(rootView, id);
        if (countdownView != null) {
            id = 2131230970;
            EditText editText = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = 2131230973;
                ShapeEditText shapeEditText = (ShapeEditText)ViewBindings.findChildViewById(rootView, id);
                if (shapeEditText != null) {
                    id = 2131231053;
                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = 2131231071;
                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = 2131232124;
                            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = 2131232136;
                                ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
                                if (shapeTextView != null) {
                                    // Reached only when all seven lookups returned views; rootView
                                    // is cast to RelativeLayout here.
                                    return new ActivityLoginBinding((RelativeLayout)rootView, countdownView, editText, shapeEditText, imageView, imageView2, textView, shapeTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the CountdownView is present but the EditText is not, id was last set to
        // the EditText's id and its name is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
