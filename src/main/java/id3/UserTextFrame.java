package id3;

/**
 * 用户文本帧
 */
public final class UserTextFrame extends Frame {

    /**
     * 描述
     */
    public final String description;

    /**
     * 文本值
     */
    public final String value;

    /**
     * 创建一个 UserTextFrame 对象
     *
     * @param description 描述
     * @param value       文本值
     */
    public UserTextFrame(String description, String value) {
        // The id is always TXXX; description and value are kept exactly as given.
        super("TXXX");

        this.description = description;
        this.value = value;
    }
}
