/*
 * Wraps the workorder_bottom_sheet layout: a ConstraintLayout root with seven LinearLayout
 * children, with ids cancelWorkOrder, deleteMenu, makeInvoice, scheduleFollowUpLayout,
 * sendReviewLink, share_menu and shareWorkOrder. inflate builds the tree and passes it to bind.
 * bind looks up all seven in a fixed order; the binding exists only if every one is found,
 * otherwise a NullPointerException names the first missing id. Since all seven fields share one
 * type, the constructor argument order is what ties each view to its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class WorkorderBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cancelWorkOrder;

    @NonNull
    public final LinearLayout deleteMenu;

    @NonNull
    public final LinearLayout makeInvoice;

    @NonNull
    public final LinearLayout scheduleFollowUpLayout;

    @NonNull
    public final LinearLayout sendReviewLink;

    @NonNull
    public final LinearLayout shareMenu;

    @NonNull
    public final LinearLayout shareWorkOrder;

    /**
     * Every child parameter is a LinearLayout, so a reordering here or in the call from bind
     * compiles silently and swaps which view each field holds.
     */
    private WorkorderBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cancelWorkOrder, @NonNull LinearLayout deleteMenu,
            @NonNull LinearLayout makeInvoice, @NonNull LinearLayout scheduleFollowUpLayout,
            @NonNull LinearLayout sendReviewLink, @NonNull LinearLayout shareMenu,
            @NonNull LinearLayout shareWorkOrder) {
        this.rootView = rootView;
        this.cancelWorkOrder = cancelWorkOrder;
        this.deleteMenu = deleteMenu;
        this.makeInvoice = makeInvoice;
        this.scheduleFollowUpLayout = scheduleFollowUpLayout;
        this.sendReviewLink = sendReviewLink;
        this.shareMenu = shareMenu;
        this.shareWorkOrder = shareWorkOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached sheet: with no parent, the root's layout attributes are not turned
        // into layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching is a separate step below, taken
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.workorder_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkorderBottomSheetBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Order is cancelWorkOrder, deleteMenu, makeInvoice, scheduleFollowUpLayout,
        // sendReviewLink, share_menu, shareWorkOrder. If makeInvoice and shareWorkOrder are both
        // absent, makeInvoice is the id reported.
        missingId: {
            id = R.id.cancelWorkOrder;
            LinearLayout cancelWorkOrder = ViewBindings.findChildViewById(rootView, id);
            if (cancelWorkOrder == null) {
                break missingId;
            }

            id = R.id.deleteMenu;
            LinearLayout deleteMenu = ViewBindings.findChildViewById(rootView, id);
            if (deleteMenu == null) {
                break missingId;
            }

            id = R.id.makeInvoice;
            LinearLayout makeInvoice = ViewBindings.findChildViewById(rootView, id);
            if (makeInvoice == null) {
                break missingId;
            }

            id = R.id.scheduleFollowUpLayout;
            LinearLayout scheduleFollowUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (scheduleFollowUpLayout == null) {
                break missingId;
            }

            id = R.id.sendReviewLink;
            LinearLayout sendReviewLink = ViewBindings.findChildViewById(rootView, id);
            if (sendReviewLink == null) {
                break missingId;
            }

            // This id is snake_case (share_menu) while the field is shareMenu, unlike the
            // camelCase ids around it.
            id = R.id.share_menu;
            LinearLayout shareMenu = ViewBindings.findChildViewById(rootView, id);
            if (shareMenu == null) {
                break missingId;
            }

            id = R.id.shareWorkOrder;
            LinearLayout shareWorkOrder = ViewBindings.findChildViewById(rootView, id);
            if (shareWorkOrder == null) {
                break missingId;
            }

            // The cast to ConstraintLayout follows all seven successful lookups. The arguments
            // must stay in the constructor's parameter order.
            return new WorkorderBottomSheetBinding((ConstraintLayout) rootView, cancelWorkOrder,
                    deleteMenu, makeInvoice, scheduleFollowUpLayout, sendReviewLink, shareMenu,
                    shareWorkOrder);
        }
        // Builds the message from the resource name of the id recorded before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
