/*
 * Gives typed access to the two text rows, delete and view, of fragment_more_option2 under a
 * LinearLayout root. The inflate overloads funnel into bind, which looks up deleteTextView and
 * then viewTextView. It throws on the first one missing, naming its id, so a returned object
 * always carries both.
 */
package com.ixvotia.valmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotia.valmetra.R;

/**
 * Typed references to the views of fragment_more_option2, the customer's more-options sheet.
 */
public final class FragmentMoreOption2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView viewTextView;

  /**
   * Private; bind is the only caller.
   */
  private FragmentMoreOption2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTextView, @NonNull TextView viewTextView) {
    this.rootView = rootView;
    this.deleteTextView = deleteTextView;
    this.viewTextView = viewTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; the attach, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_more_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOption2Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.viewTextView;
      TextView viewTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextView == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root fails this cast.
      return new FragmentMoreOption2Binding((LinearLayout) rootView, deleteTextView, viewTextView);
    }
    // Names the first missing view's id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
