// Stand-in for Audience Network's AudienceNetworkAds (the SDK is not rebuilt here): initialising
// reports success at once to the listener.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * The context is ignored in this stub, whereas the real Audience Network SDK uses it to
     * initialise.
     */
    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener != null) {
                listener.onInitialized(new InitResult() {
                    @Override
                    public String getMessage() {
                        return "Initialized";
                    }
                });
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }
}
