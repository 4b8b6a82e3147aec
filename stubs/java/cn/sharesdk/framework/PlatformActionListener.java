/* Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), not served: part of the
   sign-in service stand-in; receives the outcome of a sign-in. Only the members the app calls. */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
