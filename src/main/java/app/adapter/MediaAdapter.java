/*
 * Lists course media with view binding. Each row shows a title, a duration formatted by
 * AppUtils.gethms, and a free label under some conditions. Taps go to an OnMediaClickListener with
 * the media and its current adapter position. The adapter does not change the selection on a tap,
 * so the caller calls setSelectedPosition to move the highlight, which redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.Ui;
import com.common.bean.Medias;
import com.common.util.AppUtils;

import java.util.List;

import app.databinding.CourseDetailItemBinding;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    public Context context;
    public List<Medias> medias;
    /**
     * -1 leaves every row unselected until setSelectedPosition is called.
     */
    public int selectedPosition = -1;

    public MediaAdapter(Context context, List<Medias> medias) {
        this.context = context;
        this.medias = medias;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaViewHolder binding = new MediaViewHolder(CourseDetailItemBinding.inflate(LayoutInflater.from(context), parent, false));
        return binding;
    }

    @Override
    public void onBindViewHolder(MediaAdapter.MediaViewHolder holder, int position) {
        holder.bindMedia(medias.get(position));
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public CourseDetailItemBinding binding;

        public MediaViewHolder(CourseDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindMedia(Medias media) {
            // Logs the is_try value under the tag "devtag" on every bind.
            LogUtils.i("devtag", media.getIs_try());
            binding.nameText.setText(media.getTitle());
            // intValue() truncates the duration to an int before it is formatted.
            binding.timeText.setText(AppUtils.gethms(media.getDuration().intValue()));
            binding.getRoot().setOnClickListener(view -> onItemClick(media, view));
            // During a bind, getBindingAdapterPosition() equals the position being bound, so the
            // title and the play icon are highlighted only on the selected row.
            binding.nameText.setSelected(selectedPosition == getBindingAdapterPosition());
            binding.playLogo.setSelected(selectedPosition == getBindingAdapterPosition());
            // The free label shows only to non-VIP users, and only when is_try equals 1.
            if (!AppUtils.isVip()&&media.getIs_try()==1) {
                Ui.setVisibility(binding.freeText, View.VISIBLE);
            } else {
                Ui.setVisibility(binding.freeText, View.GONE);
            }
        }

        private void onItemClick(Medias media, View view) {
            if (listener != null) {
                // The position is read at click time rather than captured at bind time. It is
                // RecyclerView.NO_POSITION if the row is no longer bound.
                listener.onMediaClick(media, getBindingAdapterPosition());
            }
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnMediaClickListener {
        void onMediaClick(Medias media, int pos);
    }

    public OnMediaClickListener listener;

    public void setOnMediaClickListener(OnMediaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }


}
