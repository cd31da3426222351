/*
 * Builds the two settlement card views on request. createView matches the requested class name
 * against the two API view classes and returns the matching implementation, and provideViews
 * reports those same two names.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.gamecore.api.ISettlementService
import com.bribeza.esports.gamecore.api.settlement.FamilySettlementView
import com.bribeza.esports.gamecore.api.settlement.KaiheiSettlementView

/**
 * The settlement cards of the layouts: the gang-up room's and the family room's smoba result views.
 */
@Route(path = "/gamecore/ISettlementService")
class SettlementServiceImpl : ISettlementService {

    override fun init(context: Context?) {}

    /**
     * Any other name gives null, so a name added to provideViews needs a branch here too.
     */
    override fun createView(name: String, context: Context, attrs: AttributeSet?): View? = when (name) {
        KaiheiSettlementView::class.java.name -> KaiheiSettlementViewImpl(context, attrs)
        FamilySettlementView::class.java.name -> FamilySettlementViewImpl(context, attrs)
        else -> null
    }

    override fun provideViews(): List<String> =
        listOf(KaiheiSettlementView::class.java.name, FamilySettlementView::class.java.name)
}
