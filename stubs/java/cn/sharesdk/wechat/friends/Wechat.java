/* Stand-in for ShareSDK's Wechat platform (cn.sharesdk.wechat.friends), not served: part of the
   sign-in service stand-in (see cn.sharesdk.framework.Platform). Only the members the app calls. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
