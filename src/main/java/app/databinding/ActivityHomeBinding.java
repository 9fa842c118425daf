/*
 * Wraps the activity_home layout: a ConstraintLayout root, a BottomNavigationView, the
 * my_nav_host_fragment FragmentContainerView, and the navbar include wrapped in a nested
 * NavbarBinding. inflate creates the tree and hands it to bind. bind looks up each required child
 * in a fixed order and either builds the binding or throws with the name of the first id it could
 * not find. The fields hold references taken once at bind time; nothing in the class looks the
 * views up again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenrelia.app.leadm.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FragmentContainerView myNavHostFragment;

    @NonNull
    public final NavbarBinding navbar;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FragmentContainerView myNavHostFragment, @NonNull NavbarBinding navbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.myNavHostFragment = myNavHostFragment;
        this.navbar = navbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a tree with no parent; attachToParent is false, so the null parent
        // is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the root gets layout params from it but is not
        // attached yet. The explicit addView below attaches it only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Lookups run in the order bottom_navigation, my_nav_host_fragment, navbar. If both
        // bottom_navigation and navbar are absent, only bottom_navigation is reported, because the
        // first break leaves the block.
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.my_nav_host_fragment;
            FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (myNavHostFragment == null) {
                break missingId;
            }

            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // The navbar child is bound as its own layout. If one of NavbarBinding's required
            // children is missing, the throw comes from there and names that inner id rather than
            // navbar.
            NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

            // The cast to ConstraintLayout comes after all three lookups succeed.
            return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation,
                    myNavHostFragment, binding_navbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
