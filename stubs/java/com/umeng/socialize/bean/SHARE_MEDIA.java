// Stand-in for Umeng share's (com.umeng.umsdk:share-core) platform names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
