// Stand-in for Tencent IM SDK (com.tencent.imsdk): a user's profile (id, nick, face).
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    private final String identifier;
    final Map<String, Object> fields = new HashMap<>();

    TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        Object nick = fields.get("Tag_Profile_IM_Nick");
        return nick == null ? "" : nick.toString();
    }
}
