/*
 * Service contract for entering and booking events, exposed through ARouter because it extends
 * IProvider. Callers pass a Bundle of report data along with protobuf event records, and results
 * come back through ApplyListener or BookEventListener. The PARAM_KEY constants name Bundle keys
 * that callers and the implementation share, so both sides must use the same strings.
 */
package com.bribeza.esports.sports.api.apply;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import yes.GameMessages;
import yes.Messages3;
import yes.Messages4;

public interface IApplyService extends IProvider{

    String PARAM_KEY_REPORT_DATA_APPLY = "report_data_apply";
    String PARAM_KEY_EVENT_ID = "event_id";
    String PARAM_KEY_EVENT_NAME = "event_name";

    void apply(Bundle reportData, Messages4.Record applyInfo, List<Messages4.ArenaEventAward> rewards, ApplyListener appListener);
    void apply(Bundle reportData, Messages4.Record applyInfo, List<Messages4.ArenaEventAward> rewards, ApplyListener appListener, boolean showLoading);
    void smoba1v1Apply(Messages4.Section section, GameMessages.Record gameData, Bundle reportData);
    void webGameApply(Messages4.Section section, Messages3.Settings2 game, GameMessages.Record reportData, Bundle bundle);
    void bookEvent(Bundle bundle, boolean showSubscribeToast, BookEventListener listener);
    void showBuffSelectDialog(Messages4.Address buffData, Bundle reportData);

    @Deprecated
    void testPermissionDialog();
    @Deprecated
    void testBuyTicketDialog();
}
