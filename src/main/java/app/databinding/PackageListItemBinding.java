/*
 * Inflates or binds a package list row with a LinearLayout root and three TextViews for name,
 * short description and variants. inflate inflates unattached, adds the root to parent when asked,
 * then calls bind. bind finds the three children by ID in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class PackageListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound from R.id.tvPackageName; the other two fields likewise drop the tv prefix of their IDs.
   */
  public final TextView packageName;

  public final TextView packageShortDescription;

  public final TextView packageVariants;

  private PackageListItemBinding(LinearLayout rootView, TextView tvPackageName,
      TextView tvPackageShortDescription, TextView tvPackageVariants) {
    this.rootView = rootView;
    this.packageName = tvPackageName;
    this.packageShortDescription = tvPackageShortDescription;
    this.packageVariants = tvPackageVariants;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent whenever attachToParent is true.
   */
  public static PackageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.package_list_item, parent, false);
    if (attachToParent) {
      // Done separately from inflation so the inflated root, not parent, is what reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PackageListItemBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    // Lookups run in the order name, short description, variants; the first missing one decides
    // the error.
    missingId: {
      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageShortDescription;
      TextView tvPackageShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageShortDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageVariants;
      TextView tvPackageVariants = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageVariants == null) {
        break missingId;
      }

      return new PackageListItemBinding((LinearLayout) rootView, tvPackageName,
          tvPackageShortDescription, tvPackageVariants);
    }
    // Turns the failing numeric ID into its resource name for the message, e.g. the name of
    // R.id.tvPackageVariants when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
