/*
 * Binds the item_teacher_service layout. Besides bind, only the three-argument inflate is offered,
 * so callers always state a parent and whether to attach. bind takes the LinearLayout root as both
 * root and container, then finds the state button and the price, remark, state and title texts by
 * id in that order. The first absent id ends binding with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TeacherServiceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Holds the same LinearLayout as root, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final QMUIRoundButton stateButton;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView title;

    public TeacherServiceItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
            @NonNull QMUIRoundButton stateButton, @NonNull TextView price,
            @NonNull TextView remark, @NonNull TextView state, @NonNull TextView title) {
        this.root = root;
        this.container = container;
        this.stateButton = stateButton;
        this.price = price;
        this.remark = remark;
        this.state = state;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TeacherServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag, so the returned view is this item's root and
        // bind works on it; the parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.item_teacher_service, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherServiceItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException before any absent child could be reported.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.stateBg;
            QMUIRoundButton stateButton = ViewBindings.findChildViewById(rootView, id);
            if (stateButton == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TeacherServiceItemBinding((LinearLayout) rootView, container, stateButton,
                    price, remark, state, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
