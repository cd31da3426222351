/*
 * Shows a home-screen section made of a title view and a quick-play card, both inflated from one
 * layout into this vertical LinearLayout. The constructor tags the card with the main-page source
 * once. refresh then copies a room's title, description, item list and default team route into the
 * child views. The description's click listener opens the room activity and reports a click event.
 * Child lookups go through findCachedViewById, which keeps findViewById results in a map keyed by
 * id.
 */
package com.bribeza.esports.sports.impl.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.sports.impl.SportsImplRes;
import com.bribeza.esports.sports.impl.room.SportsRoomActivity;

import yes.ArenaQuickPlay;
import yes.FamilyTeam;
import yes.GoArena;

import java.util.HashMap;
import java.util.List;

/**
 * 首页快开玩法的view
 */
public final class SportsHomeQuickPlayView extends LinearLayout {
    /**
     * Created lazily on the first lookup and shared by every call to findCachedViewById in this
     * view.
     */
    private HashMap viewCache;

    public SportsHomeQuickPlayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Orientation 1 is LinearLayout.VERTICAL, so the inflated children stack from top to
        // bottom.
        setOrientation(1);
        // Inflating with this view as the root attaches the layout's children directly here, which
        // is what lets the id lookups below find them.
        View.inflate(context, SportsImplRes.LayoutRes.sports_home_quick_play_view, this);
        ((SportsHomeQuickCardView) findCachedViewById(SportsImplRes.IdRes.quickCardView)).setSourcePage(SportsHomeQuickCardView.PageSource.Type.MAIN_PAGE);
    }

    /**
     * Each call overwrites the title, the description listener and the card data, so it can be
     * repeated whenever a new room arrives.
     */
    public final void refresh(GoArena.ArenaYoloSmobaRoom room) {
        SportsHomeTitleView sportsHomeTitleView = (SportsHomeTitleView) findCachedViewById(SportsImplRes.IdRes.titleView);
        String title = room.getTitle();
        sportsHomeTitleView.setTitle(title);
        SportsHomeTitleView sportsHomeTitleView2 = (SportsHomeTitleView) findCachedViewById(SportsImplRes.IdRes.titleView);
        String desc = room.getDesc();
        sportsHomeTitleView2.setDesc((CharSequence) desc, (OnClickListener) new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The enter and exit calls wrap the whole handler body so that the instrumentation
                // sees the click as one action.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                SportsRoomActivity.Companion companion = SportsRoomActivity.Companion;
                Context context = SportsHomeQuickPlayView.this.getContext();
                companion.start(context);
                // Reports the click as a button in block "team" with element property "jump" at
                // position (4, 0).
                YesDataReportAPI.CTR.onClick(true,
                        ElementInfoParams.getButton().block("team").elementProp("jump")
                        .elementDesc("\u66f4\u591a\u8f66\u961f").pos(4, 0));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        SportsHomeQuickCardView sportsHomeQuickCardView = (SportsHomeQuickCardView) findCachedViewById(SportsImplRes.IdRes.quickCardView);
        // The item list and the default route are passed to the card together in a single setData
        // call.
        List<ArenaQuickPlay.QuickPlayItem> list = room.getListList();
        FamilyTeam.FamilyTeamRoute route = room.getDefaultFamilyTeamRoute();
        sportsHomeQuickCardView.setData(list, route);
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null entry, stored when findViewById found nothing, counts as a miss, so an absent id
        // is searched for again on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Both shorter constructors delegate to the three-argument one with defStyleAttr 0, so the
     * inflate and card setup always run.
     */
    public SportsHomeQuickPlayView(Context context) {
        this(context, null, 0);
    }

    public SportsHomeQuickPlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
