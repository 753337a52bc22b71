package unnamed;

/** Stand-in for the ad SDK's banner size. */
public final class bii {
    public static final bii a = new bii();
}
