/*
 * Binds a layout with a LinearLayout root and a single MaterialButton child; bind() resolves the
 * button by R.id.btnWorkbell and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenrelia.app.leadm.R;

public final class WorkbellButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field name workbellButton differs from the ID btnWorkbell it is bound from.
   */
  public final MaterialButton workbellButton;

  private WorkbellButtonBinding(LinearLayout rootView,
      MaterialButton btnWorkbell) {
    this.rootView = rootView;
    this.workbellButton = btnWorkbell;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming btnWorkbell if the button is absent, and ClassCastException
   * if the root is not a LinearLayout.
   */
  public static WorkbellButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnWorkbell;
      MaterialButton btnWorkbell = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkbell == null) {
        break missingId;
      }

      return new WorkbellButtonBinding((LinearLayout) rootView, btnWorkbell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
