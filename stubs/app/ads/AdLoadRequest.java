package app.ads;

/** Stand-in for the Google Mobile Ads AdRequest: a banner request, built from its builder. */
public class AdLoadRequest {

    public AdLoadRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
    }
}
