/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): a push notification's call to action. */
package com.webengage.sdk.android.actions.render;

public class CallToAction {
    private final String id;
    private final String text;
    private final String action;

    public CallToAction(String id, String text, String action) {
        this.id = id;
        this.text = text;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }
}
