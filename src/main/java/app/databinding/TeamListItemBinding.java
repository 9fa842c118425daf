/*
 * Wraps the team_list layout, whose root is a single CheckedTextView with no children. bind
 * therefore does no child lookups and never throws the missing-id error. The root and
 * checkedTextItem fields refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrelia.app.leadm.R;

public final class TeamListItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView checkedTextItem;

    private TeamListItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView checkedTextItem) {
        this.rootView = rootView;
        this.checkedTextItem = checkedTextItem;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false supplies layout params only; attaching happens below when
        // requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.team_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamListItemBinding bind(@NonNull View rootView) {
        // A null argument is rejected here. Without this check both casts would pass on null and
        // the binding would hold null fields despite their NonNull annotations.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the item, so a root of any other class throws ClassCastException on
        // this cast.
        CheckedTextView checkedTextItem = (CheckedTextView) rootView;
        return new TeamListItemBinding((CheckedTextView) rootView, checkedTextItem);
    }
}
