/*
 * Wraps the activity_estimate layout so callers reach its LinearLayout root and the navbar include
 * without doing their own lookups. The public inflate methods build the view tree and pass it to
 * bind. bind finds the navbar child, wraps it in its own NavbarBinding, and only then calls the
 * private constructor. If the layout lacks the navbar id, bind throws a NullPointerException
 * naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class ActivityEstimateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavbarBinding navbar;

    private ActivityEstimateBinding(@NonNull LinearLayout rootView,
            @NonNull NavbarBinding navbar) {
        this.rootView = rootView;
        this.navbar = navbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: there is no parent to take layout params from, and because
        // attachToParent is false the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false lets the root take its layout params from parent
        // without being added to it. Adding happens just below, only when asked, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_estimate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEstimateBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        missingId: {
            View navbar;
            id = R.id.navbar;
            navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

            // The root is cast only after the navbar is found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-id error.
            return new ActivityEstimateBinding((LinearLayout) rootView, binding_navbar);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
