/*
 * Wraps the activity_leads layout: a LinearLayout root holding the lead_nav_host_fragment
 * container and the navbar include, the latter wrapped in a nested NavbarBinding. inflate produces
 * the tree and delegates to bind. bind checks lead_nav_host_fragment first, then navbar, and
 * throws a NullPointerException carrying the resource name of the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ActivityLeadsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView leadNavHostFragment;

    @NonNull
    public final NavbarBinding navbar;

    private ActivityLeadsBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView leadNavHostFragment, @NonNull NavbarBinding navbar) {
        this.rootView = rootView;
        this.leadNavHostFragment = leadNavHostFragment;
        this.navbar = navbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take its layout params from
        // parent. It is added afterwards only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_leads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeadsBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.lead_nav_host_fragment;
            // findChildViewById returns its result already typed as this local, so a view of
            // another class with this id fails with ClassCastException at the assignment, not with
            // the missing-id message.
            FragmentContainerView leadNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (leadNavHostFragment == null) {
                break missingId;
            }

            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // Nested bind: a navbar whose own required children are missing throws from
            // NavbarBinding with that inner id.
            NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

            // The root is cast only once both children are found.
            return new ActivityLeadsBinding((LinearLayout) rootView, leadNavHostFragment,
                    binding_navbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
