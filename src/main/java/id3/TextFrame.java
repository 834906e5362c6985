package id3;

/**
 * 文本信息帧
 */
public final class TextFrame extends Frame {
    /**
     * 文本
     */
    public final String text;

    /**
     * 构建一个新的 TextFrame 对象
     *
     * @param id   帧的标识符
     * @param text text
     */
    public TextFrame(String id, String text) {
        // The id comes from the caller; the text is stored unchanged.
        super(id);
        this.text = text;
    }

}
