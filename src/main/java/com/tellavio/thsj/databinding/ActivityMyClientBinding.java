/*
 * Holds direct references to the views of the activity_my_client layout, so callers reach them
 * without repeated lookups. A caller can use an inflate overload, which inflates the layout and
 * passes the new root to bind. A caller can also pass an already inflated root straight to bind.
 * bind looks up fourteen child views by id in a fixed order and constructs the object only when
 * every lookup succeeds. The first missing view stops the search and is reported by its resource
 * name. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * view tree it was built from.
 */
public final class ActivityMyClientBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not a child found by id, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * it has checked that the view is not null.
   */
  private ActivityMyClientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull TextView value4) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent. A non-null parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_client, parent, false);
    // Attaching is done by hand here so that bind below always receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so that after a break the error below can
    // name the exact view that was missing.
    int id;
    // Labelled block. Any failed lookup breaks out of it, skips the constructor call and falls
    // through to the exception. The return inside is reached only when all fourteen views are
    // found.
    missingId: {
      id = R.id.layout_1;
      // findViewById searches the whole subtree under rootView, so a view nested deep in the
      // layout is still found.
      LinearLayout layout1 = rootView.findViewById(R.id.layout_1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(R.id.layout_2);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(R.id.layout_3);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = rootView.findViewById(R.id.layout_4);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = rootView.findViewById(R.id.title_1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = rootView.findViewById(R.id.title_2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = rootView.findViewById(R.id.title_3);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = rootView.findViewById(R.id.title_4);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = rootView.findViewById(R.id.value_1);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      TextView value2 = rootView.findViewById(R.id.value_2);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value_3;
      TextView value3 = rootView.findViewById(R.id.value_3);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value_4;
      TextView value4 = rootView.findViewById(R.id.value_4);
      if (value4 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type fails here with
      // ClassCastException, even when every child was found.
      return new ActivityMyClientBinding((LinearLayout) rootView, layout1, layout2, layout3,
          layout4, recyclerView, refreshLayout, title1, title2, title3, title4, value1, value2,
          value3, value4);
    }
    // Turns the numeric id into its full resource name. For example, if value_4 is absent, the
    // message carries that view's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so code that guards against a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
