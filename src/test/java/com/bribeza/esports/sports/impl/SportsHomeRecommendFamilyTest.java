/*
 * Builds an ArenaHomeRecommendFamily from hand-encoded protobuf bytes and checks the two views
 * that show it. The list view is refreshed with the whole message and must hold one item for its
 * one family. A card is then built directly for that family, as the list would build it, and shows
 * the family's name, its online count in a sentence and three of its five messages. A layout
 * inflater factory set on the activity supplies FamilyInfoTextView with empty updates, so the
 * layouts inflate.
 */
package com.bribeza.esports.sports.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.api.FamilyInfoTextView;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.sports.impl.home.family.SportsHomeRecommendFamilyItemView;
import com.bribeza.esports.sports.impl.home.family.SportsHomeRecommendFamilyView;
import com.bribeza.foundation.glide.GlideUtils;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import yes.GoArena;

/** The sports home's recommended families: one card a family, each showing three of its newest messages at a time. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeRecommendFamilyTest {

    /** ArenaHomeRecommendFamily: title (1) and one family (3): name (4), online count (7), five messages (3). */
    private static GoArena.ArenaHomeRecommendFamily family() throws Exception {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(info);
        // Each message is a small message of its own, with its text in field 1 (msg0 to msg4),
        // written as a length-delimited field 3 of the family.
        for (int i = 0; i < 5; i++) {
            ByteArrayOutputStream news = new ByteArrayOutputStream();
            CodedOutputStream newsOut = CodedOutputStream.newInstance(news);
            newsOut.writeString(1, "msg" + i);
            newsOut.flush();
            out.writeByteArray(3, news.toByteArray());
        }
        out.writeString(4, "蓝队");
        out.writeInt32(7, 12);
        out.flush();
        // The outer message wraps the family bytes once in field 3, so the parsed list has exactly
        // one entry.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream familyOut = CodedOutputStream.newInstance(bytes);
        familyOut.writeString(1, "热门家族");
        familyOut.writeByteArray(3, info.toByteArray());
        familyOut.flush();
        return GoArena.ArenaHomeRecommendFamily.parser().parseFrom(bytes.toByteArray());
    }

    @Test
    public void familyCardShowsThreeMessagesAtATime() throws Exception {
        GlideUtils.setApplication(RuntimeEnvironment.getApplication()); // as the app start does
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the family service, whose views these are, is not in the build: its name view is a plain text view here
        activity.getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Every other tag gets null, so the inflater creates it as usual; updateInfo and
                // refresh are emptied so the view needs nothing from the family service.
                return !FamilyInfoTextView.class.getName().equals(name) ? null : new FamilyInfoTextView(context, attrs) {
                    @Override
                    public void updateInfo(IFamilyInfoModel model) {
                    }

                    @Override
                    public void refresh() {
                    }
                };
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The older overload, without a parent, takes the same path.
                return onCreateView(null, name, context, attrs);
            }
        });
        SportsHomeRecommendFamilyView view = new SportsHomeRecommendFamilyView(activity);
        GoArena.ArenaHomeRecommendFamily family = family();
        view.refresh(family);
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // the card the list makes for the family
        SportsHomeRecommendFamilyItemView card = new SportsHomeRecommendFamilyItemView(activity);
        // Family 0 at position 0, the same data the list's one item holds.
        card.refresh(family.getList(0), 0);
        assertEquals("蓝队", ((TextView) card.findViewById(R.id.familyNameView)).getText().toString());
        // The online count 12 from field 7 appears at the front of the text.
        assertEquals("12人正在热聊", ((TextView) card.findViewById(R.id.onlineNumView)).getText().toString());
        RecyclerView messages = card.findViewById(R.id.recyclerView);
        // Five messages were encoded, and the adapter holds three of them rather than the whole
        // list.
        assertEquals(3, messages.getAdapter().getItemCount());
    }
}
