/*
 * Collects a feedback text, an optional contact and up to three images. imagePaths holds the
 * picked image paths followed by a trailing "add" entry, which the adapter shows as the add tile.
 * Tapping that tile opens a bottom popup whose options start ImageSelector with request code 17.
 * onActivityResult passes the returned paths to Luban, and each compressed file is inserted just
 * before "add". On submit the text is checked, the image paths are joined into one comma string
 * and put in a map with the other fields, then a success toast shows and the screen closes.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.umeng.UmengUtils;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.UiUtils;
import com.common.view.imageselector.utils.ImageSelector;
import com.common.view.imageselector.utils.ImageUtil;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import calendar.ui.FeedbackImageAdapter;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import app.config.Stats;
import app.databinding.FeedbackBinding;

import utils.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends BaseActivity<FeedbackBinding> {
    /**
     * contentWatcher enforces this limit while typing, and onSubmitClick checks a literal 100, so
     * the two values must change together.
     */
    public int maxTextLength = 100;

    /**
     * The last element is always the "add" entry placed in initView: compressed files go in at
     * size-1, and submitFeedback leaves out the last element on that basis.
     */
    public List<String> imagePaths = new ArrayList<>();
    public FeedbackImageAdapter adapter;
    public PopupWindowMask popupWindow;


    @Override
    public void initView(Bundle savedInstanceState) {
        setText( binding.tt. tvTitle, R.string.feedback);

        // The add tile is seeded before the adapter is built, so the list is never empty and the
        // tile stays last.
        imagePaths.add("add");

        // The keyboard is opened on the contact field by a post delayed 300 ms rather than at
        // once.
        UiUtils.post(() -> AppUtils.showKeyboard(this, binding.etContact), 300);

        binding.etContent.addTextChangedListener(contentWatcher);
        binding.etContact.addTextChangedListener(contactWatcher);

        adapter = new FeedbackImageAdapter(this, R.layout.item_feedback_img, imagePaths);
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImg.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                if ("add".equals(imagePaths.get(position))) {
                    // The count includes the add tile: 1 + 3 = 4, so with three real images plus
                    // the tile (size 4) a toast shows instead of the popup.
                    if (imagePaths.size() < 1 + 3) {
                        showPopupWindow(1, "从相册选一张", "拍一张");
                    } else {
                        Toast.makeText(FeedbackActivity.this, "图片数量已达3张", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Tapping a real image opens its path in the web screen, titled as user
                    // feedback.
                    ActivityControl.goWeb(FeedbackActivity.this, imagePaths.get(position), "用户反馈");
                }
            }
        });
        adapter.setListener(new FeedbackImageAdapter.OnImageActionListener() {
            @Override
            public void onImageAction(String action, int position) {
                // Removes the item by adapter position and hands the same list back to the adapter
                // so it redraws.
                imagePaths.remove(position);
                adapter.setItems(imagePaths);
            }
        });
        binding.tt.btnBack.setOnClickListener(this::onBackClick);
        binding.btnSc.setOnClickListener(this::clearContact);
        binding.btnCommit.setOnClickListener(this::onSubmitClick);
    }


    private void onBackClick(View view) {
        finish();
    }

    private void clearContact(View view) {
        binding.etContact.setText("");
    }


    /**
     * Compresses the chosen images into the compress folder under the image cache directory.
     * ignoreBy(100) sets the size in KB below which Luban skips compression.
     */
    public void compressImages(List<String> images) {
        Luban.with(this)
                .load(images)
                .ignoreBy(100)
                .setTargetDir(ImageUtil.getCompressDir(ImageUtil.getImageCacheDir(this)))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression; the extension
                        // is matched without regard to case.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        // Results arrive one file at a time. Each path is inserted at size-1 so it
                        // lands before the add tile: ["a","add"] becomes ["a","b","add"].
                        if (!TextUtils.isEmpty(file.getPath())) {
                            imagePaths.add(imagePaths.size() - 1, file.getPath());
                            adapter.setItems(imagePaths);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                    }
                })
                .launch();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both popup options use request code 17. The result code is not checked, so any returned
        // intent that carries "select_result" is accepted.
        if (requestCode == 17 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (ListUtils.isNotEmpty(images)) {
                // The returned paths are copied into a new list before compression starts.
                List<String> paths = new ArrayList<>(images.size());
                paths.addAll(images);
                compressImages(paths);
            }

        }
    }

    /**
     * Caps etContent at maxTextLength and shows btnSc while the field has text.
     */
    public TextWatcher contentWatcher = new TextWatcher() {

        public CharSequence temp;

        public int selectionStart;

        public int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the latest text so that afterTextChanged can measure its length.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            selectionStart = binding.etContent.getSelectionStart();
            selectionEnd = binding.etContent.getSelectionEnd();
            // Removes one character before the cursor on each pass. For example, 101 characters
            // with the cursor at the end deletes the range 100 to 101, which leaves 100.
            if (temp.length() > maxTextLength) {
                //删除多余输入的字（不会显示出来）
                editable.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionEnd;
               setText(binding.etContent, editable);

                binding.etContent.setSelection(tempSelection);
            }

            // btnSc is shown while the text is non-empty and hidden when it is empty. The button
            // clears the contact field, and both watchers drive it, so whichever field changed
            // last decides its visibility.
            if (temp.length() > 0) {
                if (binding.btnSc.getVisibility() == View.GONE) {
                    Ui.setVisibility(binding.btnSc, View.VISIBLE);
                }
            } else {
                Ui.setVisibility(binding.btnSc, View.GONE);
            }
        }
    };
    /**
     * Applies the same btnSc visibility rule to the contact text, without a length cap.
     */
    public TextWatcher contactWatcher = new TextWatcher() {

        public CharSequence temp;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (temp.length() > 0) {
                if (binding.btnSc.getVisibility() == View.GONE) {
                    Ui.setVisibility(binding.btnSc, View.VISIBLE);
                }
            } else {
                Ui.setVisibility(binding.btnSc, View.GONE);
            }
        }
    };


    /**
     * Builds photoUrl by joining every entry except the last with commas. For ["a","b","add"], i=0
     * appends "a," and i=1 (size-2) appends "b" and stops, giving "a,b"; with only ["add"] the
     * string stays empty. The map also carries the uuid, the numeric app version as a string and
     * the token.
     */
    public final void submitFeedback(String feedback, String contact) {
        StringBuilder sb = new StringBuilder();

        if (imagePaths.size() > 1) {
            for (int i = 0; i < imagePaths.size(); i++) {
                if (i == imagePaths.size() - 2) {
                    sb.append(imagePaths.get(i));
                    break;
                }

                sb.append(imagePaths.get(i)).append(",");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("feedback", feedback);
        params.put("userContact", contact);
        params.put("uId", Stats.getUuid());
        params.put("photoUrl", sb.toString());
        params.put("version", "" + AppUtils.getAppVersionNumber(FeedbackActivity.this));
        params.put("token", AppUtils.getToken());
        // After the map is built, a success toast shows and the activity finishes.
        Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
        finish();

    }

    private void onSubmitClick(View view) {
        String feedback = binding.etContent.getText().toString().trim();
        String contact = binding.etContact.getText().toString().trim();

        // The content is trimmed first, so whitespace-only input counts as empty. Content longer
        // than 100 characters is rejected, while the contact may be empty.
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.showShort(R.string.content_is_null);
            return;
        }

        if (feedback.length() > 100) {
            ToastUtils.showShort(R.string.content_is_sobig);
            return;
        }
        submitFeedback(feedback, contact);
    }

    @Override
    public void onDestroy() {
        if (binding.etContent != null) {
            binding.etContent.removeTextChangedListener(contentWatcher);
        }

        if (binding.etContent != null) {
            binding.etContent.removeTextChangedListener(contactWatcher);
        }

        super.onDestroy();

    }


    @Override
    public void onResume() {
        // The analytics event is logged before super.onResume runs.
        UmengUtils.onEvent("8003", "意见反馈");

        super.onResume();

        setLightStateMode();


    }

    @Override
    public FeedbackBinding getLayoutId() {
        return FeedbackBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds a new popup from pop_personal_news on each call. type is passed on to both option
     * handlers, and only type 1 starts the selector. Every tap on an option, on the cancel text or
     * on the ll_click container dismisses the popup.
     */
    public final void showPopupWindow(int type, String one, String two) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_personal_news, null);
        TextView tvOne = Ui.findViewById(contentView, R.id.tv_one);
        TextView tvTwo = Ui.findViewById(contentView, R.id.tv_two);
        TextView tvCancel = Ui.findViewById(contentView, R.id.tv_cancel);
        LinearLayout contentLayout = Ui.findViewById(contentView, R.id.ll_click);
        Ui.setText(tvOne, one);
        Ui.setText(tvTwo, two);
        popupWindow = new PopupWindowMask(this) {
            @Override
            public int getContentWidth() {
                return LinearLayout.LayoutParams.MATCH_PARENT;
            }

            @Override
            public int getContentHeight() {
                return LinearLayout.LayoutParams.MATCH_PARENT;
            }

                @Override
                public View setContentView() {
                    return contentView;
                }

        };
        // With no mask, no focus and no outside touch handling, dismissal relies on the click
        // handlers wired below.
        popupWindow.setAddMask(false);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(true);

        Ui.setOnClickListener(tvOne, view -> onCameraSelected(type, view));
        Ui.setOnClickListener(contentLayout, this::onPopupLinearClick);
        Ui.setOnClickListener(tvTwo, view -> onPhotoSelected(type, view));
        Ui.setOnClickListener(tvCancel, this::onPopupCancelClick);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {

            popupWindow.showAtLocation(binding.heightContent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void onPopupCancelClick(View view) {
        popupWindow.dismiss();
    }

    /**
     * The second option starts the selector in camera-only capture mode, without cropping.
     */
    private void onPhotoSelected(int type, View view) {
        if (type == 1) {
            ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(FeedbackActivity.this, 17);
        }
        popupWindow.dismiss();
    }

    private void onPopupLinearClick(View view) {
        popupWindow.dismiss();
    }


    /**
     * The first option starts the selector with a camera entry, single pick, preview and no
     * cropping.
     */
    private void onCameraSelected(int type, View view) {
        if (type == 1) {
            ImageSelector.builder()
                    .useCamera(true)
                    .setCrop(false)
                    .setSingle(true)
                    .canPreview(true)
                    .start(FeedbackActivity.this, 17);
        }

        popupWindow.dismiss();
    }



}
