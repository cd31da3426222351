package com.bribeza.esports.mall.impl.list.account

import yes.GameRoleInfoOuterClass

/**
 * A game role the exchanged goods can go to.
 */
class MallAccountInfo(val roleName: String, val areaPartition: String, val gameRoleInfo: GameRoleInfoOuterClass.GameRoleAbsInfo?)
