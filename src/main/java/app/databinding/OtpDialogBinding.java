/*
 * Gives typed access to the views of a dialog layout whose root is a RelativeLayout, including a
 * PinEntryEditText for code entry, a progress indicator and a login button. bind() is the only way
 * to build an instance; it resolves the six children in order and stops at the first one absent.
 * The fields are final and public, so callers read the views directly, and the binding holds no
 * other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.PinEntryEditText;

public final class OtpDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView htrLogo;

  public final ImageView closeImage;

  public final CircularProgressIndicator loadingIndicator;

  public final MaterialButton loginButton;

  public final PinEntryEditText otpInput;

  public final TextView otpText;

  private OtpDialogBinding(RelativeLayout rootView, ImageView htrLogo,
      ImageView ivClose, CircularProgressIndicator loadingIndicatior,
      MaterialButton loginButton, PinEntryEditText otp,
      TextView tvOtp) {
    this.rootView = rootView;
    this.htrLogo = htrLogo;
    this.closeImage = ivClose;
    this.loadingIndicator = loadingIndicatior;
    this.loginButton = loginButton;
    this.otpInput = otp;
    this.otpText = tvOtp;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup first stores its ID in id. When a view is missing, the break leaves id holding
   * that view's ID, and getResourceName turns it into the readable name placed in the
   * NullPointerException message. For example, if otp is absent, the four earlier lookups
   * succeeded and tv_otp is never tried.
   */
  public static OtpDialogBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.loading_indicatior;
      CircularProgressIndicator loadingIndicatior = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatior == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.otp;
      PinEntryEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new OtpDialogBinding((RelativeLayout) rootView, htrLogo, ivClose, loadingIndicatior,
          loginButton, otp, tvOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
