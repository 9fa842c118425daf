/*
 * Binds service_item_layout, a LinearLayout row with two TextViews, txtNoOfPkg and
 * txtServicesItem. inflate builds the row and bind resolves both children. If either is absent,
 * bind throws with its resource name instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrelia.app.leadm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoOfPkg;

  @NonNull
  public final TextView txtServicesItem;

  private ServiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNoOfPkg,
      @NonNull TextView txtServicesItem) {
    this.rootView = rootView;
    this.txtNoOfPkg = txtNoOfPkg;
    this.txtServicesItem = txtServicesItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so that
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.txtNoOfPkg;
      TextView txtNoOfPkg = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfPkg == null) {
        break missingId;
      }

      id = R.id.txtServicesItem;
      TextView txtServicesItem = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesItem == null) {
        break missingId;
      }

      // txtNoOfPkg is checked first, so if both views are missing the exception names txtNoOfPkg.
      return new ServiceItemBinding((LinearLayout) rootView, txtNoOfPkg, txtServicesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
