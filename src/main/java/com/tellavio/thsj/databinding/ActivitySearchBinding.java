/*
 * Binds the search layout: a search input, two flow layouts for history and hot entries, and a
 * back image under a LinearLayout root. bind looks the four views up by id in a fixed order and
 * throws NullPointerException naming the first missing one; inflate creates the layout and passes
 * the root to bind.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.FlowLayout;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XEditText etSearch;

    @NonNull
    public final FlowLayout flHistory;

    @NonNull
    public final FlowLayout flHot;

    @NonNull
    public final ImageView ivBack;

    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull XEditText etSearch,
            @NonNull FlowLayout flHistory, @NonNull FlowLayout flHot, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.flHot = flHot;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below with addView, so the parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The order here decides the error: if et_search and iv_back are both missing, only
            // et_search is named.
            id = R.id.et_search;
            XEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_history;
            FlowLayout flHistory = rootView.findViewById(id);
            if (flHistory == null) {
                break missingId;
            }

            // fl_history and fl_hot share a type, so each field simply takes whichever view
            // carries its id; only a missing id fails here.
            id = R.id.fl_hot;
            FlowLayout flHot = rootView.findViewById(id);
            if (flHot == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // All four views exist; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flHistory, flHot,
                    ivBack);
        }
        // id is the last one tried, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
