package unnamed;

/**
 * One list entry, filled field by field by AppListFetchTask. Fields are null until set.
 */
public final class AppInfo {
    String url;
    String name;
    String author;
    String thumbnail;
    
    public AppInfo(){}
}
