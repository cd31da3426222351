/*
 * Builds a match row in code, with no layout file: a 36dp hero icon followed by four white text
 * views, each padded 6dp on its left, for result, KDA, start time and the tag. bindRecord fills
 * all of them from one GameMatchSummary. The tag's visibility is worked out only there, so a call
 * to setNeedShowTag takes effect at the next bindRecord.
 */
package com.bribeza.esports.gamerecord.impl.smoba.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.esports.widget.util.image.ImageLoader2;
import com.bribeza.foundation.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One match row of a smoba game record: the hero played, win or loss, kills/deaths/assists, the
 * start time and, when tags are shown, the MVP tag of a match with an honour flag.
 */
public class SmobaGameRecordView extends LinearLayout {

    private final ImageView heroView;
    private final TextView resultView;
    private final TextView kdaView;
    private final TextView timeView;
    private final TextView tagView;
    private boolean needShowTag = true;

    public SmobaGameRecordView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = DensityUtil.dp2px(36);
        heroView = new ImageView(context);
        addView(heroView, new LayoutParams(size, size));
        resultView = addText(context);
        kdaView = addText(context);
        timeView = addText(context);
        tagView = addText(context);
        // The tag text never changes; bindRecord only shows or hides it.
        tagView.setText("MVP");
    }

    private TextView addText(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setPadding(DensityUtil.dp2px(6), 0, 0, 0);
        addView(textView);
        return textView;
    }

    public void setNeedShowTag(boolean needShowTag) {
        this.needShowTag = needShowTag;
    }

    public void bindRecord(GameMatchSummary record) {
        if (record.getHeroInfoProto() != null) {
            ImageLoader2.load(record.getHeroInfoProto().getIconUrl(), heroView);
        }
        // Only isWin == 1 counts as a win; 0 or any other value shows 失败 in red.
        resultView.setText(record.getIsWin() == 1 ? "胜利" : "失败");
        resultView.setTextColor(record.getIsWin() == 1 ? 0xFF4FC3F7 : 0xFFFF6E6E);
        // Kills, deaths and assists joined by slashes, e.g. 5 kills, 2 deaths and 9 assists show
        // as 5/2/9.
        kdaView.setText(record.getOwnerKill() + "/" + record.getOwnerDead() + "/" + record.getOwnerAssist());
        // the start time is in seconds
        timeView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(record.getGameStartTime() * 1000L)));
        // Shown only when tags are on and the honour flag is non-zero; otherwise GONE, so it takes
        // no space in the row.
        tagView.setVisibility(needShowTag && record.getRongyuFlag() != 0 ? View.VISIBLE : View.GONE);
    }
}
