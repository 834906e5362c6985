package id3;

/**
 * 二进制数据帧
 */
public final class ImageFrame extends Frame {

    /**
     * 帧数据。
     */
    public final byte[] data;

    /**
     * 构造 ImageFrame 对象
     *
     * @param id   帧的标识符
     * @param data 帧数据
     */
    public ImageFrame(String id, byte[] data) {
        super(id);
        // The data array is kept by reference, so later changes to it show through.
        this.data = data;
    }

}
