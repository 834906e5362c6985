/*
 * newInstance puts the text into the fragment's arguments under "describe", and initData sets it
 * on tvDescribe of the inflated CourseDescribeBinding. Because the text lives in the arguments
 * rather than a field, the system can recreate the fragment and it shows the same text again.
 */
package almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.base.ui.BaseFragment;

import app.databinding.CourseDescribeBinding;

/**
 * The course intro tab of the course screens: shows the text passed in.
 */
public class CourseIntroFragment extends BaseFragment<CourseDescribeBinding> {

    public static CourseIntroFragment newInstance(String describe) {
        CourseIntroFragment fragment = new CourseIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putString("describe", describe);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CourseDescribeBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return CourseDescribeBinding.inflate(inflater);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // getArguments is non-null only for instances made by newInstance. The "" default covers a
        // missing key.
        binding.tvDescribe.setText(getArguments().getString("describe", ""));
    }

    @Override
    public void destroyAdOnDestroyView() {

    }
}
