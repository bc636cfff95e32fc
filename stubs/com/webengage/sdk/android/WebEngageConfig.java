/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): SDK settings and their builder. */
package com.webengage.sdk.android;

public class WebEngageConfig {
    private final String webEngageKey;
    private final int pushSmallIcon;
    private final int pushLargeIcon;

    private WebEngageConfig(Builder builder) {
        this.webEngageKey = builder.webEngageKey;
        this.pushSmallIcon = builder.pushSmallIcon;
        this.pushLargeIcon = builder.pushLargeIcon;
    }

    public String getWebEngageKey() {
        return webEngageKey;
    }

    public int getPushSmallIcon() {
        return pushSmallIcon;
    }

    public int getPushLargeIcon() {
        return pushLargeIcon;
    }

    public static class Builder {
        private String webEngageKey;
        private int pushSmallIcon;
        private int pushLargeIcon;

        public Builder setWebEngageKey(String webEngageKey) {
            this.webEngageKey = webEngageKey;
            return this;
        }

        public Builder setPushSmallIcon(int resId) {
            this.pushSmallIcon = resId;
            return this;
        }

        public Builder setPushLargeIcon(int resId) {
            this.pushLargeIcon = resId;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
