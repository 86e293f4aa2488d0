// Stand-in for Tencent IM SDK (com.tencent.imsdk): a user's profile fields (nick, face).
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    final Map<String, Object> fields = new HashMap<>();

    public String getNickName() {
        Object nick = fields.get("Tag_Profile_IM_Nick");
        return nick == null ? "" : nick.toString();
    }
}
