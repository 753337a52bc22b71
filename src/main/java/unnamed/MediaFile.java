/*
 * Holds one media item's id, path, file name, type and modification time; instances sort newest
 * first by lastModified.
 */
package unnamed;

import java.io.File;

import videoedito.utils.MediaType;

public final class MediaFile implements Comparable {
    private int mediaId;
    public String path;
    public String fileName;

    public MediaType type;
    public Long lastModified;

    public MediaFile(int id, String path, MediaType type, long lastModified) {
        this.mediaId = id;
        this.path = path;
        // fileName is derived once from the last path segment, so later changes to path do not
        // update it.
        File file = new File(path);
        this.fileName = file.getName();
        this.type = type;
        this.lastModified = lastModified;
    }

    /**
     * The operands are reversed (other against this), so a later timestamp sorts first; a
     * non-MediaFile argument throws ClassCastException.
     */
    public final int compareTo(Object obj) {
        return ((MediaFile) obj).lastModified.compareTo(this.lastModified);
    }
}
