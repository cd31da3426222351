/*
 * Draws one page of the emoji picker as an 8-by-4 grid: up to 31 entries from a shared list
 * starting at startIndex, with a delete icon in the bottom-right cell. onMeasure spreads leftover
 * space into per-cell gaps. onDraw and onTouchEvent both use the same cell pitch, cellSize plus
 * twice the gap, to map between cells and pixels. The row and column picked on ACTION_DOWN are
 * read later by the click handler installed in setEmojiConfList, so clicks reach the
 * OnEmojiClickListener only after that method has been called with a non-null list.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.tim.impl.TimResources.DrawableRes;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.TextLayoutUtils;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yes.ProtoMessages;

public class EmojiGridView extends View {
    private int startIndex;

    private OnEmojiClickListener emojiClickListener;

    private int selectedColumn;
    private int selectedRow;

    /**
     * Pixel size passed to the text fallback in onDraw; bitmap emojis use a local 30dp size
     * instead.
     */
    public static final int emojiSize = DensityUtil.dp2px(20);

    private HashMap<String, Drawable> iconCache = new HashMap<>();

    private int paddingLeft = (int) (DensityUtil.getCompactDensity() * 15);
    private int paddingTop = (int) (DensityUtil.getCompactDensity() * 12);
    private int cellSize = (int) (DensityUtil.getCompactDensity() * 40);
    private int horizontalGap = 0;
    private int verticalGap = 0;

    private Paint paint;

    private volatile int lastMeasuredHeight = 0;

    private RectF selectedRect = new RectF();
    /**
     * This rectangle is never changed, so it stays empty and its contains() is false for any
     * point; it stands for no selected cell.
     */
    private RectF emptyRect = new RectF();
    private List<ProtoMessages.Entry> emojiConfList = new ArrayList<ProtoMessages.Entry>();

    public EmojiGridView(Context context) {
        super(context);

        initView();
    }

    /**
     * Copies the entries for drawing and installs the click handler. The handler looks up titles
     * in the emojiList argument it captured, not in the copy. A null list returns early and leaves
     * the previous list and handler in place.
     */
    public void setEmojiConfList(final List<ProtoMessages.Entry> emojiList) {
        if (emojiList == null) {
            return;
        }

        emojiConfList.clear();
        emojiConfList.addAll(emojiList);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (emojiClickListener != null) {
                    // Column 7, row 3 is the cell where onDraw paints the delete icon, so a click
                    // there reports a deletion with an empty title.
                    if(selectedColumn == 7 && selectedRow == 3) {
                        emojiClickListener.onEmojiSelected("", true);
                    } else {
                        // Maps the cell back to a list position: on the page starting at 31, row 2
                        // column 3 gives 31 + 16 + 3 = 50. Positions past the end of the list,
                        // such as empty cells on the last page, are ignored.
                        int index = startIndex + selectedRow * 8 + selectedColumn;
                        if (index < emojiList.size()) {
                            emojiClickListener.onEmojiSelected(emojiList.get(index).getTitle(), false);
                        }
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        // postInvalidate allows the page change to be requested from any thread; the redraw runs
        // on the UI thread.
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super call runs first so standard click handling still sees every event delivered
        // here.
        super.onTouchEvent(event);
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // Dividing by the cell pitch gives the column. The cast truncates toward zero, so a
            // touch inside the left padding lands in column 0 and then fails the contains test
            // below. Clamping to 7 and 3 keeps touches beyond the grid on the last column or row.
            selectedColumn = (int) ((event.getX() - paddingLeft) / (cellSize + horizontalGap * 2));
            selectedColumn = Math.min(selectedColumn, 7);

            selectedRow = (int) ((event.getY() - paddingTop) / (cellSize + verticalGap * 2));
            selectedRow = Math.min(selectedRow, 3);

            int leftOffset = selectedColumn * (cellSize + horizontalGap * 2);
            int topOffset = selectedRow * (cellSize + verticalGap * 2);

            selectedRect = new RectF(paddingLeft + leftOffset, paddingTop + topOffset,
                paddingLeft + leftOffset + cellSize + horizontalGap * 2, paddingTop + topOffset + cellSize + verticalGap * 2);

            // Returning false on ACTION_DOWN keeps the rest of the gesture from reaching this
            // view, so a touch outside every cell produces no click.
            if(selectedRect.contains(event.getX(), event.getY())) {
                return true;
            }
            selectedRect = emptyRect;
            return false;
        case MotionEvent.ACTION_UP:
            return selectedRect.contains(event.getX(), event.getY());
        default:
            return false;
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        emojiClickListener = listener;
    }

    private void initView() {
        paint = new Paint();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iconCache.put("shanchu", AvatarResUtils.getDrawable(DrawableRes.xiaoxi_icon_shanchubiaoqing));
        // These bounds are only initial; onDraw resets them on every pass.
        iconCache.get("shanchu").setBounds(0, 0, (int) (cellSize * 0.8f), (int) (cellSize * 0.8f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (lastMeasuredHeight != getMeasuredHeight()) {
            // The spare width left after both side paddings and eight cells is split over eight
            // columns and halved, because each cell gets a gap on both sides. For example, width
            // 1080, padding 45 and cell 120 give (1080 - 90 - 960) / 8 / 2 = 1 with integer
            // division. The vertical gap uses three top paddings and four rows in the same way.
            horizontalGap = (getMeasuredWidth() - paddingLeft * 2 - cellSize * 8) / 8 / 2;
            verticalGap = (getMeasuredHeight() - paddingTop * 3 - cellSize * 4) / 4 / 2;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Stops after 31 entries so the 32nd cell stays free for the delete icon, and stops
        // earlier at the end of the list on the last page.
        for (int i = startIndex; i < Math.min(emojiConfList.size(), startIndex + 31); ++i) {
            final int col = (i - startIndex) % 8;
            final int row = (i - startIndex) / 8;

            int baseX = col * (cellSize + horizontalGap * 2);
            int baseY = row * (cellSize + verticalGap * 2);

            int drawX = baseX + paddingLeft;
            int drawY = baseY + paddingTop;
            final String emojiTag = emojiConfList.get(i).getTitle();
            // An entry with a cached bitmap is drawn as a 30dp image, centered horizontally at the
            // top of its cell. Other entries are rendered from a spannable through
            // TextLayoutUtils, which receives size and position divided by the compact density
            // plus a rectangle covering the cell.
            if (EmojiManager.INSTANCE.getEmojiBitmapCache().get(emojiTag) != null) {
                canvas.save();
                BitmapDrawable drawable = new BitmapDrawable(EmojiManager.INSTANCE.getEmojiBitmapCache().get(emojiTag));
                int emojiSize = DensityUtil.dp2px(30);
                drawable.setBounds(0, 0, emojiSize, emojiSize);
                canvas.translate(drawX + (cellSize - emojiSize) / 2F,drawY);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                Spannable span = EmojiManager.INSTANCE.buildEmotionSpannable(emojiTag, emojiSize);
                TextLayoutUtils.drawText(span, emojiTag, emojiSize / DensityUtil.getCompactDensity(), false, Color.BLACK, 255, drawX / DensityUtil.getCompactDensity(), drawY / DensityUtil.getCompactDensity(), true, 1, -1, -1, null, new RectF(drawX, drawY, drawX + cellSize, drawY + cellSize), TextLayoutUtils.Anchor.CENTER_X, canvas, paint);
            }
        }

        // delete button in the last cell of the grid
        canvas.save();

        int deleteX = (cellSize + horizontalGap * 2) * 7 + paddingLeft;
        int deleteY = (cellSize + verticalGap * 2) * 3 + paddingTop;

        Drawable deleteDrawable = iconCache.get("shanchu");
        // Converts the icon's intrinsic size from display density to compact density and fits it
        // into one cell. It then takes 80% of the smaller scale so the icon keeps its aspect
        // ratio.
        float scale_x = (cellSize / (deleteDrawable.getIntrinsicWidth() / DensityUtil.getDensity() * DensityUtil.getCompactDensity()));
        float scale_y = (cellSize / (deleteDrawable.getIntrinsicHeight() / DensityUtil.getDensity() * DensityUtil.getCompactDensity()));
        float ratio = Math.min(scale_x, scale_y) * 0.8f;

        deleteDrawable.setBounds(0, 0, (int) (deleteDrawable.getIntrinsicWidth() * ratio), (int) (deleteDrawable.getIntrinsicHeight() * ratio));
        // Centers the icon horizontally in the last cell and lowers it by 1.5 compact-density
        // units.
        canvas.translate(deleteX + (cellSize - deleteDrawable.getBounds().width()) / 2, (int) (deleteY + 1.5 * DensityUtil.getCompactDensity()));
        deleteDrawable.draw(canvas);
        canvas.restore();
    }

    public interface OnEmojiClickListener {
        public void onEmojiSelected(String emoji, boolean isDelete);
    }
}
