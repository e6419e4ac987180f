/*
 * Binds the term_condition layout to typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent if asked, then hands it to bind, which finds the exit container and
 * the terms text by id. Callers reach the tree through getRoot and the two public fields.
 */
package app.brabenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brabenor.R;

public final class TermConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final TextView txtterms;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private TermConditionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnExit,
      @NonNull TextView txtterms) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.txtterms = txtterms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_condition, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any break skips the constructor call and leaves id holding the child that was not found.
    missingId: {
      id = R.id.btnExit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.txtterms;
      TextView txtterms = ViewBindings.findChildViewById(rootView, id);
      if (txtterms == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new TermConditionBinding((LinearLayout) rootView, btnExit, txtterms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
