package id3;

/**
 * PRIV 帧（{@code PRIV} 帧包含的信息另有他用）。
 */
public final class PrivFrame extends Frame {


    /**
     * 私有帧所属的所有者。
     */
    public final String owner;

    /**
     * 私有帧数据。
     */
    public final byte[] data;

    /**
     * 创建一个新的私有帧信息
     *
     * @param owner 所有者
     * @param data  私有帧数据
     */
    public PrivFrame(String owner, byte[] data) {
        // The id is always PRIV; owner and data are stored as passed, and data is not copied.
        super("PRIV");

        this.owner = owner;
        this.data = data;
    }



}
