/*
 * Shows a list of service items. Each row has a name, an intro, a two-coloured price line and a
 * status button whose colours and label depend on the item's status. setItems copies the given
 * items into the adapter's own list and refreshes. Taps go through the view holder to an optional
 * OnServiceClickListener together with the row position.
 */
package com.welnolia.tianji.kalendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.TeacherDetailsEntity;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TeacherServiceItemBinding;

public class TeacherDetailServiceListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The adapter owns this list. setItems clears and refills it in place, and getItems returns
     * this same list, so changes made through getItems appear after the next notify.
     */
    public List items;
    public TeacherDetailServiceListAdapter.OnServiceClickListener listener;
    public TeacherDetailsEntity.InfoBean.ItemsBean selectedItem = null;


    public TeacherDetailServiceListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }

    public void setListener(TeacherDetailServiceListAdapter.OnServiceClickListener listener) {
        this.listener = listener;
    }

    public static TeacherDetailServiceListAdapter.OnServiceClickListener getListener(TeacherDetailServiceListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public TeacherDetailServiceListAdapter.ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherDetailServiceListAdapter.ServiceViewHolder(TeacherServiceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TeacherDetailServiceListAdapter.ServiceViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List getItems() {
        return items;
    }

    /**
     * Copies the argument rather than keeping it, so the caller can reuse its list afterwards.
     */
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }


    public void bindItem(TeacherDetailServiceListAdapter.ServiceViewHolder holder, int position) {
        TeacherDetailsEntity.InfoBean.ItemsBean item = (TeacherDetailsEntity.InfoBean.ItemsBean) this.items.get(position);
        holder.bind(item, position);
    }

    public interface OnServiceClickListener {
        void onServiceClick(TeacherDetailsEntity.InfoBean.ItemsBean item, int position);
    }


    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public TeacherServiceItemBinding binding;

        public ServiceViewHolder(TeacherServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void dispatchClick(TeacherDetailsEntity.InfoBean.ItemsBean item, int position, View v) {
            // The listener is looked up when the tap happens, so it may be set or changed after
            // rows are bound.
            if (TeacherDetailServiceListAdapter.getListener(TeacherDetailServiceListAdapter.this) != null) {
                TeacherDetailServiceListAdapter.getListener(TeacherDetailServiceListAdapter.this).onServiceClick(item, position);
            }
        }

        public void bind(final TeacherDetailsEntity.InfoBean.ItemsBean item, final int position) {

            binding.title.setText(item.getName());
            binding.remark.setText("简介：" + item.getIntro());
            // For example, a price of 99 gives "99券 / 20分钟起", which is 11 characters long. The
            // first span covers 0 to 3 ("99券") and the second covers 3 to 11.
            String txt = item.getPrice() + "券" + " / " + "20分钟起";
            SpannableString ss = new SpannableString(txt);
            // price part in gold, the 8-char " / 20分钟起" suffix in grey
            int start = 0;
            int end = txt.length() - 8;
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E5B32F")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start_second = txt.length() - 8;
            int end_second = txt.length();
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start_second, end_second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.price.setText(ss);


            // Status 0 gets the orange button, the first background and the use label; status 1
            // gets the blue button, the second background and the purchase string. Any other value
            // changes none of these three views.
            int state = item.getStatus();
            if (state == 0) {
                binding.stateButton.setBgData(ColorStateList.valueOf(Color.parseColor("#F6682C")));
                binding.container.setBackgroundResource(R.drawable.shape_bg_bfa_to_00bfa_border_ab8);
                binding.state.setText("去使用");
            } else if (state == 1){
                binding.stateButton.setBgData(ColorStateList.valueOf(Color.parseColor("#8095FE")));
                binding.container.setBackgroundResource(R.drawable.shape_bg_bf2_to_bfa_border_7db);
                binding.state.setText(R.string.purchase_service);
            }

            // The position captured here is the one at bind time, and it is passed to the listener
            // unchanged.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dispatchClick(item, position, view);
                }
            });
        }
    }
}
