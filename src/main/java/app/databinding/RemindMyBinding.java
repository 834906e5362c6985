/*
 * Binds a fragment layout whose root is a NestedScrollView holding four LinearLayout rows, four
 * SuperTextView views and a RecyclerView. The inflate overloads build the layout and pass its root
 * to bind. bind tries the nine child ids in a fixed order inside a labelled block. The first
 * absent id breaks out of the block, and the shared error path after it reports that id's resource
 * name in a NullPointerException. When all nine are found, the cast root and the views go to the
 * constructor in one positional call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.welnolia.tianji.R;

public final class RemindMyBinding implements ViewBinding {
    /**
     * Filled from id ll_add_remind_birthday; the other three LinearLayout fields use the same
     * ll_add_remind_ prefix with suffixes important, jinian and stroke.
     */
    @NonNull
    public final LinearLayout addBirthday;

    @NonNull
    public final LinearLayout addImportant;

    @NonNull
    public final LinearLayout addJinian;

    @NonNull
    public final LinearLayout addStroke;

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final RecyclerView rvRemind;

    /**
     * Filled from stv_remind_birthday; the four SuperTextView fields share the suffixes of the
     * four LinearLayout fields.
     */
    @NonNull
    public final SuperTextView stvRemindBirthday;

    @NonNull
    public final SuperTextView stvRemindImportant;

    @NonNull
    public final SuperTextView stvRemindJinian;

    @NonNull
    public final SuperTextView stvRemindStroke;

    /**
     * Eight of the nine child parameters come in two groups of four with the same type. Swapping
     * two same-typed arguments in bind's call would still compile but bind the wrong views.
     */
    public RemindMyBinding(@NonNull NestedScrollView root, @NonNull LinearLayout addBirthday,
            @NonNull LinearLayout addImportant, @NonNull LinearLayout addJinian,
            @NonNull LinearLayout addStroke, @NonNull RecyclerView rvRemind,
            @NonNull SuperTextView stvRemindBirthday,
            @NonNull SuperTextView stvRemindImportant,
            @NonNull SuperTextView stvRemindJinian,
            @NonNull SuperTextView stvRemindStroke) {
        this.root = root;
        this.addBirthday = addBirthday;
        this.addImportant = addImportant;
        this.addJinian = addJinian;
        this.addStroke = addStroke;
        this.rvRemind = rvRemind;
        this.stvRemindBirthday = stvRemindBirthday;
        this.stvRemindImportant = stvRemindImportant;
        this.stvRemindJinian = stvRemindJinian;
        this.stvRemindStroke = stvRemindStroke;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static RemindMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout params; adding is done here by hand, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_remind_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindMyBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so it is always the id that failed when the block is
        // left early.
        int id;
        // Example: if the four rows are found but rv_remind is missing, the break happens with id
        // equal to R.id.rv_remind. The four SuperTextView lookups are skipped, and the message
        // ends in id/rv_remind.
        missingId: {
            id = R.id.ll_add_remind_birthday;
            LinearLayout addBirthday = ViewBindings.findChildViewById(rootView, id);
            if (addBirthday == null) {
                break missingId;
            }

            id = R.id.ll_add_remind_important;
            LinearLayout addImportant = ViewBindings.findChildViewById(rootView, id);
            if (addImportant == null) {
                break missingId;
            }

            id = R.id.ll_add_remind_jinian;
            LinearLayout addJinian = ViewBindings.findChildViewById(rootView, id);
            if (addJinian == null) {
                break missingId;
            }

            id = R.id.ll_add_remind_stroke;
            LinearLayout addStroke = ViewBindings.findChildViewById(rootView, id);
            if (addStroke == null) {
                break missingId;
            }

            id = R.id.rv_remind;
            RecyclerView rvRemind = ViewBindings.findChildViewById(rootView, id);
            if (rvRemind == null) {
                break missingId;
            }

            id = R.id.stv_remind_birthday;
            SuperTextView stvRemindBirthday = ViewBindings.findChildViewById(rootView, id);
            if (stvRemindBirthday == null) {
                break missingId;
            }

            id = R.id.stv_remind_important;
            SuperTextView stvRemindImportant = ViewBindings.findChildViewById(rootView, id);
            if (stvRemindImportant == null) {
                break missingId;
            }

            id = R.id.stv_remind_jinian;
            SuperTextView stvRemindJinian = ViewBindings.findChildViewById(rootView, id);
            if (stvRemindJinian == null) {
                break missingId;
            }

            id = R.id.stv_remind_stroke;
            SuperTextView stvRemindStroke = ViewBindings.findChildViewById(rootView, id);
            if (stvRemindStroke == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens only after all nine lookups succeed. Another
            // root type then throws ClassCastException rather than the missing-view error.
            return new RemindMyBinding((NestedScrollView) rootView, addBirthday, addImportant,
                    addJinian, addStroke, rvRemind, stvRemindBirthday, stvRemindImportant,
                    stvRemindJinian, stvRemindStroke);
        }
        // Reached only through a break, since a completed block returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
