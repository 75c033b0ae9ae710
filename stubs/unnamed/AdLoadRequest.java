/*
 * Stand-in for an ad SDK's ad request and its builder (see FullScreenAd, which drops every request).
 */
package unnamed;

public class AdLoadRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
