/*
 * Handles links routed to /smobaroom/join by turning their bundle into a GangupJoinRoomParam and
 * handing it to IGangupRoomService.joinGangupRoom; it keeps no state.
 */
package com.bribeza.esports.room.gangup.impl.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.deeplink.api.ILinkLogicService;
import com.bribeza.esports.room.gangup.api.GangupJoinRoomParam;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

@Route(path = "/smobaroom/join")
public class JoinGangupRoomLogicService implements ILinkLogicService {

    private static final String TAG = "JoinGangupRoomLogicService";
    /**
     * No setup is needed; each link is handled on its own.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void handleLink(Uri originLink, Bundle bundle) {
        Log2.debug(TAG, "handleLink: originLink= " + originLink + ", bundle:" + bundle);
        // fromBundle's result is passed on as is, with no check here.
        GangupJoinRoomParam param = GangupJoinRoomParam.fromBundle(bundle);
        Log2.debug(TAG, "handleLink: param= " + param);
        ServiceCenter.getService(IGangupRoomService.class).joinGangupRoom(param);
    }
}
