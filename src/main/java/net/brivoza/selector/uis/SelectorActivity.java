/*
 * A media picker screen. It restores a SelectionConfig from saved state or the launch intent,
 * applies its theme, then asks MediaLoader for folders and shows the first one in a four-column
 * grid. Media arrive page by page through onMediasLoaded and are stored in each MediaFolder, and
 * more pages are requested when the grid is scrolled to its end. Selection state lives in
 * selectedMap, selectedMedia and selectedCount and is changed only through toggleSelection;
 * confirmSelection returns the chosen items with the original-image flag as the activity result.
 */
package net.brivoza.selector.uis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import media.MediaCallback;
import media.MediaFolder;
import media.MediaItem;
import media.MediaLoader;
import media.SelectionConfig;

import androidx.appcompat.app.AppCompatActivity;

import adapter.MediaActionListener;
import adapter.MediaAdapter;

import widget.FolderPopup;
import widget.SpaceItemDecoration;

import util.MediaSelectUtils;
import util.SelectorUiUtils;
import util.ViewAnimUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.welnolia.tianji.R;
import net.brivoza.selector.uis.widgets.MediaView;

/**
 * 选择器入口 Activity
 */
public class SelectorActivity extends AppCompatActivity implements View.OnClickListener,
        MediaCallback, MediaView.MediaViewListener, MediaActionListener {
    /**
     * The same key is used for the launch intent extra and for the saved-state bundle, so both
     * paths in loadConfig find the config.
     */
    public static String paramsKey = "params";
    public SelectionConfig config;
    /**
     * Null until onFoldersLoaded gets a non-empty list; the popup and paging code return early
     * while it is null.
     */
    public List<MediaFolder> folders;
    public FolderPopup folderPopup;
    /**
     * Holds selected items keyed by id for membership checks; selectedMedia holds the same items
     * in selection order, and MediaSelectUtils changes both together.
     */
    public Map<String, MediaItem> selectedMap;
    public ArrayList<MediaItem> selectedMedia;
    public MediaAdapter mediaAdapter;

    public ImageView titleArrow;
    public TextView titleText;
    public TextView ensureText;
    public TextView useTimeText;
    public TextView previewText;
    public TextView originalImageCheck;

    /**
     * True while a page request is outstanding, so repeated scroll events at the end of the list
     * do not fire duplicate loads.
     */
    public boolean loading;
    public int selectedCount = 0;
    /**
     * Index into folders of the folder being shown; onMediasLoaded refreshes the grid only for
     * this folder.
     */
    public int currentFolderIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The config is read before super.onCreate so its theme is set before any view is
        // inflated.
        loadConfig(savedInstanceState);
        if (config != null) {
            setTheme(config.theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ps_activity_selector);
        initAll();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(paramsKey, config);
    }

    public final void loadConfig(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            config = savedInstanceState.getParcelable(paramsKey);
        }
        // The intent is consulted only when there is no saved config; config stays null if neither
        // holds one.
        if (config == null) {
            config = getIntent().getParcelableExtra(paramsKey);
        }
    }

    private void initAll() {
        // initView binds ensureText, previewText and originalImageCheck before initListener and
        // updateCountViews use them.
        initView();
        initListener();
        updateCountViews();
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.ps_media_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mediaAdapter = new MediaAdapter(this, new ArrayList<MediaItem>());
        mediaAdapter.setMaxCount(config.maxCount);
        mediaAdapter.setListener(this);
        ViewAnimUtils.setupList(recyclerView);
        recyclerView.setAdapter(mediaAdapter);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_2);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacing));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the user drags, the time of the first visible item is shown in
                // useTimeText; when scrolling settles, the label fades away.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ViewAnimUtils.fadeOut(useTimeText);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    int index = layoutManager.findFirstVisibleItemPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    List<MediaItem> items = mediaAdapter.getItems();
                    long time = items.get(index).getTime();
                    useTimeText.setText(MediaSelectUtils.formatTime(SelectorActivity.this, time));
                    ViewAnimUtils.fadeIn(useTimeText);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int lastPosition = manager.findLastVisibleItemPosition();
                    // Paging continues only when the very last item is visible; e.g. with 40
                    // items, a last visible position of 39 proceeds and 35 returns.
                    if (lastPosition != (manager.getItemCount() - 1)) {
                        return;
                    }

                    if (loading || folders == null) {
                        return;
                    }
                    if (folders.get(currentFolderIndex).hasMore()) {
                        loading = true;
                        MediaLoader.loadMedias(SelectorActivity.this,
                                folders.get(currentFolderIndex).getId(),
                                folders.get(currentFolderIndex).getPage(),
                                config,
                                SelectorActivity.this);
                    }
                }
            }
        });
        selectedMap = new HashMap<>();
        selectedMedia = new ArrayList<>();
        MediaLoader.loadFolders(this, config, this);
    }

    public final void showFolder(MediaFolder folder) {
        // Clears any pending flag so that paging for the newly shown folder is not blocked by a
        // request made for another folder.
        loading = false;
        titleText.setText(folder.getName());
        // A folder with no cached media fetches its current page; one already loaded is shown from
        // its cache, with the items built from the folder and selectedMap.
        if (folder.getMedias().size() == 0) {
            MediaLoader.loadMedias(this, folder.getId(),
                    folder.getPage(), config, this);
        } else {
            mediaAdapter.updateItems(mediaAdapter.getItems(),
                    MediaSelectUtils.getFolderMedias(folder, selectedMap), true);
        }
    }

    public final void updateCountViews() {
        SelectorUiUtils.updateEnsureButton(ensureText, selectedCount, config.maxCount);
        SelectorUiUtils.updatePreviewButton(previewText, selectedCount);
    }

    public final void initListener() {
        findViewById(R.id.ps_img_close).setOnClickListener(this);
        findViewById(R.id.ps_layout_title).setOnClickListener(this);
        findViewById(R.id.ps_layout_media_folder).setOnClickListener(this);
        ensureText.setOnClickListener(this);
        previewText.setOnClickListener(this);
        originalImageCheck.setOnClickListener(this);
    }

    public final void initView() {
        titleArrow = findViewById(R.id.ps_img_title_arrow);
        titleText = findViewById(R.id.ps_tv_title);
        ensureText = findViewById(R.id.ps_btn_ensure);
        useTimeText = findViewById(R.id.ps_tv_use_time);
        previewText = findViewById(R.id.ps_tv_preview);
        originalImageCheck = findViewById(R.id.ps_tv_original_image);
        initRecyclerView();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder popup, then lets SelectorUiUtils consume the press, and
        // only otherwise finishes with RESULT_CANCELED.
        if (folderPopup != null && folderPopup.isShowing()) {
            toggleFolderPopup();
            return;
        }
        if (SelectorUiUtils.consumeBackPress(this)) {
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ps_layout_title) {
            toggleFolderPopup();
        } else if (v == ensureText) {
            confirmSelection();
        } else if (v.getId() == R.id.ps_img_close) {
            onBackPressed();
        } else if (v.getId() == R.id.ps_layout_media_folder) {
            folderPopup.dismiss();
        } else if (v == previewText) {
            SelectorUiUtils.openPreview(this, false, 0);
        } else if (v == originalImageCheck) {
            toggleOriginalImage();
        }
    }

    //一些操作类方法
    //切换原图选择
    public void toggleOriginalImage() {
        // The view's selected state is the original-image flag itself; the drawable only mirrors
        // it, and confirmSelection reads that state.
        originalImageCheck.setSelected(!originalImageCheck.isSelected());
        if (originalImageCheck.isSelected()) {
            SelectorUiUtils.setDrawable(originalImageCheck, R.drawable.ps_ic_radio_selected);
        } else {
            SelectorUiUtils.setDrawable(originalImageCheck, R.drawable.ps_ic_radio_transparent);
        }
    }

    public final void toggleFolderPopup() {
        if (folders == null) {
            return;
        }

        // isFastClick(200) drops rapid repeat taps so the popup and the arrow animation do not
        // toggle twice.
        if (MediaSelectUtils.isFastClick(200)) {
            return;
        }

        if (folderPopup == null) {
            RecyclerView list = findViewById(R.id.ps_media_folder_list);
            folderPopup = new FolderPopup(this,
                    findViewById(R.id.ps_layout_media_folder),
                    list,
                    folders);
        }
        // showing is the state after the toggle, so the arrow rotates toward open when the popup
        // is about to show.
        boolean showing = !folderPopup.isShowing();
        ViewAnimUtils.rotateArrow(titleArrow, showing);
        folderPopup.setListener(this);
        if (showing) {
            folderPopup.show();
        } else {
            folderPopup.dismiss();
        }
    }

    //判断是否选中（已选集合中是否包含该id）
    public boolean isSelected(MediaItem media) {
        return selectedMap.containsKey(media.getId());
    }

    //是否原图
    public boolean isOriginalImage() {
        return originalImageCheck.isSelected();
    }

    //确定返回
    public void confirmSelection() {
        // With nothing selected, confirm does nothing and the activity stays open.
        if (selectedMedia.size() == 0) {
            return;
        }
        // Each item gets a 1-based index in selection order; e.g. three picks are numbered 1, 2
        // and 3.
        for (int i = 0; i < selectedMedia.size(); i++) {
            MediaItem selectedMedium = selectedMedia.get(i);
            selectedMedium.setIndex(i + 1);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("backMedia", selectedMedia);
        intent.putExtra("originalImage", originalImageCheck.isSelected());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Filters the grid's current items against selectedMap, so it returns only selections within
     * the shown folder, in grid order rather than selection order.
     */
    public List<MediaItem> getSelectedItems() {
        List<MediaItem> items = mediaAdapter.getItems();
        List<MediaItem> selectedItems = new ArrayList<>();
        for (MediaItem item : items) {
            if (selectedMap.containsKey(item.getId())) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public SelectionConfig getConfig() {
        return config;
    }

    public List<MediaItem> getDisplayedItems(boolean all) {
        if (all) {
            return mediaAdapter.getItems();
        } else {
            return getSelectedItems();
        }
    }

    public boolean selectMedia(MediaItem item, int position) {
        // -1 means the caller has no position; the grid is searched by id, and if no match is
        // found -1 is passed on.
        if (position == -1) {
            List<MediaItem> items = mediaAdapter.getItems();
            int i = 0;
            for (MediaItem mediaItem : items) {
                if (item.getId().equals(mediaItem.getId())) {
                    position = i;
                    break;
                }
                i++;
            }
        }
        return toggleSelection(item, position);
    }

    public final boolean toggleSelection(MediaItem media, int position) {
        // Adding fails and returns false only when the limit is reached; e.g. with maxCount 9 and
        // 9 already selected, a tenth pick is refused. Removing always succeeds.
        if (!isSelected(media)) {
            //已达到最大可选数量
            if (selectedCount >= config.maxCount) {
                return false;
            }
            // The count is raised before addSelected so the new item receives the new count, e.g.
            // 4 for the fourth pick.
            selectedCount++;
            MediaSelectUtils.addSelected(mediaAdapter, selectedMap, selectedMedia, position, selectedCount);
        } else {
            selectedCount--;
            MediaSelectUtils.removeSelected(mediaAdapter, selectedMap, selectedMedia, position);
        }
        SelectorUiUtils.updateEnsureButton(ensureText, selectedCount, config.maxCount);
        SelectorUiUtils.updatePreviewButton(previewText, selectedCount);
        return true;
    }

    @Override
    public void onMediasLoaded(long folderId, int currPage, List<MediaItem> mediaItems) {
        // Cleared even when the result is null, so a failed load does not block later paging.
        loading = false;
        if (mediaItems == null) {
            return;
        }
        Log.d("xyz >>>", "mediasCallback: " + currPage);
        for (MediaFolder folder : folders) {
            if (folder.getId() != folderId) {
                continue;
            }
            // Page 0 marks a first load, so stale media in the folder are dropped before the new
            // ones are added.
            if (folder.getPage() == 0) {
                folder.getMedias().clear();
            }
            // The next request asks for the page after this one; e.g. a result for page 2 sets the
            // folder to page 3.
            folder.setPage(currPage + 1);
            folder.getMedias().addAll(mediaItems);
            if (folder == folders.get(currentFolderIndex)) {
                mediaAdapter.updateItems(mediaAdapter.getItems(), MediaSelectUtils.getFolderMedias(folder, selectedMap), true);
            }
            break;
        }
    }

    @Override
    public void onFoldersLoaded(List<MediaFolder> folders) {
        // An empty or null result leaves folders null, so the popup and paging stay inactive.
        if (folders == null || folders.size() == 0) {
            return;
        }
        this.folders = folders;
        showFolder(folders.get(0));
    }

    @Override
    public void onItemClick(View view, Object data, int permit) {
        // The popup's third argument is taken as the folder's position in the list.
        onFolderSelected(view, (MediaFolder) data, permit);
    }

    public void onFolderSelected(View view, MediaFolder data, int position) {
        toggleFolderPopup();
        currentFolderIndex = position;
        showFolder(data);
    }

    @Override
    public void onItemAction(View v, int action, MediaItem item, int position) {
        // Action 1 opens the preview at the tapped position and action 2 toggles selection; other
        // values are ignored, and a refused selection is not reported.
        if (action == 1) {
            //1：预览
            SelectorUiUtils.openPreview(this, true, position);
        } else if (action == 2) {
            //2：勾选
            toggleSelection(item, position);
        }
    }
}
