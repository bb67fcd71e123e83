/*
 * Binds the recommender layout: a submit button, an invitation-code input and a tips text under a
 * LinearLayout root. bind looks the three views up by id in a fixed order, stops at the first one
 * missing, and reports its resource name in a NullPointerException; inflate builds the layout and
 * delegates to bind.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityRecommenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextButton commitBtn;

    @NonNull
    public final EditText invitationCodeEt;

    @NonNull
    public final TextView tipsTv;

    private ActivityRecommenderBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextButton commitBtn, @NonNull EditText invitationCodeEt,
            @NonNull TextView tipsTv) {
        this.rootView = rootView;
        this.commitBtn = commitBtn;
        this.invitationCodeEt = invitationCodeEt;
        this.tipsTv = tipsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recommender, parent, false);
        // A true flag with a null parent throws NullPointerException here at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommenderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The ids are checked in this order, so when several views are missing only
            // commit_btn, the first one absent, is named.
            id = R.id.commit_btn;
            ShapeTextButton commitBtn = rootView.findViewById(id);
            if (commitBtn == null) {
                break missingId;
            }

            id = R.id.invitation_code_et;
            // A view with this id that is not an EditText fails the assignment cast with
            // ClassCastException instead of being reported as missing.
            EditText invitationCodeEt = rootView.findViewById(id);
            if (invitationCodeEt == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = rootView.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ActivityRecommenderBinding((LinearLayout) rootView, commitBtn,
                    invitationCodeEt, tipsTv);
        }
        // id still holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
