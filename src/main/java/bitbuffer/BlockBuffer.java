/*
 * Holds a fixed row of ByteBlock columns that a caller steps through with advance and current,
 * then packs into a byte matrix where each block becomes width rows and each of its bytes repeats
 * height times.
 */
package bitbuffer;

import java.lang.reflect.Array;

/**
 * 由多列字节块组成的缓冲区，可打包成字节矩阵。
 */
public final class BlockBuffer
{
    /**
     * 内部缓冲区
     */
    public final ByteBlock[] blocks;
    /**
     * 一列灯块实际长度
     */
    public final int blockLength;
    /**
     * 灯块列数
     */
    public final int blockCount;
    /**
     * 当前处理节点
     */
    public int index;

    /**
     * @param blockCount 灯块列数
     * @param blockSize  灯块长度
     */
    public BlockBuffer(int blockCount, int blockSize)
    {
        blocks = new ByteBlock[blockCount];
        for(int i = 0, length = blocks.length; i < length; i++)
        {
            // Capacity is (blockSize + 4) * 17 + 1, so blockSize 2 gives 103 bytes per block while
            // blockLength below is 34.
            blocks[i] = new ByteBlock((blockSize + 4) * 17 + 1);
        }
        blockLength = blockSize * 17;
        this.blockCount = blockCount;
        // Starts before the first block, so advance must run before current.
        index = -1;
    }

    /**
     * 获取当前处理节点
     */
    public ByteBlock current()
    {
        return blocks[index];
    }

    /**
     * 将现有字节块集合打包成一个字节矩阵，行按倒序排列。
     *
     * @param height 每个字节在一行内重复的次数
     * @param width  每个字节块重复的行数
     * @return 封装好的字节矩阵
     */
    public byte[][] toByteMatrix(int height, int width)
    {
        byte[][] result = (byte[][]) Array.newInstance(byte.class, blockCount * width, blockLength * height);
        for(int i = 0, length = blockCount * width; i < length; i++)
        {
            // Rows fill bottom up: with width 2, block 0 supplies the last two rows and block 1
            // the two above them; each row is the array expand returns, sized by the block's full
            // capacity.
            result[length - i - 1] = blocks[i / width].expand(height);
        }
        return result;
    }

    /**
     * 移动到下一个节点
     */
    public void advance()
    {
        index++;
    }
}
