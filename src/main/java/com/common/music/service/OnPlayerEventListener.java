package com.common.music.service;

import com.common.bean.Medias;

/**
 * Playback events of AudioPlayer; every call comes on the main thread.
 */
public interface OnPlayerEventListener {

    /**
     * 切换音频: the item now at the play position.
     */
    void onChange(Medias music);

    /**
     * 继续播放
     */
    void onPlayerStart();

    /**
     * 暂停播放
     */
    void onPlayerPause();

    /**
     * 更新进度, the position in milliseconds.
     */
    void onPublish(int progress);

    /**
     * 缓冲百分比
     */
    void onBufferingUpdate(int percent);
}
