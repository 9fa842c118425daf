/*
 * Wraps the lineitemlink_listitem layout: a LinearLayout root with an ImageView (ivDelete) and
 * four TextViews for item name, description, quantity with price, and total. inflate takes a
 * parent and an attach flag, with no single-argument form, and passes the new tree to bind. bind
 * finds each child or throws naming the first missing id. Each call returns a new instance tied to
 * the views of the tree it was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class LineItemLinkListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvItemDescription;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemQuantityWithPrice;

    @NonNull
    public final TextView tvItemTotal;

    private LineItemLinkListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvItemDescription,
            @NonNull TextView tvItemName, @NonNull TextView tvItemQuantityWithPrice,
            @NonNull TextView tvItemTotal) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvItemDescription = tvItemDescription;
        this.tvItemName = tvItemName;
        this.tvItemQuantityWithPrice = tvItemQuantityWithPrice;
        this.tvItemTotal = tvItemTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineItemLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the root the parent's layout params while
        // leaving it unattached. addView below attaches it only when attachToParent is true, and a
        // null parent is then not allowed.
        View root = inflater.inflate(R.layout.lineitemlink_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineItemLinkListItemBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Lookup order is ivDelete, tvItemDescription, tvItemName, tvItemQuantityWithPrice,
        // tv_item_total. With the description and total both absent, the error names
        // tvItemDescription.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvItemDescription;
            TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDescription == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemQuantityWithPrice;
            TextView tvItemQuantityWithPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemQuantityWithPrice == null) {
                break missingId;
            }

            // This lookup uses the snake_case id tv_item_total while the field is tvItemTotal.
            // Keep the two distinct if either is renamed.
            id = R.id.tv_item_total;
            TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTotal == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five children are found. The four
            // TextView arguments share a type, so their order alone maps them to fields.
            return new LineItemLinkListItemBinding((LinearLayout) rootView, ivDelete,
                    tvItemDescription, tvItemName, tvItemQuantityWithPrice, tvItemTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
