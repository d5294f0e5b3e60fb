// Bridge into the served Glide: a RequestManager's lifecycle (package-private there), which its
// add-to-lifecycle task registers it with, for androidx.activity.d_2.
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;

public final class RequestManagerAccess {
    private RequestManagerAccess() {
    }

    public static Lifecycle lifecycleOf(RequestManager requestManager) {
        return requestManager.lifecycle;
    }
}
