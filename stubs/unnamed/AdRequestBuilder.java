package unnamed;

/** Stand-in for the ad SDK's request builder: the request carries nothing. */
public final class AdRequestBuilder {
    public AdRequestBuilder build() {
        return this;
    }
}
