/* Stand-in for Banner 1.4's ImageLoaderInterface (com.youth.banner.loader), not served: makes a
   page view and shows one image in it. Only the members the app calls. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
