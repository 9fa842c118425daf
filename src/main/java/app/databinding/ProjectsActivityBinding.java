/*
 * Binds the projects screen layout: a LinearLayout root containing an included navbar and a
 * FragmentContainerView. The single-argument inflate passes a null parent; the three-argument one
 * inflates unattached and adds the root to parent on request before calling bind. bind looks up
 * the navbar, wraps it in a NavbarBinding, then looks up the fragment container, throwing a
 * NullPointerException with the name of the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ProjectsActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed wrapper over the navbar child, built by NavbarBinding.bind.
   */
  public final NavbarBinding navbar;

  public final FragmentContainerView projectNavHostFragment;

  private ProjectsActivityBinding(LinearLayout rootView, NavbarBinding navbar,
      FragmentContainerView projectNavHostFragment) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.projectNavHostFragment = projectNavHostFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  public static ProjectsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProjectsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent is honoured by the addView below.
    View root = inflater.inflate(R.layout.activity_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProjectsActivityBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.navbar;
      // Found as a plain View because NavbarBinding.bind takes the subtree root.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      // Happens before project_nav_host_fragment is looked up, so the order is navbar first, then
      // container.
      NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

      id = R.id.project_nav_host_fragment;
      FragmentContainerView projectNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (projectNavHostFragment == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new ProjectsActivityBinding((LinearLayout) rootView, binding_navbar,
          projectNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
