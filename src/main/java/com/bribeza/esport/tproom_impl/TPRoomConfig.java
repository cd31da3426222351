package com.bribeza.esport.tproom_impl;

/**
 * TpRoom 相关参数配置
 */

public class TPRoomConfig {

}
