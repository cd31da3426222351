/*
 * Forwards each danmaku type picked in DanmakuChooserView unchanged to
 * FamilyDanmakuConfig.switchChooseType.
 */
package com.bribeza.esports.family.impl.live

import com.bribeza.esports.family.impl.FamilyDanmakuConfig
import com.bribeza.esports.family.impl.chat.widget.DanmakuChooserView

class FamilyGameLiveDanmakuTypeListener : DanmakuChooserView.OnDanmakuTypeChooseListener {

    override fun onDanmakuTypeChoose(danmakuType: Int) {
        FamilyDanmakuConfig.switchChooseType(danmakuType)
    }

}
