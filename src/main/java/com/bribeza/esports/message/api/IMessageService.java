package com.bribeza.esports.message.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = {"\u0000\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u00012\u00020\u0002¨\u0006\u0003"}, d2 = {"Lcom/bribeza/esports/message/api/IMessageService;", "Lcom/alibaba/android/arouter/facade/template/IProvider;", "Lcom/bribeza/esports/IViewCreator;", "message_api_release"})
public interface IMessageService extends IProvider, CustomViewProvider {
}
