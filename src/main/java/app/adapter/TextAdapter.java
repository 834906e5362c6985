/*
 * Shows a list of strings, one per row, in the tv_msg text view. The strings are copied into the
 * adapter's own list at construction, and no method here replaces them afterwards.
 */
package app.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends BaseRecyclerAdapter {
    public List<String> texts;
    public FragmentActivity hostActivity;

    public TextAdapter(FragmentActivity activity, int layoutResId, List<String> data) {
        this.layoutResId = layoutResId;
        this.texts = new ArrayList<>();
        this.texts.addAll(data);
        this.hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String item = texts.get(position);
        TextView text = holder.getView(R.id.tv_msg);
        Ui.setText(text, item);
        super.bindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        return texts.size();
    }
}
