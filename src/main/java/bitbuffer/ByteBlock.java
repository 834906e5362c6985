package bitbuffer;

/**
 * 表示由字节组成的块。
 *
 * <p>每一个该类中的字节保存一个 0 或 1 的值。
 */
public final class ByteBlock
{


    /**
     * 内部缓冲区。
     */
    public final byte[] bits;

    /**
     * 表示当前处理的字节的下标。
     */
    public int position;

    /**
     * 用指定的初始容量创建 ByteBlock 对象
     *
     * @param capacity 缓冲区容量
     */
    public ByteBlock(int capacity)
    {
        bits = new byte[capacity];
        // 目前节点默认位于首字节
        position = 0;
    }

    /**
     * 使用给定的值按照指定的长度来填充缓冲区。
     *
     * @param value  要填充的 bool 值
     * @param length 用参数填充的字节的数量
     */
    public void fill(boolean value, int length)
    {
        for(int i = 0; i < length; ++i)
        {
            // Writing starts at position and leaves it just past the last byte written; going past
            // capacity throws ArrayIndexOutOfBoundsException.
            setBit(position++, value);
        }
    }

    /**
     * 将缓冲区中的每一个字节重复 <code>length</code> 次，复制到一个新的缓冲区，并返回它。
     *
     * @param length 每个原始字节重复的次数
     * @return 新的缓冲区，其大小是原始大小的 <code>length</code> 倍
     */
    public byte[] expand(int length)
    {
        byte[] result = new byte[bits.length * length];
        for(int i = 0, newLength = result.length; i < newLength; i++)
        {
            // Each source byte fills length consecutive slots: bits [1, 0] with length 3 gives [1,
            // 1, 1, 0, 0, 0]. A length of 0 yields an empty array.
            result[i] = bits[i / length];
        }
        return result;
    }

    /**
     * @param index 该字节块中一个字节的下标
     * @param value 为 true 时写入 1，否则写入 0
     */
    public final void setBit(int index, boolean value)
    {
        // Does not move position.
        bits[index] = (byte) (value ? 1 : 0);
    }
}
