/*
 * Binds the profile screen layout, whose LinearLayout root holds an included navbar and a
 * FragmentContainerView. The one-argument inflate uses no parent; the three-argument form inflates
 * unattached and adds the root to parent only when asked. bind finds the navbar, builds a
 * NavbarBinding over it, then finds the fragment container, and throws a NullPointerException
 * naming the first ID it cannot resolve.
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

public final class ProfileActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the NavbarBinding built over the navbar child.
   */
  public final NavbarBinding navbar;

  public final FragmentContainerView profileNavHostFragment;

  private ProfileActivityBinding(LinearLayout rootView, NavbarBinding navbar,
      FragmentContainerView profileNavHostFragment) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.profileNavHostFragment = profileNavHostFragment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  public static ProfileActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileActivityBinding bind(View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.navbar;
      // Plain View lookup; the typed wrapper comes from NavbarBinding.bind on the next step.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      // Bound before profile_nav_host_fragment is checked, so a missing container is reported only
      // after the navbar has been bound.
      NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

      id = R.id.profile_nav_host_fragment;
      FragmentContainerView profileNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (profileNavHostFragment == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; other root types throw ClassCastException here.
      return new ProfileActivityBinding((LinearLayout) rootView, binding_navbar,
          profileNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
