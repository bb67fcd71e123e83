/*
 * Binds the reward-result layout, whose one required view is the tv_complete button under a
 * LinearLayout root. inflate creates the layout and passes its root to bind, which looks the
 * button up by id and throws NullPointerException naming the id if it is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ActivityReceiceRewardResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button tvComplete;

    private ActivityReceiceRewardResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button tvComplete) {
        this.rootView = rootView;
        this.tvComplete = tvComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiceRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiceRewardResultBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent
        // without adding the root; the next step adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_receice_reward_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiceRewardResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.tv_complete;
            // findViewById searches the whole subtree from the root, so the button may sit at any
            // depth.
            Button tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout; another root type throws ClassCastException
            // rather than the missing-view error.
            return new ActivityReceiceRewardResultBinding((LinearLayout) rootView, tvComplete);
        }
        // getResourceName returns the full resource name, in the form package:id/tv_complete,
        // which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
