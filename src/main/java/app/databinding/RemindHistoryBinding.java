/*
 * Gives typed access to the views of the remind-history layout, rooted at a LinearLayout. inflate
 * creates the layout and hands it to bind. bind looks up the back image, the RecyclerView and
 * three text views by ID, and throws a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class RemindHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBack;

    /**
     * Field names differ from the IDs: clearText comes from tv_clear, titleText from tv_title and
     * warnText from tv_warn.
     */
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView warnText;
    /**
     * Filled from the child with ID rv_remind.
     */
    @NonNull
    public final RecyclerView remindList;

    /**
     * The constructor takes the RecyclerView second, before the text views, unlike the field
     * order; bind passes its arguments in this parameter order.
     */
    public RemindHistoryBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
                                @NonNull RecyclerView remindList, @NonNull TextView tvClear, @NonNull TextView tvTitle, @NonNull TextView tvWarn) {
        this.root = root;
        this.ivBack = ivBack;
        this.clearText = tvClear;
        this.titleText = tvTitle;
        this.warnText = tvWarn;
        this.remindList = remindList;
    }

    @NonNull
    public static RemindHistoryBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the code after the block can name whichever view was
        // missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_remind;
            RecyclerView remindList = ViewBindings.findChildViewById(rootView, id);
            if (remindList == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_warn;
            TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
            if (tvWarn == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout's root is not a
            // LinearLayout.
            return new RemindHistoryBinding((LinearLayout) rootView, ivBack, remindList, tvClear, tvTitle, tvWarn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RemindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, which
        // bind needs, while parent still supplies its layout params. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_remind_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
