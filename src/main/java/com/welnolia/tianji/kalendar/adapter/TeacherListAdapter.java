/*
 * Shows a list of teachers and reports taps to an optional OnTeacherClickListener. Each row loads
 * an avatar and shows a name, an intro and three statistics. setTeachers replaces the list and
 * appendTeachers adds to it, and each is followed by a full refresh.
 */
package com.welnolia.tianji.kalendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.TeacherListEntity;
import com.common.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TeacherItemBinding;

public class TeacherListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List teachers;
    public OnTeacherClickListener listener;

    public TeacherListAdapter(Context context) {
        this.context = context;
        this.teachers = new ArrayList();
    }

    public void setListener(OnTeacherClickListener listener) {
        this.listener = listener;
    }

    public static OnTeacherClickListener getListener(TeacherListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherViewHolder(TeacherItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTeacher((TeacherViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return teachers.size();
    }

    /**
     * Keeps a reference to the caller's list, so a later appendTeachers also adds to that list.
     */
    public void setTeachers(List teachers) {
        this.teachers = teachers;
        notifyDataSetChanged();
    }

    public void appendTeachers(List teachers) {
        this.teachers.addAll(teachers);
        notifyDataSetChanged();
    }

    public void bindTeacher(TeacherViewHolder holder, int position) {
        // Elements are cast to TeacherListEntity.Teacher; any other type fails here with a
        // ClassCastException.
        TeacherListEntity.Teacher teacher = (TeacherListEntity.Teacher) teachers.get(position);
        holder.bind(teacher);
    }


    public interface OnTeacherClickListener {
        void onTeacherClick(TeacherListEntity.Teacher teacher);
    }


    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public TeacherItemBinding binding;

        public TeacherViewHolder(TeacherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void dispatchClick(TeacherListEntity.Teacher teacher, View v) {
            if (TeacherListAdapter.getListener(TeacherListAdapter.this) != null) {
                TeacherListAdapter.getListener(TeacherListAdapter.this).onTeacherClick(teacher);
            }
        }

        public void bind(final TeacherListEntity.Teacher teacher) {
            ImageLoader.load(teacher.getThumb(), binding.ivAvatar);
            binding.tvName.setText(teacher.getName());
            binding.tvIntro.setText(teacher.getRemark());

            // Each number gets a unit suffix: times with 人, favorable_rate with % (98 becomes
            // "98%"), and star with 分.
            binding.itemTeacherPersonTxt.setText(teacher.getTimes()+"人" );
            binding.itemTeacherYearTxt.setText(teacher.getFavorable_rate()+"%" );
            binding.itemTeacherRateTxt.setText(teacher.getStar()+"分" );

            // The listener is reset on every bind so a recycled row reports the teacher shown now.
            // The adapter's listener itself is read only when the tap happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dispatchClick(teacher, view);
                }
            });
        }
    }
}
