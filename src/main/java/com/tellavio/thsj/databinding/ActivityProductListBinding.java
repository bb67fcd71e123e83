/*
 * Wraps the product-list screen, whose root is itself the frame layout used as the fragment
 * container, so getRoot and fragmentContainerView return the same view. inflate builds the layout
 * and hands the root to bind, which only checks for null and casts.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ActivityProductListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainerView;

    private ActivityProductListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done separately below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null at runtime, so it is rejected here by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id: a root that is not a FrameLayout fails this cast with
        // ClassCastException.
        FrameLayout fragmentContainerView = (FrameLayout) rootView;

        return new ActivityProductListBinding((FrameLayout) rootView, fragmentContainerView);
    }
}
