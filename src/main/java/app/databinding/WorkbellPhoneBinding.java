/*
 * Binds a layout with a RelativeLayout root holding a submit MaterialButton, a close image, an
 * error text view, a TextInputEditText and a TextInputLayout. bind() finds the five children in a
 * fixed order and fails on the first missing one; the constructor only stores them. The ID
 * R.id.iv_close is also used by the OTP dialog binding, but each bind() searches only under the
 * root it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;

public final class WorkbellPhoneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton submitButton;

  public final ImageView closeImage;

  public final TextView itemErrorText;

  /**
   * Bound from R.id.tvWorkbellPhoneNumber as a TextInputEditText, while phoneNumberLayout comes
   * from the separate ID R.id.workbellPhoneNumber.
   */
  public final TextInputEditText phoneNumberInput;

  public final TextInputLayout phoneNumberLayout;

  private WorkbellPhoneBinding(RelativeLayout rootView,
      MaterialButton btnWorkbellSubmit, ImageView ivClose,
      TextView tvItemError, TextInputEditText tvWorkbellPhoneNumber,
      TextInputLayout workbellPhoneNumber) {
    this.rootView = rootView;
    this.submitButton = btnWorkbellSubmit;
    this.closeImage = ivClose;
    this.itemErrorText = tvItemError;
    this.phoneNumberInput = tvWorkbellPhoneNumber;
    this.phoneNumberLayout = workbellPhoneNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if tvItemError is missing, the button and close image were found, the remaining
   * two lookups are skipped, and the message carries the resource name of R.id.tvItemError.
   */
  public static WorkbellPhoneBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnWorkbellSubmit;
      MaterialButton btnWorkbellSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkbellSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvItemError;
      TextView tvItemError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemError == null) {
        break missingId;
      }

      id = R.id.tvWorkbellPhoneNumber;
      TextInputEditText tvWorkbellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkbellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.workbellPhoneNumber;
      TextInputLayout workbellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (workbellPhoneNumber == null) {
        break missingId;
      }

      return new WorkbellPhoneBinding((RelativeLayout) rootView, btnWorkbellSubmit, ivClose,
          tvItemError, tvWorkbellPhoneNumber, workbellPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
