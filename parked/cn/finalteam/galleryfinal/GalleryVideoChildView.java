/*
 * Shows a grid of videos in the photo-picking screen, backed by a PhotoGridAdapter built with its
 * own empty selection list and rotation turned off. Loading has two steps: setVideos fills the
 * list, but the grid is refreshed and enabled only once onVideosReady has run, and onVideosReady
 * acts only on its first call. setCouldSelectVideo toggles the adapter's selectionDisabled flag,
 * and cell taps are forwarded to the hosting PhotoSelectActivity without a selection list.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.adapter.PhotoGridAdapter;
import cn.finalteam.galleryfinal.model.PhotoItem;

import com.bribeza.foundation.utils.DensityUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class GalleryVideoChildView extends RelativeLayout implements AdapterView.OnItemClickListener {

    private GridView videoGrid;
    private TextView emptyText;
    private View emptyContainer;
    private View emptyIcon;
    private PhotoGridAdapter adapter;
    private ArrayList<PhotoItem> videos = new ArrayList<>();
    /**
     * Becomes true on the first onVideosReady and is never reset here.
     */
    private boolean videosReady = false;
    /**
     * Starts true, so a first call to setCouldSelectVideo with true leaves the adapter untouched.
     */
    private boolean couldSelectVideo = true;

    public GalleryVideoChildView(Context context) {
        super(context);
    }

    public GalleryVideoChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryVideoChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        initViews();
        initAdapter();
    }

    private PhotoSelectActivity getParentActivity() {
        Context context = getContext();
        if (context != null && context instanceof PhotoSelectActivity) {
            return (PhotoSelectActivity) context;
        }
        return null;
    }

    /**
     * Acts only on a real change: false disables selection in the adapter and redraws it; with no
     * adapter yet only the flag is stored.
     */
    public void setCouldSelectVideo(boolean b) {
        if (couldSelectVideo != b) {
            couldSelectVideo = b;
            if (adapter != null) {
                adapter.selectionDisabled = !couldSelectVideo;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public GalleryConfig.StatParams getStatParams() {
        PhotoSelectActivity activity = getParentActivity();
        if (activity != null) {
            return activity.getStatParams();
        }
        return null;
    }

    private void initViews() {
        videoGrid = (GridView)findViewById(R.id.gv_video_list);
        emptyText = (TextView)findViewById(R.id.gv_video_empty_view);
        emptyContainer = findViewById(R.id.gv_video_empty_container);
        emptyIcon = findViewById(R.id.gv_video_empty_icon);

        videoGrid.setOnItemClickListener(this);
    }

    /**
     * adapter is used without a null check, so this must follow inflation.
     */
    public void onVideosReady() {
        if (!videosReady) {
            videosReady = true;
            adapter.notifyDataSetChanged();
            videoGrid.setEnabled(true);
        }
    }

    private void initAdapter() {
        // The list object made here is the one setVideos later clears and refills.
        videos = new ArrayList<>();
        adapter = new PhotoGridAdapter((Activity)getContext(), videos, new ArrayList<PhotoItem>(),
                (int) (DensityUtil.getScreenWidthDp() * DensityUtil.getDensity()), false);
        videoGrid.setAdapter(adapter);

        videoGrid.setEmptyView(emptyContainer);

        videoGrid.setOnScrollListener(GalleryConfig.getCoreConfig().getScrollListener());
    }

    public void onPermissionsDenied(List<String> perms) {
        emptyText.setText(R.string.permissions_denied_tips);
        emptyIcon.setVisibility(View.VISIBLE);
    }

    public void showWaiting() {
        emptyText.setText(R.string.waiting);
        emptyIcon.setVisibility(View.INVISIBLE);
        videoGrid.setEnabled(false);
    }

    /**
     * A null or empty list shows the icon and a no-videos message; before onVideosReady the new
     * contents are stored but not drawn.
     */
    public void setVideos(ArrayList<PhotoItem> list) {
        this.videos.clear();
        if (list != null && list.size() > 0) {
            this.videos.addAll(list);
        } else {
            emptyIcon.setVisibility(View.VISIBLE);
            emptyText.setText("暂无视频");
        }
        // the grid is only refreshed once the videos are ready
        if (videosReady) {
            adapter.notifyDataSetChanged();
            videoGrid.setEnabled(true);
        }
    }

    /**
     * Clears the list without notifying the adapter, so the grid shows the change only on its next
     * refresh.
     */
    public void clearVideos() {
        videos.clear();
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        QAPMActionInstrumentation.onItemClickEnter(view, i, this);
        PhotoSelectActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            // Passes null where the photo view passes its selection list.
            parentActivity.onGridItemClick(view, i, adapter.getItemViewType(i), adapter.getPhoto(i), null);
        }
        QAPMActionInstrumentation.onItemClickExit();
    }
}
