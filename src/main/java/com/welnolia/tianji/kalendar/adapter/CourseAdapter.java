/*
 * Shows courses in a list and reports row taps to an optional OnCourseClickListener. Each row uses
 * one of two layouts held in the same item binding. setCourses sets the list whole and
 * appendCourses extends it, and each is followed by a full refresh. onBindViewHolder hands the
 * course at a position to its CourseViewHolder, which fills the views and rebinds the tap handler.
 */
package com.welnolia.tianji.kalendar.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.Course;
import com.common.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CourseListItemBinding;

public class CourseAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Raw list of Course items. bindCourse casts each element, so any other type put here fails at
     * bind time with a ClassCastException.
     */
    public List courses;
    public CourseAdapter.OnCourseClickListener listener;


    public CourseAdapter(Context context) {
        this.context = context;
        this.courses = new ArrayList();
    }

    public void setListener(CourseAdapter.OnCourseClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that the inner view holder uses to read the current listener when a tap
     * happens.
     */
    public static CourseAdapter.OnCourseClickListener getListener(CourseAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public CourseAdapter.CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseAdapter.CourseViewHolder(CourseListItemBinding.inflateAndAttach(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCourse((CourseAdapter.CourseViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later appends also grow that list.
     */
    public void setCourses(List courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    /**
     * Adds into whatever list is currently stored, then redraws every row.
     */
    public void appendCourses(List courses) {
        this.courses.addAll(courses);
        notifyDataSetChanged();
    }

    public void bindCourse(CourseAdapter.CourseViewHolder holder, int position) {
        Course course = (Course) this.courses.get(position);
        holder.bind(course);
    }


    public interface OnCourseClickListener {
        void onCourseClick(Course course);
    }


    public class CourseViewHolder extends RecyclerView.ViewHolder {
        public CourseListItemBinding binding;

        public CourseViewHolder(CourseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void dispatchClick(Course course, View v) {
            if (CourseAdapter.getListener(CourseAdapter.this) != null) {
                CourseAdapter.getListener(CourseAdapter.this).onCourseClick(course);
            }
        }

        public void bind(final Course course) {
            // Type codes are 1 audio, 2 video and 3 text; every other code, including 4, gets the
            // fourth label.
            int type = course.getType();
            String typeText;
            if(type == 2){
                typeText = "视频";
            }else if (type == 1){
                typeText = "音频";
            }else if (type == 3){
                typeText = "文本";
            }else{
                typeText = "资讯";
            }
            String priceText;
            // Unpaid courses show member-free when vip is 1 and free otherwise. Paid courses show
            // the price with the 券 suffix, so a price of 30 gives "30券".
            if (course.getPaid() == 0) {
                if (course.getVip() == 1) {
                    priceText = "会员免费";
                } else {
                    priceText = "免费";
                }
            }else{
                priceText = course.getPrice()+"券";
            }
            View layout = binding.videoAudioLayout;
            View text_layout = binding.textTypeLayout;
            // Types 3 and 4 use the text layout and all others the audio/video layout. Each branch
            // sets both visibilities because a recycled holder may still be showing the other
            // layout.
            if(type == 3 || type == 4){
                ImageLoader.load(course.getCover(), binding.backgroundLogo);
                binding.typeText.setText(typeText);
                binding.titleText.setText(course.getTitle());
                binding.countDescButton.setText("更新至" + course.getItemCount() + "课  " + course.getVisits()+"人修习");
                binding.priceText.setText(priceText);

                text_layout.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);

            }else{
                ImageLoader.load(course.getCover(), binding.logoImage);
                binding.typeLabelText.setText(typeText);
                // The remark is parsed as HTML with flag 0, which is the legacy mode.
                binding.descText.setText(Html.fromHtml(course.getRemark(), 0));
                binding.courseCountText.setText("更新至" + course.getItemCount() + "课");
                binding.leftText.setText(course.getTitle());
                binding.feeText.setText(priceText);

                text_layout.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            }

            // A new listener is set on each bind so a recycled row reports the course bound now,
            // not an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dispatchClick(course, view);
                }
            });

        }
        


    }
}
