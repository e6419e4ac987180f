/*
 * Binds the activity_add_bank_detais layout: inflate builds the view tree and passes its root to
 * bind, which fetches the back text and the four entry buttons by id and wraps them with the root.
 * An activity then reads the public fields instead of calling findViewById. Every field is
 * non-null, because bind throws rather than return a partial binding.
 */
package app.brabenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brabenor.R;

public final class ActivityAddBankDetaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final Button txtbankdetail;

  @NonNull
  public final Button txtgooglepay;

  @NonNull
  public final Button txtpaytm;

  @NonNull
  public final Button txtphonepay;

  /**
   * Private so that only bind, after checking every view, can create a binding.
   */
  private ActivityAddBankDetaisBinding(@NonNull LinearLayout rootView, @NonNull TextView imgBack,
      @NonNull Button txtbankdetail, @NonNull Button txtgooglepay, @NonNull Button txtpaytm,
      @NonNull Button txtphonepay) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtbankdetail = txtbankdetail;
    this.txtgooglepay = txtgooglepay;
    this.txtpaytm = txtpaytm;
    this.txtphonepay = txtphonepay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankDetaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout root rather than
    // parent; parent is still passed so the root's layout params are built for it. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_detais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetaisBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.imgBack;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtbankdetail;
      Button txtbankdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtbankdetail == null) {
        break missingId;
      }

      id = R.id.txtgooglepay;
      Button txtgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (txtgooglepay == null) {
        break missingId;
      }

      id = R.id.txtpaytm;
      Button txtpaytm = ViewBindings.findChildViewById(rootView, id);
      if (txtpaytm == null) {
        break missingId;
      }

      id = R.id.txtphonepay;
      Button txtphonepay = ViewBindings.findChildViewById(rootView, id);
      if (txtphonepay == null) {
        break missingId;
      }

      return new ActivityAddBankDetaisBinding((LinearLayout) rootView, imgBack, txtbankdetail,
          txtgooglepay, txtpaytm, txtphonepay);
    }
    // getResourceName gives the package:type/name form; for example, a missing txtpaytm yields
    // "Missing required view with ID: app.brabenor:id/txtpaytm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
