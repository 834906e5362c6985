/*
 * Holds typed references to the views of the activity_caculator_add layout so callers can use them
 * without repeated lookups. Either inflate overload inflates the layout and hands the new root to
 * bind. bind finds each required child by id in a fixed order and builds the instance; the first
 * absent child ends binding with a NullPointerException naming its id. The root must be a
 * LinearLayout, because bind casts it. All fields are final and set once by the constructor, so an
 * instance stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class CalculatorAddBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final EditText dayInput;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView lessButton;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView addLabel;

    @NonNull
    public final TextView gongliResult;

    @NonNull
    public final TextView lessLabel;

    @NonNull
    public final TextView nongliResult;

    @NonNull
    public final TextView startDate;

    /**
     * Takes the views already found by bind and does no lookup or check of its own, so a direct
     * caller must pass views from the same tree.
     */
    public CalculatorAddBinding(@NonNull LinearLayout root, @NonNull Button resetButton,
            @NonNull EditText dayInput, @NonNull ImageView addButton, @NonNull ImageView lessButton,
            @NonNull LinearLayout startTimeLayout, @NonNull TextView addLabel,
            @NonNull TextView gongliResult, @NonNull TextView lessLabel,
            @NonNull TextView nongliResult, @NonNull TextView startDate) {
        this.root = root;
        this.resetButton = resetButton;
        this.dayInput = dayInput;
        this.addButton = addButton;
        this.lessButton = lessButton;
        this.startTimeLayout = startTimeLayout;
        this.addLabel = addLabel;
        this.gongliResult = gongliResult;
        this.lessLabel = lessLabel;
        this.nongliResult = nongliResult;
        this.startDate = startDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CalculatorAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalculatorAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted, so the returned view is the
        // layout's own root, not the parent, and that root is what bind needs; the parent only
        // supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_caculator_add, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalculatorAddBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Lookups run in declaration order, so if several views are absent the error names the
            // first of them, here btn_reset before et_day.
            id = R.id.btn_reset;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.et_day;
            EditText dayInput = ViewBindings.findChildViewById(rootView, id);
            if (dayInput == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.iv_less;
            ImageView lessButton = ViewBindings.findChildViewById(rootView, id);
            if (lessButton == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (startTimeLayout == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView addLabel = ViewBindings.findChildViewById(rootView, id);
            if (addLabel == null) {
                break missingId;
            }

            id = R.id.tv_gongli_result;
            TextView gongliResult = ViewBindings.findChildViewById(rootView, id);
            if (gongliResult == null) {
                break missingId;
            }

            id = R.id.tv_less;
            TextView lessLabel = ViewBindings.findChildViewById(rootView, id);
            if (lessLabel == null) {
                break missingId;
            }

            id = R.id.tv_nongli_result;
            TextView nongliResult = ViewBindings.findChildViewById(rootView, id);
            if (nongliResult == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new CalculatorAddBinding((LinearLayout) rootView, resetButton, dayInput,
                    addButton, lessButton, startTimeLayout, addLabel, gongliResult, lessLabel,
                    nongliResult, startDate);
        }
        // Turns the numeric id left by the failed step into a package:type/entry resource name.
        // For example, if only tv_start_date is absent, the message ends with that entry, so it
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
