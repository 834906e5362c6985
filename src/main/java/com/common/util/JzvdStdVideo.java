/*
 * Extends the Jzvd standard player to play a list of Medias in sequence, allowing each item only
 * if the flags from setList and the item's is_try value permit it. startVideo checks the item at
 * currentP and then plays it, calls cantPlay, or shows a toast. onCompletion advances currentP and
 * starts the next item through the same check. setList must run before either method, because both
 * read medias.
 */
package com.common.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.common.bean.Medias;

import java.util.List;

public class JzvdStdVideo extends JzvdStd {
    private List<Medias> medias;
    /**
     * Index into medias of the current item. setPos and setList set it without a bounds check.
     */
    private int currentP = 0;
    private boolean isFree;
    private boolean isPay;
    private boolean isAuth;
    private CurrentVideoListener listener;

    public JzvdStdVideo(Context context) {
        super(context);
    }

    public JzvdStdVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface CurrentVideoListener {
        void current(int pos);

        void cantPlay();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
    }

    public void setPos(int i) {
        currentP = i;
    }

    public void setList(List<Medias> list, int i, boolean isFree,boolean isPay,boolean isAuth) {
        this.medias = list;
        this.currentP = i;
        this.isFree = isFree;
        this.isPay = isPay;
        this.isAuth = isAuth;
    }

    @Override
    public void gotoFullscreen() {
        // The title is shown only in fullscreen and hidden again in gotoNormalScreen.
        titleTextView.setVisibility(VISIBLE);
        super.gotoFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        titleTextView.setVisibility(GONE);
        super.gotoNormalScreen();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // currentP advances even when the next item is blocked, but never past the last item. At
        // the end of the list nothing starts.
        if (currentP + 1 < medias.size()) {
            currentP++;
            Medias medias1 = medias.get(currentP);

            // An item is blocked when it is not a trial (is_try != 1) and either free mode is on
            // without VIP, or pay mode is on without auth. For example, isPay true and isAuth
            // false block is_try 0 but play is_try 1.
            if ((isFree && medias1.getIs_try()!=1&&!AppUtils.isVip())||(isPay &&!isAuth&& medias1.getIs_try()!=1)) {
                String msg = "对不起，下一个视频非免费视频，您无法播放";
                ToastUtils.showShort(msg);
            } else {
                if (listener != null) {
                    // The listener learns the new index before playback starts.
                    listener.current(currentP);
                }
                // startVideo repeats the check above, so on this path it always reaches
                // super.startVideo.
                startVideo();
            }

        }
    }

    public void regiestCurrentVideoListener(CurrentVideoListener listener) {
        this.listener = listener;
    }

    public void UnRegiestCurrentVideoListener() {
        this.listener = null;
    }
    @Override
    public void startVideo() {
        Medias medias1 = medias.get(currentP);
        if ((isFree && medias1.getIs_try()!=1&&!AppUtils.isVip())||(isPay &&!isAuth&& medias1.getIs_try()!=1)) {
            // When a listener is registered, it handles the blocked case and no toast appears.
            if (listener != null) {
                listener.cantPlay();
            }else {
                String msg = "对不起，该视频非免费视频，您无法播放";
                ToastUtils.showShort(msg);
            }
        } else
            super.startVideo();
    }

}
