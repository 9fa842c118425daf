/*
 * Binds a register-phone screen whose root is a RelativeLayout, exposing a text view, two image
 * views, a Material text-input layout, a Material button and a text-input edit text. bind is the
 * only factory here, so the caller inflates the layout itself and passes the root in. bind looks
 * up the six children by id in order and throws naming the first missing one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;

public final class RegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newUserText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  /**
   * Id to field mapping: btnNewUserTV to newUserText, htr_logo to logo, iv_close to closeButton,
   * phone_number to phoneLayout, register_button to registerButton, tv_phone_number to
   * phoneNumberInput.
   */
  private RegisterPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNewUserTV,
      @NonNull ImageView htrLogo, @NonNull ImageView ivClose, @NonNull TextInputLayout phoneNumber,
      @NonNull MaterialButton registerButton, @NonNull TextInputEditText tvPhoneNumber) {
    this.rootView = rootView;
    this.newUserText = btnNewUserTV;
    this.logo = htrLogo;
    this.closeButton = ivClose;
    this.phoneLayout = phoneNumber;
    this.registerButton = registerButton;
    this.phoneNumberInput = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNewUserTV;
      TextView btnNewUserTV = ViewBindings.findChildViewById(rootView, id);
      if (btnNewUserTV == null) {
        break missingId;
      }

      id = R.id.htr_logo;
      ImageView htrLogo = ViewBindings.findChildViewById(rootView, id);
      if (htrLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id phone_number is read as a TextInputLayout, while the editable field is the separate
      // id tv_phone_number below. A view of another type under either id fails with
      // ClassCastException at the assignment.
      id = R.id.phone_number;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextInputEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast to hold.
      return new RegisterPhoneBinding((RelativeLayout) rootView, btnNewUserTV, htrLogo, ivClose,
          phoneNumber, registerButton, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
