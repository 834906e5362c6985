/*
 * Presents nine repeat options in a popup grid and tracks which are chosen in the nine-entry
 * selected array, whose indices match the grid cells and the repeat_option_day labels. setupViews
 * labels the cells, wires the click handlers and paints each cell from selected. onOptionClicked
 * toggles one entry and its background, while the first cell resets everything to the default.
 * submit turns the array into a comma-joined label string for onOptionSelected, and every
 * dismissal reports the array through onSelectionSaved, so a listener has to be set before the
 * popup is closed.
 */
package reminder.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.PopupWindowWithMask;

import utils.OverlayPermissionUtils;
import utils.EmptyUtils;

import app.databinding.GridDialogBinding;

public class RepeatChoiceDialog2 extends PopupWindowWithMask {

    public Activity activity;

    /**
     * Receives the joined labels from submit and the raw array on every dismissal.
     */
    public Callback2 listener;

    // 使用数组保存各选项的选中状态（0表示未选中，1表示选中）
    // 默认正点提醒是选中的
    public int[] selected = { 0, 1, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * Both callbacks receive the same selected array instance that the popup keeps mutating, not a
     * snapshot.
     */
    public interface Callback2 {

        void onOptionSelected(String title, int[] selected);

        void onSelectionSaved(int[] selected);
    }



    /**
     * The activity is stored before setupViews because setupViews reads resources and colors from
     * it; contentView is fetched first so the first cell's reset has a tree to walk.
     */
    public RepeatChoiceDialog2(Activity activity) {
        super(activity);

        this.activity = activity;
        contentView = getContentView();
        setAnimationStyle(R.style.dialogWindowAnim);
        setupViews();
    }

    @Override public int getPopupWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override public int getPopupHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override public GridDialogBinding createBinding() {
        return GridDialogBinding.inflate(LayoutInflater.from(context));
    }

    public View contentView;

    /**
     * Requires selected to have nine entries and the string array at least nine. It can run again
     * through setSelected, which reassigns the same listeners and repaints every cell.
     */
    public final void setupViews() {
        OverlayPermissionUtils.check(this.activity);
        GridDialogBinding binding = (GridDialogBinding) this.binding;
        TextView[] gridTextView = new TextView[9];
        gridTextView[0] = binding.grid1;
        gridTextView[1] = binding.grid2;
        gridTextView[2] = binding.grid3;
        gridTextView[3] = binding.grid4;
        gridTextView[4] = binding.grid5;
        gridTextView[5] = binding.grid6;
        gridTextView[6] = binding.grid7;
        gridTextView[7] = binding.grid8;
        gridTextView[8] = binding.grid9;
        String[] m = activity.getResources().getStringArray(R.array.repeat_option_day);
        binding.grid1.setText(m[0]);
        binding.grid2.setText(m[1]);
        binding.grid3.setText(m[2]);
        binding.grid4.setText(m[3]);
        binding.grid5.setText(m[4]);
        binding.grid6.setText(m[5]);
        binding.grid7.setText(m[6]);
        binding.grid8.setText(m[7]);
        binding.grid9.setText(m[8]);

        //正点提醒默认选中
        binding.grid2.setBackgroundResource(R.drawable.item_bg_red_style);
        binding.grid2.setTextColor(activity.getResources().getColor(R.color.color_FE3D40));
        // These fixed highlights are overwritten by the loop below, which repaints every cell from
        // selected; with the default array grid2 stays red and grid7 goes back to the normal
        // style.
        binding.grid7.setBackgroundResource(R.drawable.item_bg_red_style);

        View.OnClickListener onClickListener = v -> onOptionClicked(v);
        binding.grid1.setOnClickListener(onClickListener);
        binding.grid2.setOnClickListener(onClickListener);
        binding.grid3.setOnClickListener(onClickListener);
        binding.grid4.setOnClickListener(onClickListener);
        binding.grid5.setOnClickListener(onClickListener);
        binding.grid6.setOnClickListener(onClickListener);
        binding.grid7.setOnClickListener(onClickListener);
        binding.grid8.setOnClickListener(onClickListener);
        binding.grid9.setOnClickListener(onClickListener);

        binding.confirmIcon.setOnClickListener(v -> onConfirmClicked(v));
        // The cancel icon does not submit; it only reports the current array and closes.
        binding.cancelIcon.setOnClickListener(v -> onSaveClicked(v));

        // 初始化网格中的每个选项
        for (int i = 0; i < selected.length; i++) {
            // Text color and background are both set here. Clicks on cells other than the first
            // change the background in onOptionClicked and the text color in toggleTextColor.
            if (selected[i] == 1) {
                gridTextView[i].setTextColor(activity.getResources().getColor(R.color.color_FE3D40));
                gridTextView[i].setBackgroundResource(R.drawable.item_bg_red_style);
            } else {
                gridTextView[i].setTextColor(
                        activity.getResources().getColor(R.color.textview_default_color));
                gridTextView[i].setBackgroundResource(R.drawable.item_bg_nomal_style);
            }
        }
    }

    /**
     * toggleTextColor flips the text color first, then the matching entry and background are
     * flipped; e.g. tapping the third cell with selected[2] == 0 sets it to 1 and paints it red.
     * The first cell instead repaints all text views by label and replaces selected with a new
     * default array, so after that tap the popup no longer shares the array passed to setSelected.
     */
    private void onOptionClicked(View v) {
        toggleTextColor(v);
        GridDialogBinding binding = (GridDialogBinding) this.binding;

        if (v.getId() == R.id.grid1) {
            applyTextStyle(contentView);
            selected = new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0 };
        } else if (v.getId() == R.id.grid2) {
            if (selected[1] == 0) {
                binding.grid2.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[1] = 1;
            } else {
                binding.grid2.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[1] = 0;
            }
        } else if (v.getId() == R.id.grid3) {
            if (selected[2] == 0) {
                binding.grid3.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[2] = 1;
            } else {
                binding.grid3.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[2] = 0;
            }
        } else if (v.getId() == R.id.grid4) {
            if (selected[3] == 0) {
                binding.grid4.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[3] = 1;
            } else {
                binding.grid4.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[3] = 0;
            }
        } else if (v.getId() == R.id.grid5) {
            if (selected[4] == 0) {
                binding.grid5.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[4] = 1;
            } else {
                binding.grid5.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[4] = 0;
            }
        } else if (v.getId() == R.id.grid6) {
            if (selected[5] == 0) {
                binding.grid6.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[5] = 1;
            } else {
                binding.grid6.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[5] = 0;
            }
        } else if (v.getId() == R.id.grid7) {
            if (selected[6] == 0) {
                binding.grid7.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[6] = 1;
            } else {
                binding.grid7.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[6] = 0;
            }
        } else if (v.getId() == R.id.grid8) {
            if (selected[7] == 0) {
                binding.grid8.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[7] = 1;
            } else {
                binding.grid8.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[7] = 0;
            }
        } else if (v.getId() == R.id.grid9) {
            if (selected[8] == 0) {
                binding.grid9.setBackgroundResource(R.drawable.item_bg_red_style);
                selected[8] = 1;
            } else {
                binding.grid9.setBackgroundResource(R.drawable.item_bg_nomal_style);
                selected[8] = 0;
            }
        }
    }

    /**
     * Walks the whole view tree depth-first. A text view containing "提醒时间" is left untouched, the
     * one reading exactly "正点提醒" is painted selected, and every other text view, including labels
     * outside the grid, is painted unselected.
     */
    public void applyTextStyle(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                applyTextStyle(childView); // 递归调用处理子视图
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().toString().contains("提醒时间")) return;
            if (textView.getText().toString().equals("正点提醒")) {
                textView.setTextColor(activity.getResources().getColor(R.color.color_FE3D40));
                view.setBackgroundResource(R.drawable.item_bg_red_style);
            } else {
                textView.setTextColor(
                        activity.getResources().getColor(R.color.textview_default_color));
                view.setBackgroundResource(R.drawable.item_bg_nomal_style);
            }
        }
    }

    private void onConfirmClicked(View v) {
        submit();
        dismiss();
    }

    private void onSaveClicked(View v) {
        listener.onSelectionSaved(selected);
        dismiss();
    }

    /**
     * Every close path goes through here, so onSelectionSaved fires before the popup is torn down,
     * including after submit.
     */
    @Override public void dismiss() {
        listener.onSelectionSaved(selected);

        super.dismiss();
    }

// 提供一个公共的 setter 方法来设置 Callback2
    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    /**
     * 设置已选择的选项
     *
     * @param selected 已选择的选项数组
     */


    public void setSelected(int[] selected) {
        // Keeps the caller's array itself, so cell toggles write into it until the first cell is
        // tapped.
        this.selected = selected;
        setupViews();
    }

    /**
     * Index 0 wins outright: if it is set, only m[0] is sent. Otherwise the labels of all set
     * indices are joined in index order, e.g. entries 1 and 3 give "m[1],m[3]", and with none set
     * m[0] is sent. Clicks never set index 0, so that first branch is reached only through
     * setSelected.
     */
    public void submit() {
        LogUtils.e("RemindChoiceDialog", "update_choice:");
        String[] m = activity.getResources().getStringArray(R.array.repeat_option_day);
        String finalOption = null;
        if (selected[0] == 1) {
            finalOption = m[0];
            listener.onOptionSelected(finalOption, selected);
            return;
        }
        for (int i = 0; i < selected.length; i++) {
            if (selected[i] == 1) {
                if (finalOption != null) {
                    finalOption += "," + m[i];
                } else {
                    finalOption = m[i];
                }
            }
        }

        // 没有任何选中项时使用第一个选项
        if (EmptyUtils.isEmpty(finalOption)) {
            finalOption = m[0];
            listener.onOptionSelected(finalOption, selected);
            return;
        }
        listener.onOptionSelected(finalOption, selected);
    }

    //切换字体颜色
    public final void toggleTextColor(View v) {
        // A cell reading "不提醒" keeps its text color. Others switch between the highlight color and
        // the default color based on their current color, so a color set elsewhere decides the
        // next state.
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            if (textView.getText().toString().equals("不提醒")) return;

            if (textView.getCurrentTextColor() == activity.getResources().getColor(
                    R.color.color_FE3D40)) {
                textView.setTextColor(
                        activity.getResources().getColor(R.color.textview_default_color));
            } else {
                textView.setTextColor(activity.getResources().getColor(R.color.color_FE3D40));
            }
        }
    }
}
