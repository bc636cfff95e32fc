/*
 * Holds a response status string, fixed at construction by the final field, and toString renders
 * it as Response{mStatus='...'}.
 */
package com.yandex.metrica.networktasks.api;

import unnamed.yv3;

public class DefaultResponseParser$Response {

    public final String mStatus;

    public DefaultResponseParser$Response(String status) {
        this.mStatus = status;
    }

    @Override
    public String toString() {
        return yv3.r(new StringBuilder("Response{mStatus='"), this.mStatus, "'}");
    }
}
