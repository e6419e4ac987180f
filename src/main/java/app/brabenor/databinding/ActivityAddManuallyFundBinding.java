/*
 * Binds the activity_add_manually_fund layout, which shows payment details: bind looks up the back
 * text, the QR ImageView and six text views by id and keeps them with the root, and both inflate
 * overloads end in bind. Lookups search below the root, so the root's own id never counts. One
 * absent view makes bind throw instead of returning a binding.
 */
package app.brabenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brabenor.R;

public final class ActivityAddManuallyFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvback;

  @NonNull
  public final ImageView tvqrcode;

  @NonNull
  public final TextView txtaccountname;

  @NonNull
  public final TextView txtaccountnumber;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsccode;

  @NonNull
  public final TextView txtupiid;

  @NonNull
  public final TextView txtupinumber;

  private ActivityAddManuallyFundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvback,
      @NonNull ImageView tvqrcode, @NonNull TextView txtaccountname,
      @NonNull TextView txtaccountnumber, @NonNull TextView txtbankname,
      @NonNull TextView txtifsccode, @NonNull TextView txtupiid, @NonNull TextView txtupinumber) {
    this.rootView = rootView;
    this.tvback = tvback;
    this.tvqrcode = tvqrcode;
    this.txtaccountname = txtaccountname;
    this.txtaccountnumber = txtaccountnumber;
    this.txtbankname = txtbankname;
    this.txtifsccode = txtifsccode;
    this.txtupiid = txtupiid;
    this.txtupinumber = txtupinumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddManuallyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater drops layout_width and the other layout_ attributes on
    // the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddManuallyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards, so bind receives the
    // inflated root; passing parent still gives that root layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_add_manually_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddManuallyFundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, tvback first; when both tvback and txtupiid are absent, id holds
    // R.id.tvback at the break, and only that one is named.
    missingId: {
      id = R.id.tvback;
      TextView tvback = ViewBindings.findChildViewById(rootView, id);
      if (tvback == null) {
        break missingId;
      }

      id = R.id.tvqrcode;
      // A view with this id that is not an ImageView fails here with a ClassCastException rather
      // than a missing-view error.
      ImageView tvqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvqrcode == null) {
        break missingId;
      }

      id = R.id.txtaccountname;
      TextView txtaccountname = ViewBindings.findChildViewById(rootView, id);
      if (txtaccountname == null) {
        break missingId;
      }

      id = R.id.txtaccountnumber;
      TextView txtaccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtaccountnumber == null) {
        break missingId;
      }

      id = R.id.txtbankname;
      TextView txtbankname = ViewBindings.findChildViewById(rootView, id);
      if (txtbankname == null) {
        break missingId;
      }

      id = R.id.txtifsccode;
      TextView txtifsccode = ViewBindings.findChildViewById(rootView, id);
      if (txtifsccode == null) {
        break missingId;
      }

      id = R.id.txtupiid;
      TextView txtupiid = ViewBindings.findChildViewById(rootView, id);
      if (txtupiid == null) {
        break missingId;
      }

      id = R.id.txtupinumber;
      TextView txtupinumber = ViewBindings.findChildViewById(rootView, id);
      if (txtupinumber == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityAddManuallyFundBinding((LinearLayout) rootView, tvback, tvqrcode,
          txtaccountname, txtaccountnumber, txtbankname, txtifsccode, txtupiid, txtupinumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
