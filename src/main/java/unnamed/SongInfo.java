package unnamed;

/**
 * One list entry, filled field by field by SongFetchTask. Fields are null until set.
 */
public final class SongInfo {
    String url;
    String name;
    String author;
    String thumbnail;
    
    public SongInfo(){}
}
