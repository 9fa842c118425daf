/*
 * Wraps the navbar layout: an AppBarLayout root with an ImageView rightIcon, a LinearLayout
 * searchLayout, a SearchView, and a MaterialToolbar topToolBar. Only bind is offered; the activity
 * bindings in this package call it on the navbar child they find, so its failures surface through
 * their bind calls. The toolbar field is the root itself, so getRoot() and toolbar return the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrelia.app.leadm.R;

public final class NavbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public final MaterialToolbar topToolBar;

    /**
     * Both rootView and toolbar receive the same object from bind; keep them in step if either
     * changes.
     */
    private NavbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView rightIcon,
            @NonNull LinearLayout searchLayout, @NonNull SearchView searchView,
            @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topToolBar) {
        this.rootView = rootView;
        this.rightIcon = rightIcon;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.topToolBar = topToolBar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavbarBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Ids are checked as rightIcon, searchLayout, searchView, then topToolBar. If both
        // searchView and topToolBar are missing, only searchView is reported.
        missingId: {
            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The toolbar is not looked up; it is the root cast to AppBarLayout. Because this runs
            // before the topToolBar check, a root of another type throws ClassCastException here
            // even when topToolBar is also missing.
            AppBarLayout toolbar = (AppBarLayout) rootView;

            id = R.id.topToolBar;
            MaterialToolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            return new NavbarBinding((AppBarLayout) rootView, rightIcon, searchLayout, searchView,
                    toolbar, topToolBar);
        }
        // Resolves whichever id was last assigned before the break into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
