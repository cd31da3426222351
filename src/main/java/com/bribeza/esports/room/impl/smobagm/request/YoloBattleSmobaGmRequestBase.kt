/*
 * Wraps a GM request under one command id. RequestInfo packs the sub-command and whichever
 * sub-requests are given into a single GMSmobaReq when it is constructed, and hands the command id
 * and serialized bytes over through its overrides. ResponseInfo turns the reply bytes into an
 * empty message in convert.
 */
package com.bribeza.esports.room.impl.smobagm.request

import com.bribeza.esports.network.api.model.BaseRequestInfo
import com.bribeza.esports.network.api.model.BaseResponseInfo
import yes.ConfigProto
import yes.SmobaGm
import java.io.IOException

/**
 * A GM command to the game's test server (teams, matches and battles of the game, made by hand):
 * the command and the one sub-request it needs; the answer is empty.
 */
open class YoloBattleSmobaGmRequestBase {
    class RequestInfo(
        cmd: SmobaGm.GMSmobaCmd?,
        teamStateReq: SmobaGm.GMSmobaTeamStateReq?,
        teamDismissReq: SmobaGm.GMSmobaTeamDismissReq?,
        teamBindToBattleReq: SmobaGm.GMSmobaTeamBindToBattleReq?,
        teamBeginMatchReq: SmobaGm.GMSmobaTeamBeginMatchReq?,
        teamCancelMatchReq: SmobaGm.GMSmobaTeamCancelMatchReq?,
        multiGameBeginReq: SmobaGm.GMSmobaMultiGameBegin?,
        multiGameEndReq: SmobaGm.GMSmobaMultiGameEnd?,
        roomStateReq: SmobaGm.GMSmobaRoomStateReq?,
        roomDismissReq: SmobaGm.GMSmobaRoomDismissReq?,
        roomBindToBattleReq: SmobaGm.GMSmobaRoomBindToBattleReq?
    ) : BaseRequestInfo() {
        companion object {
            /**
             * Every GM sub-command shares this one command id; the cmd field inside the request
             * tells which action runs.
             */
            val CMD_ID: Int = 926
        }

        private val request: SmobaGm.GMSmobaReq

        /**
         * Each null argument leaves its field unset, so the caller picks the action by which
         * sub-request it passes. The message is built once here and is not changed after.
         */
        init {
            request = SmobaGm.GMSmobaReq.newBuilder().apply {
                // The enum's number, not its name, goes into the request.
                if (cmd != null) { setCmd(cmd.number) }
                if (teamStateReq != null) { setTeamStateReq(teamStateReq) }
                if (teamDismissReq != null) { setTeamDismissReq(teamDismissReq) }
                if (teamBindToBattleReq != null) { setTeamBindToBattleReq(teamBindToBattleReq) }
                if (teamBeginMatchReq != null) { setTeamBeginMatchReq(teamBeginMatchReq) }
                if (teamCancelMatchReq != null) { setTeamCancelMatchReq(teamCancelMatchReq) }
                if (multiGameBeginReq != null) { setMultiGameBegin(multiGameBeginReq) }
                if (multiGameEndReq != null) { setMultiGameEnd(multiGameEndReq) }
                if (roomStateReq != null) { setRoomStateReq(roomStateReq) }
                if (roomDismissReq != null) { setRoomDismissReq(roomDismissReq) }
                if (roomBindToBattleReq != null) { setRoomBindToBattleReq(roomBindToBattleReq) }
            }.build()
        }

        override fun getRequestData(): ByteArray {
            return request.toByteArray()
        }

        override fun getCommand(): Int {
            return CMD_ID
        }
    }

    class ResponseInfo : BaseResponseInfo() {
        /**
         * Starts as an empty message so it can be read before convert runs. JvmField lets Java
         * read it as a plain field, as SmobaGmRequest does.
         */
        @JvmField
        var response: ConfigProto.EmptyMessage = ConfigProto.EmptyMessage.newBuilder().build()

        override fun convert() {
            // An IOException while parsing, including a malformed body, leaves an empty message,
            // so readers get that instead of an exception.
            response = try {
                ConfigProto.EmptyMessage.parseFrom(mData)
            } catch (e: IOException) {
                ConfigProto.EmptyMessage.newBuilder().build()
            }
        }
    }
}
