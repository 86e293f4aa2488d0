// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMFriendshipManager): user profiles kept in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private TIMUserProfile profile(String id) {
        TIMUserProfile p = profiles.get(id);
        if (p == null) profiles.put(id, p = new TIMUserProfile());
        return p;
    }

    public void modifySelfProfile(HashMap<String, Object> fields, TIMCallBack callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self.isEmpty()) {
            callBack.onError(6014, "not logged in");
            return;
        }
        profile(self).fields.putAll(fields);
        callBack.onSuccess();
    }

    public void getSelfProfile(TIMValueCallBack<TIMUserProfile> callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self.isEmpty()) callBack.onError(6014, "not logged in");
        else callBack.onSuccess(profile(self));
    }

    /**
     * forceUpdate is ignored here, and an unknown id gets a new empty profile instead of one
     * fetched from the IM server.
     */
    public void getUsersProfile(List<String> ids, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String id : ids) result.add(profile(id));
        callBack.onSuccess(result);
    }
}
