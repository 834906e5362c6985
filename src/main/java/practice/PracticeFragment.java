/*
 * Builds a tab from the int type in its arguments and fills PracticeAdapter once, in initData,
 * with PracticeRecord's stored list. There is no network call and no paging, so the rows show the
 * store as it was when the view was created.
 */
package practice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseFragment;
import com.welnolia.tianji.ui.adapter.PracticeAdapter;

import app.databinding.CourseListFragmentBinding;

/**
 * One tab of the 修练 screen: the courses of PracticeRecord's list for its type (0 viewed, 1 liked),
 * newest first, in PracticeAdapter's rows.
 */
public class PracticeFragment extends BaseFragment<CourseListFragmentBinding> {
    public int type;
    public PracticeAdapter practiceAdapter;

    /**
     * The type goes into the arguments under "type", so it survives recreation; initData reads it
     * back with the same key.
     */
    public static PracticeFragment newInstance(int type) {
        PracticeFragment fragment = new PracticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CourseListFragmentBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return CourseListFragmentBinding.inflate(inflater);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Needs arguments, so the fragment must come from newInstance; a bare constructor leaves
        // getArguments null here.
        this.type = getArguments().getInt("type");
        // The whole list is kept on the device: nothing to refresh or page.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setEnableLoadMore(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        practiceAdapter = new PracticeAdapter();
        binding.rv.setAdapter(practiceAdapter);
        // Reads the stored list at this moment; changes PracticeRecord makes later appear only
        // when the view is created again.
        practiceAdapter.setList(PracticeRecord.list(type));
    }

    @Override
    public void destroyAdOnDestroyView() {

    }
}
