/*
 * Binds the project_bottom_sheet layout, whose root is a ConstraintLayout, and exposes four
 * LinearLayout children used as buttons. Callers use either the one-argument inflate, which
 * inflates with no parent, or the three-argument form. Both end in bind, which looks the four
 * children up by id in order and throws on the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ProjectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id btnCancel; each other button field likewise holds the view from the
   * btn id that matches its name.
   */
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout reportButton;

  @NonNull
  public final LinearLayout requestedPaymentsButton;

  @NonNull
  public final LinearLayout uploadButton;

  private ProjectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnReport,
      @NonNull LinearLayout btnRequestedPayments, @NonNull LinearLayout btnUpload) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.reportButton = btnReport;
    this.requestedPaymentsButton = btnRequestedPayments;
    this.uploadButton = btnUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btnCancel, btnReport, btnRequestedPayments, btnUpload, so if
    // btnReport and btnUpload are both absent the exception names btnReport.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnRequestedPayments;
      LinearLayout btnRequestedPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestedPayments == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      LinearLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ProjectBottomSheetBinding((ConstraintLayout) rootView, btnCancel, btnReport,
          btnRequestedPayments, btnUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
