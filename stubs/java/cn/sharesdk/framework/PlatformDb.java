/* Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework), not served: part of the sign-in
   service stand-in; holds the signed-in account of one platform. Only the members the app calls. */
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId, token, userName, userIcon;

    void set(String userId, String token, String userName, String userIcon) {
        this.userId = userId;
        this.token = token;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
