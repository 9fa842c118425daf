/*
 * Wraps a dashboard status layout of nine required children under a ConstraintLayout root. There
 * is no inflate method, so callers pass an already-built tree to bind. bind checks the ids in a
 * fixed order and stores each view it finds in a public field. Several fields are named
 * differently from their ids: customise becomes stageThree, in_progress stageFive, payment
 * stageSix, view1 stageTwo, view2 stageFour, and visit stageOne.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrelia.app.leadm.R;

public final class DashboardStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView completed;

    @NonNull
    public final ImageView stageThree;

    @NonNull
    public final ImageView stageFive;

    @NonNull
    public final ImageView stageSix;

    /**
     * stageTwo and stageFour, like view3 and view4, are typed as plain View, so only View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View stageTwo;

    @NonNull
    public final View stageFour;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final ImageView stageOne;

    /**
     * Parameters carry the layout id names and are assigned to the renamed fields. Their order
     * must match the call in bind: several share a type, so a swap would still compile but put a
     * view in the wrong field.
     */
    private DashboardStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView completed,
            @NonNull ImageView customise, @NonNull ImageView inProgress,
            @NonNull ImageView payment, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull ImageView visit) {
        this.rootView = rootView;
        this.completed = completed;
        this.stageThree = customise;
        this.stageFive = inProgress;
        this.stageSix = payment;
        this.stageTwo = view1;
        this.stageFour = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.stageOne = visit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardStatusBinding bind(@NonNull View rootView) {
        // A missing required child leaves the block with its id set for the error message.
        int id;
        // Ids are checked in the order completed, customise, in_progress, payment, view1 to view4,
        // then visit. The first one absent is the one named, so a tree lacking both payment and
        // visit reports payment.
        missingId: {
            id = R.id.completed;
            ImageView completed = ViewBindings.findChildViewById(rootView, id);
            if (completed == null) {
                break missingId;
            }

            id = R.id.customise;
            ImageView customise = ViewBindings.findChildViewById(rootView, id);
            if (customise == null) {
                break missingId;
            }

            id = R.id.in_progress;
            ImageView inProgress = ViewBindings.findChildViewById(rootView, id);
            if (inProgress == null) {
                break missingId;
            }

            id = R.id.payment;
            ImageView payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 through view4 are fetched as plain View, so any view class with these ids is
            // accepted.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.visit;
            ImageView visit = ViewBindings.findChildViewById(rootView, id);
            if (visit == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all nine lookups succeed.
            return new DashboardStatusBinding((ConstraintLayout) rootView, completed, customise,
                    inProgress, payment, view1, view2, view3, view4, visit);
        }
        // Turns the id left by the break into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
