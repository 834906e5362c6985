package id3;

/**
 * 表示 ID3 标签中的一个帧。
 *
 * <p>ID3 标签由多种框架（或帧）组成。每个帧代表标签中的一条特定元信息。
 *
 * <p>该抽象类的子类将以不同的方式处理文本或其他内容。
 */
public abstract class Frame  {
    /**
     * 框架的唯一标识符。
     */
    public final String id;

    /**
     * 构造一个新的 Frame 对象。
     *
     * @param id 框架的标识符。
     */
    public Frame(String id) {
        // The id is stored as given; subclasses pass PRIV or TXXX themselves.
        this.id = id;
    }


}
