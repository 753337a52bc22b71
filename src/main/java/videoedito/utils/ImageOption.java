package videoedito.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Display settings for the image loader. */
public enum ImageOption {
    /** Gallery thumbnails: kept in memory, decoded to fit their view. */
    GALLERY_OPTIONS(new DisplayImageOptions.Builder().cacheInMemory(true).considerExifParams(true).build());

    public final DisplayImageOptions displayOptions;

    ImageOption(DisplayImageOptions displayOptions) {
        this.displayOptions = displayOptions;
    }
}
