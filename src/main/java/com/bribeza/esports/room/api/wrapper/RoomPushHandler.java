/*
 * Push hook returned by IRoomService.pushHandler: sets a push-event callback and a channel id.
 */
package com.bribeza.esports.room.api.wrapper;

import yes.PushMessages;

public interface RoomPushHandler {

    void setPushCallback(PushMessages.PushEvent pushMessage);

    void setPushChannel(long i);
}
