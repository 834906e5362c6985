/*
 * Plain data object for one saved page row. The full constructor takes every column; the empty one
 * leaves id null and every other field zero or null.
 */
package entity;

/**
 * A saved 排盘 page (table PLATE_ENTITY, greenDAO's PlateEntityDao): its HTML, category, file and
 * the time it was saved, in seconds.
 */
public class PlateBrowseRecord {
    /**
     * Boxed, so unlike createTime it can hold null.
     */
    private Long id;
    private long createTime;
    private String content;
    private String sortName;
    /**
     * filePath and fileName are stored separately; nothing here joins them.
     */
    private String filePath;
    private String fileName;

    public PlateBrowseRecord(Long id, long createTime, String content, String sortName, String filePath,
                             String fileName) {
        this.id = id;
        this.createTime = createTime;
        this.content = content;
        this.sortName = sortName;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public PlateBrowseRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * setCreateTime and setSaveTime write the same field, so whichever runs last wins.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** The save time in seconds; it is the record's createTime. */
    public void setSaveTime(long saveTime) {
        this.createTime = saveTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
