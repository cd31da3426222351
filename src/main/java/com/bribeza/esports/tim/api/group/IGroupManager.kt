/*
 * Sets or reads one group's message receive option; both calls report through an IResultListener
 * carrying a ReceiveMsgOpt.
 */
package com.bribeza.esports.tim.api.group

import com.bribeza.foundation.utils.request.IResultListener

interface IGroupManager {
    fun setReceiveMsgOpt(opt: ReceiveMsgOpt, callback: IResultListener<ReceiveMsgOpt>)

    fun getReceiveMsgOpt(callback: IResultListener<ReceiveMsgOpt>)
}
