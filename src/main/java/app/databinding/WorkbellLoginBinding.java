/*
 * Holds the views of a login panel on a RelativeLayout root: a login button, a close icon, a
 * circular progress indicator, an error label, a prompt label and a PinEntryEditText for the code.
 * bind resolves each child in declaration order and constructs the object only when all six exist.
 * There is no inflate here, so the caller inflates the layout and passes its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.PinEntryEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WorkbellLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnWorkbellLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView tvItemError;

  @NonNull
  public final TextView tvWorkbellOtp;

  @NonNull
  public final PinEntryEditText workbellOtp;

  /**
   * The field loadingIndicator is filled from the parameter loadingIndicatior, which bind takes
   * from the id loading_indicatior. A search for one spelling will not find the others.
   */
  private WorkbellLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnWorkbellLogin, @NonNull ImageView ivClose,
      @NonNull CircularProgressIndicator loadingIndicatior, @NonNull TextView tvItemError,
      @NonNull TextView tvWorkbellOtp, @NonNull PinEntryEditText workbellOtp) {
    this.rootView = rootView;
    this.btnWorkbellLogin = btnWorkbellLogin;
    this.ivClose = ivClose;
    this.loadingIndicator = loadingIndicatior;
    this.tvItemError = tvItemError;
    this.tvWorkbellOtp = tvWorkbellOtp;
    this.workbellOtp = workbellOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbellLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnWorkbellLogin;
      MaterialButton btnWorkbellLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkbellLogin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_indicatior;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.tvItemError;
      TextView tvItemError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemError == null) {
        break missingId;
      }

      id = R.id.tvWorkbellOtp;
      TextView tvWorkbellOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkbellOtp == null) {
        break missingId;
      }

      id = R.id.workbellOtp;
      // The generic lookup is cast at this assignment. It succeeds only if the layout declares
      // PinEntryEditText or a subclass there; otherwise it throws ClassCastException, not the
      // missing-view error.
      PinEntryEditText workbellOtp = ViewBindings.findChildViewById(rootView, id);
      if (workbellOtp == null) {
        break missingId;
      }

      return new WorkbellLoginBinding((RelativeLayout) rootView, btnWorkbellLogin, ivClose,
          loadingIndicator, tvItemError, tvWorkbellOtp, workbellOtp);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    // In that case that exception escapes instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
