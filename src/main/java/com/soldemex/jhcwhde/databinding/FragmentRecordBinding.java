/*
 * Binds the record list layout, whose root view is itself the RecyclerView, so no child lookup is
 * needed. bind casts the given root and stores it twice, as rootView and as rvRecord, so getRoot
 * and rvRecord are the same object.
 */
package com.soldemex.jhcwhde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldemex.jhcwhde.R;

/**
 * Binding for the record list layout, whose root is the list itself.
 */
public final class FragmentRecordBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvRecord;

    private FragmentRecordBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvRecord) {
        this.rootView = rootView;
        this.rvRecord = rvRecord;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRecordBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added afterwards, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentRecordBinding.bind(root);
    }

    @NonNull
    public static FragmentRecordBinding bind(@NonNull View rootView) {
        // A root of any other view type makes this cast throw ClassCastException, not the
        // NullPointerException that the other bindings throw.
        RecyclerView rvRecord = (RecyclerView) rootView;
        return new FragmentRecordBinding(rvRecord, rvRecord);
    }
}
