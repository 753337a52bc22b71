package videoedito.utils;

/** What kind of media a gallery entry is. */
public enum MediaType {
    PHOTO,
    VIDEO
}
