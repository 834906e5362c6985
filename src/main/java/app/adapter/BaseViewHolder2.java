/*
 * Row holder that looks views up by id in itemView on every call and passes text and images to the
 * Ui helpers. setTextIfPresent skips rows whose layout lacks the id, while the other setters
 * assume the view exists.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public void setImageResource(int viewId, int imageid) {
        Ui.setImageResource((ImageView) itemView.findViewById(viewId), imageid);
    }


    /**
     * setOnClickListener is called directly, so an id that is missing from the row layout throws
     * NullPointerException.
     */
    public void setOnClickListener2(int viewid, View.OnClickListener listener) {
        View v = itemView.findViewById(viewid);
        v.setOnClickListener(listener);
    }

    public void setText(int viewid, CharSequence text) {
        Ui.setText((TextView) getView(viewid), text);
    }


    public void setTextIfPresent(int id, String text) {
        TextView tv = (TextView) itemView.findViewById(id);
        if (tv != null) {
            Ui.setText(tv, text);
        }
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }

}
