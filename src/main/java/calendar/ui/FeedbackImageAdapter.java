/*
 * Binds a list of image strings to RecyclerView rows: the entry "add" shows a fixed drawable with
 * its close button hidden, and every other entry is loaded through ImageLoader.loadCircle with a
 * 12 dp radius and the close button visible. A close tap passes the row's string and bind-time
 * position to the OnImageActionListener set through setListener. The adapter keeps its own copy of
 * the list, replaced only through setItems.
 */
package calendar.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.common.base.ui.Ui;
import com.common.util.ImageLoader;
import com.common.util.MyUtil;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackImageAdapter extends BaseRecyclerAdapter {
    public FragmentActivity activity;
    public List items;

    public FeedbackImageAdapter(FragmentActivity activity, int layoutId, List items) {
        layoutResId = layoutId;
        // Copies the given list, so later changes to the caller's list are not seen until
        // setItems.
        this.items = new ArrayList();
        this.items.addAll(items);
        this.activity = activity;
    }

    private void onCloseClicked(String image,int position, View v) {
        // With no listener set, a close tap does nothing; the adapter never removes the image
        // itself.
        if (listener != null) {
            listener.onImageAction(image,position);
        }

    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String image = (String) items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_feedback);
        final ImageView close_icon = (ImageView) holder.getView(R.id.iv_feedback_close);
        // The "add" entry shows the fixed drawable and hides the close button, though the click
        // handler below is still attached to it.
        if ("add".equals(image)){
            Ui.setImageResource(imageView,R.drawable.icon_yjfk_paizhao);

            Ui.setVisibility(close_icon,View.GONE);

        }else {

            ImageLoader.loadCircle(activity, image,imageView, true, true, true, true, MyUtil.dip2px(12.0F));

            Ui.setVisibility(close_icon,View.VISIBLE);
        }
        Ui.setOnClickListener(close_icon,v -> {
            onCloseClicked(image,position,v);
        });

        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public OnImageActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }


    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onImageAction(String photo,int position);
    }
}
