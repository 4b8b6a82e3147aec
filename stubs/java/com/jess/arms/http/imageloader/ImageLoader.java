/* Stand-in for MVPArms (com.jess.arms), not served: the app injects it and calls no member. */
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
