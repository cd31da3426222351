package com.bribeza.esports.webgame.impl.multiprocess.service;

import com.tencent.baseservice.interprocess.service.InterProcessService;

/**
 * 主进程和游戏进程定义分别使用独立类
 */
public class MainProcessService extends InterProcessService {
}
