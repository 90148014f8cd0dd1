package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads AdRequest: a banner request, built from its builder. */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
