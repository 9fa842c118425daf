/*
 * Binds a list screen whose root is a FixedSwipeRefreshLayout containing an empty-state TextView,
 * a search field inside a TextInputLayout, and a RecyclerView. inflate inflates without attaching,
 * optionally adds the root to parent, then calls bind. bind finds the children by ID in order,
 * reuses the root itself as the swipe-refresh field instead of looking it up, and throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrelia.app.leadm.R;
import com.fenrelia.app.leadm.presentation.ui.snackbar.FixedSwipeRefreshLayout;

public final class SelectServiceLineItemListBinding implements ViewBinding {
  /**
   * Same object as projectSwipeRefreshLayout, since bind passes the root for both.
   */
  private final FixedSwipeRefreshLayout rootView;

  public final TextView noProjects;

  /**
   * Not a child lookup: bind fills it by casting the root, so it always equals getRoot().
   */
  public final FixedSwipeRefreshLayout projectSwipeRefreshLayout;

  /**
   * Holds the TextInputEditText bound from R.id.searchPackage.
   */
  public final TextInputEditText searchPackageLayout;

  public final RecyclerView serviceLineItemsRecyclerview;

  /**
   * Holds the TextInputLayout bound from R.id.tvSearchPackage.
   */
  public final TextInputLayout tvSearchPackage;

  private SelectServiceLineItemListBinding(FixedSwipeRefreshLayout rootView,
      TextView noProjects, FixedSwipeRefreshLayout projectSwiperefreshlayout,
      TextInputEditText searchPackage,
      RecyclerView serviceLineItemsRecyclerview,
      TextInputLayout tvSearchPackage) {
    this.rootView = rootView;
    this.noProjects = noProjects;
    this.projectSwipeRefreshLayout = projectSwiperefreshlayout;
    this.searchPackageLayout = searchPackage;
    this.serviceLineItemsRecyclerview = serviceLineItemsRecyclerview;
    this.tvSearchPackage = tvSearchPackage;
  }

  @Override
  public FixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static SelectServiceLineItemListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_service_line_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectServiceLineItemListBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.no_projects;
      TextView noProjects = ViewBindings.findChildViewById(rootView, id);
      if (noProjects == null) {
        break missingId;
      }

      // No ID lookup and id is not updated here; the cast throws ClassCastException for any other
      // root type, after no_projects has been found but before the remaining lookups run.
      FixedSwipeRefreshLayout projectSwipeRefreshLayout = (FixedSwipeRefreshLayout) rootView;

      id = R.id.searchPackage;
      TextInputEditText searchPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPackageLayout == null) {
        break missingId;
      }

      id = R.id.service_line_items_recyclerview;
      RecyclerView serviceLineItemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (serviceLineItemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvSearchPackage;
      TextInputLayout tvSearchPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPackage == null) {
        break missingId;
      }

      // Root and projectSwipeRefreshLayout are the same instance, cast a second time here.
      return new SelectServiceLineItemListBinding((FixedSwipeRefreshLayout) rootView, noProjects,
          projectSwipeRefreshLayout, searchPackageLayout, serviceLineItemsRecyclerview,
          tvSearchPackage);
    }
    // Only the three child lookups can reach this; e.g. a layout without the RecyclerView leaves
    // id at R.id.service_line_items_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
