/*
 * Wraps the activity_opportunity layout, exposing its LinearLayout root and a nested NavbarBinding
 * for the navbar include. The path is inflate, then bind, then the private constructor. bind's
 * single lookup decides between returning the binding and throwing a NullPointerException that
 * names the missing navbar id.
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

public final class ActivityOpportunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavbarBinding navbar;

    private ActivityOpportunityBinding(@NonNull LinearLayout rootView,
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
    public static ActivityOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpportunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false borrows its layout params without attaching. The branch below
        // attaches only on request, and parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_opportunity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpportunityBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        missingId: {
            View navbar;
            id = R.id.navbar;
            navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // Any required child missing inside the navbar throws from NavbarBinding.bind, naming
            // that child instead.
            NavbarBinding binding_navbar = NavbarBinding.bind(navbar);

            return new ActivityOpportunityBinding((LinearLayout) rootView, binding_navbar);
        }
        // Resolves the id recorded before the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
