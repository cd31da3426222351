/*
 * Shows a grid of photos inside a photo-picking screen and keeps the user's selection in step with
 * the grid adapter, the bottom bar and the hosting PhotoSelectActivity. After inflation, initViews
 * looks up the child views and wires the click listeners. initAdapter then builds a
 * PhotoGridAdapter from photoList and selectedPhotoList; later updates clear and refill those same
 * list objects and call notifyDataSetChanged rather than building a new adapter. The adapter's
 * photo-click callback goes to onPhotoItemSelected, grid cell taps go to the activity's
 * onGridItemClick, and the OK text and preview button either return the selection or open
 * PhotoPreviewActivity. The selection setters, clearSelection and onPhotoItemSelected (except when
 * a full selection refuses an add) all end in updateOkButton, which relabels the buttons and
 * reports the count to the activity.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.adapter.PhotoGridAdapter;
import cn.finalteam.galleryfinal.model.PhotoItem;
import cn.finalteam.galleryfinal.widget.FloatingActionButton;

import cn.finalteam.toolsfinal.io.FileUtils;

import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.DensityUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@QAPMInstrumented
public class GalleryPhotoChildView extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

    private GridView photoGrid;
    private ViewGroup photoListContainer;
    private FloatingActionButton okButton;
    private View emptyContainer;
    private View emptyIcon;
    private TextView emptyText;
    private PhotoGridAdapter adapter;
    /**
     * Reassigned to a fresh list in initAdapter before the adapter is built; after that it is only
     * cleared and refilled, never reassigned.
     */
    private ArrayList<PhotoItem> photoList = new ArrayList<>();
    /**
     * Current selection in tap order; each item's position plus one is the number shown on its
     * checked cell, and the list's size is compared with the configured maximum to lock further
     * selection.
     */
    private ArrayList<PhotoItem> selectedPhotoList = new ArrayList<>();
    private ViewGroup bottomBarContainer;
    private RelativeLayout bottomBar;
    private TextView previewButtonText;
    private TextView okButtonText;
    private RelativeLayout previewButtonContainer;
    /**
     * Set from the tapped cell's photo_index tag in multi-select mode; here it is only written to
     * the log.
     */
    private int currentPhotoIndex = 0;

    public GalleryPhotoChildView(Context context) {
        super(context);
    }

    public GalleryPhotoChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryPhotoChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views must be looked up first, because initAdapter sets the adapter on photoGrid and
        // calls updateOkButton, which writes to the bottom-bar text views.
        initViews();
        initAdapter();
    }

    /**
     * Returns the host only when the view's context is a PhotoSelectActivity, otherwise null;
     * every caller below checks for null before calling the activity.
     */
    private PhotoSelectActivity getParentActivity() {
        Context context = getContext();
        if (context != null && context instanceof PhotoSelectActivity) {
            return (PhotoSelectActivity) context;
        }
        return null;
    }

    /**
     * Null when there is no PhotoSelectActivity host; updateOkButton then keeps the default label
     * and the preview intent omits stat_params.
     */
    public GalleryConfig.StatParams getStatParams() {
        PhotoSelectActivity activity = getParentActivity();
        if (activity != null) {
            return activity.getStatParams();
        }
        return null;
    }

    private void initViews() {
        photoListContainer = (ViewGroup) findViewById(R.id.gv_photo_list_container);
        photoGrid = (GridView)findViewById(R.id.gv_photo_list);
        okButton = (FloatingActionButton)findViewById(R.id.fab_ok);
        emptyText = (TextView)findViewById(R.id.tv_empty_view);
        emptyContainer = findViewById(R.id.gv_photo_empty_container);
        emptyIcon = findViewById(R.id.gv_photo_empty_icon);
        bottomBarContainer = (ViewGroup)findViewById(R.id.bottombar_container);
        bottomBar = (RelativeLayout) findViewById(R.id.bottombar);
        previewButtonText = (TextView) findViewById(R.id.preview_btn_text);
        okButtonText = (TextView) findViewById(R.id.ok_btn_text);
        previewButtonContainer = (RelativeLayout) findViewById(R.id.preview_btn_container);
        // The multi-select option is read only here for the bar, so the bar's visibility is fixed
        // at inflation time.
        if (!GalleryConfig.getSelectOptions().getMultiSelect()) {
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }

        okButton.setOnClickListener(this);
        okButtonText.setOnClickListener(this);
        previewButtonContainer.setOnClickListener(this);
        photoGrid.setOnItemClickListener(this);
    }

    private void initAdapter() {
        photoList = new ArrayList<>();
        // The width passed is the screen width in pixels, density-independent width times density;
        // for example 360 dp at density 3.0 gives 1080.
        adapter = new PhotoGridAdapter((Activity)getContext(), photoList, selectedPhotoList,
                (int) (DensityUtil.getScreenWidthDp() * DensityUtil.getDensity()), GalleryConfig.getSelectOptions().getEnableRotate());
        // The clicked view carries its PhotoItem as its plain tag; onPhotoItemSelected also reads
        // the view_holder and photo_index tags from that same view.
        adapter.setOnPhotoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                PhotoItem photo = (PhotoItem) v.getTag();
                onPhotoItemSelected(v, photo);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        photoGrid.setAdapter(adapter);
        // The grid shows this container while it has no items; showWaiting, onPermissionsDenied
        // and setPhotoList change its text and icon.
        photoGrid.setEmptyView(emptyContainer);

        // Run once at setup so the labels, their opacity and the activity's count start from the
        // empty selection.
        updateOkButton();
        photoGrid.setOnScrollListener(GalleryConfig.getCoreConfig().getScrollListener());
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass updateOkButton and the
     * adapter refresh.
     */
    public ArrayList<PhotoItem> getSelectedPhotoList(){
        return selectedPhotoList;
    }

    /**
     * The perms argument is not read; only the empty-state text and icon change.
     */
    public void onPermissionsDenied(List<String> perms) {
        emptyText.setText(R.string.permissions_denied_tips);
        emptyIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Disables the grid and hides the icon until setPhotoList enables the grid again.
     */
    public void showWaiting() {
        emptyText.setText(R.string.waiting);
        emptyIcon.setVisibility(View.INVISIBLE);
        photoGrid.setEnabled(false);
    }

    /**
     * Copies the given items into the existing selection list, so a null or empty argument just
     * clears the selection.
     */
    public void setSelectedPhotoList(ArrayList<PhotoItem> photoIds) {
        selectedPhotoList.clear();
        if (photoIds != null && photoIds.size() > 0) {
            selectedPhotoList.addAll(photoIds);
        }

        updateOkButton();

        if (adapter != null) {
            // Selection is locked exactly when the count equals the maximum: with a maximum of 9,
            // nine items lock it and eight unlock it.
            if (selectedPhotoList.size() == GalleryConfig.getSelectOptions().getMaxSelectCount()) {
                adapter.selectionDisabled = true;
            } else {
                adapter.selectionDisabled = false;
            }
            adapter.setSelectedPhotos(selectedPhotoList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the list object held since initAdapter; null or empty input leaves the
     * grid empty and switches the empty view to the no-photo text with its icon.
     */
    public void setPhotoList(ArrayList<PhotoItem> photoList) {
        this.photoList.clear();
        if (photoList != null && photoList.size() > 0) {
            this.photoList.addAll(photoList);
        }

        updateOkButton();
        // adapter is used without a null check here, so this must not be called before
        // onFinishInflate.
        adapter.notifyDataSetChanged();
        photoGrid.setEnabled(true);

        if (this.photoList.size() == 0) {
            emptyText.setText(R.string.no_photo);
            emptyIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the photo list as well as the selection and unlocks selection, leaving an empty grid
     * until setPhotoList is called again.
     */
    public void clearSelection() {
        selectedPhotoList.clear();
        photoList.clear();
        updateOkButton();
        if (adapter != null) {
            adapter.selectionDisabled = false;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * isAnim is not read and visibility switches at once; the photo list container is shown and
     * hidden together with the bottom bar.
     */
    public void setBottomBarVisible(boolean show, boolean isAnim) {
        if (show) {
            bottomBarContainer.setVisibility(View.VISIBLE);
            photoListContainer.setVisibility(View.VISIBLE);
        } else {
            bottomBarContainer.setVisibility(View.GONE);
            photoListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Uses a base label, swapped for a different word when the stat params' source is 1, and
     * appends the count in parentheses once something is selected; with three items selected the
     * label ends in (3).
     */
    public void updateOkButton() {
    	String btnText = "选择";
    	GalleryConfig.StatParams statParams = getStatParams();
    	if (statParams != null && statParams.source == 1) {
			btnText = "发送";
		}
        if (GalleryConfig.getSelectOptions().getMultiSelect()) {
            okButtonText.setVisibility(View.VISIBLE);
            if (selectedPhotoList.size() == 0) {
                okButtonText.setText(btnText);
                // With nothing selected both the OK and preview texts are dimmed to 60% opacity;
                // any selection restores full opacity.
                okButtonText.setAlpha(0.6f);
                previewButtonText.setAlpha(0.6f);
            } else {
                okButtonText.setText(btnText + "(" + String.valueOf(selectedPhotoList.size()) + ")");
                okButtonText.setAlpha(1.0f);
                previewButtonText.setAlpha(1.0f);
            }
        } else {
            okButtonText.setVisibility(View.GONE);
        }

        // The count is reported to the activity in single-select mode too, after the labels are
        // set.
        PhotoSelectActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            parentActivity.onSelectedCountChanged(selectedPhotoList.size());
        }
    }

    /**
     * In single-select mode the tapped item replaces the selection and may be returned at once; in
     * multi-select mode the item is toggled, the adapter's lock is kept in step with the maximum,
     * and the tapped cell's badge is updated directly through its view holder.
     */
    private void onPhotoItemSelected(View v, PhotoItem photoInfo) {
        PhotoGridAdapter.ViewHolder holer = (PhotoGridAdapter.ViewHolder)v.getTag(R.id.view_holder);

        if (!GalleryConfig.getSelectOptions().getMultiSelect()) {
            selectedPhotoList.clear();
            selectedPhotoList.add(photoInfo);

            // Example: with the camera option on, a path ending in .JPG matches jpg
            // case-insensitively and is not returned here, while a path ending in .gif is passed
            // to onPhotosPicked at once.
            String fileSuffix = FileUtils.getExtension(photoInfo.getPath());
            // images that may be cropped are not returned here
            if (!GalleryConfig.getSelectOptions().getShowCamera() ||
                    !(fileSuffix.equalsIgnoreCase("png") || fileSuffix.equalsIgnoreCase("jpg") || fileSuffix.equalsIgnoreCase("jpeg"))) {
                ArrayList<PhotoItem> selecteds = new ArrayList<PhotoItem>();
                selecteds.add(photoInfo);
                PhotoSelectActivity parentActivity = getParentActivity();
                if (parentActivity != null) {
                    parentActivity.onPhotosPicked(selecteds);
                }
            }
        } else {
            // The cast unboxes the photo_index tag, so the cell must carry that tag as an Integer.
            currentPhotoIndex = (int) v.getTag(R.id.photo_index);
            Log.d("terry_photo", "###@@ index == "+ currentPhotoIndex);

            if (!selectedPhotoList.contains(photoInfo)) {
                // A full selection refuses the add with a toast and returns before updateOkButton
                // and the badge update.
                if (GalleryConfig.getSelectOptions().getMultiSelect() && selectedPhotoList.size() == GalleryConfig.getSelectOptions().getMaxSelectCount()) {
                    showMaxSelectionToast();
                    return;
                }
                // A full refresh happens only when the selection reaches the maximum or grows from
                // empty; other additions rely on the direct badge update below.
                boolean firstTimeAdded = false;
                if (selectedPhotoList.size() == 0) {
                    firstTimeAdded = true;
                }

                selectedPhotoList.add(photoInfo);
                if (selectedPhotoList.size() == GalleryConfig.getSelectOptions().getMaxSelectCount()) {
                    adapter.selectionDisabled = true;
                    adapter.notifyDataSetChanged();
                } else {
                    if (firstTimeAdded) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Removal matches on path rather than equals, so a different PhotoItem object with
                // the same path is still removed; pos ends as the removed entry's index.
                boolean removeSuccess = false;
                int pos = -1;
                try {
                    // remove the entry with the same path
                    Iterator<PhotoItem> iter = selectedPhotoList.iterator();
                    while (iter.hasNext()) {
                        PhotoItem item = iter.next();
                        pos++;
                        if (item != null && TextUtils.equals(item.getPath(), photoInfo.getPath())) {
                            iter.remove();
                            removeSuccess = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    removeSuccess = false;
                }

                // The grid is refreshed after a successful removal or whenever selection was
                // locked, and the lock is released at the same time.
                if ((removeSuccess && pos <= selectedPhotoList.size()) || adapter.selectionDisabled) {
                    if (adapter.selectionDisabled) {
                        adapter.selectionDisabled = false;
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            updateOkButton();

            // Looked up by equals after the toggle; a found item shows its one-based position, so
            // the third selected photo shows 3, otherwise the unchecked marker comes back.
            int index = selectedPhotoList.indexOf(photoInfo);
            if (index >= 0) {
                holer.uncheckedView.setVisibility(View.GONE);
                holer.indexText.setVisibility(View.VISIBLE);
                holer.indexText.setText(String.valueOf(index + 1));
            } else {
                holer.uncheckedView.setVisibility(View.VISIBLE);
                holer.indexText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The message embeds the configured maximum count.
     */
    private void showMaxSelectionToast() {
        CustomToast.show("最多只能选择" + GalleryConfig.getSelectOptions().getMaxSelectCount() + "张照片");
    }

    @Override
    public void onClick(View v) {
        // Each return path below calls onClickEventExit first, so every enter call is paired with
        // exactly one exit.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        PhotoSelectActivity parentActivity = getParentActivity();

        GalleryConfig.StatParams statParams = getStatParams();
        int vid = v.getId();
        if (vid == R.id.ok_btn_text) {
            // The selection is both set as the activity result under photo_list_data_key and
            // passed to finishWithPhotos; nothing happens with an empty selection or no host.
            if (selectedPhotoList.size() > 0 && parentActivity != null) {
                Intent data = new Intent();
                data.putExtra("photo_list_data_key", selectedPhotoList);
                parentActivity.setResult(Activity.RESULT_OK, data);
                parentActivity.finishWithPhotos(selectedPhotoList, true);
            }
        } else if (vid == R.id.preview_btn_container) {
            if (parentActivity == null) {
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            // Preview needs at least one selected photo because the first selected item is sent as
            // the default photo to show.
            if (selectedPhotoList == null || selectedPhotoList.size() <= 0) {
                Log.d("terry_photo", "### mSelectPhotoList.size <= 0");
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            Log.d("terry_photo", "## mCurrentPhotoFolderPosition == " + parentActivity.getCurrentFolderPosition() + " maxSelectedPhotoCount == "+parentActivity.getMaxSelectedCount()+ " mSelectPhotoList.size == "+selectedPhotoList.size());

            // The preview gets the current folder position, the selection, the activity's maximum
            // count and multi-select flag; stat_params is added only when present.
            Intent intent = new Intent(parentActivity,PhotoPreviewActivity.class);
            intent.putExtra("photo_folder_position", parentActivity.getCurrentFolderPosition());
            intent.putExtra("selected_photo_list", selectedPhotoList);
            intent.putExtra("photo_max_count", parentActivity.getMaxSelectedCount());
            intent.putExtra("photo_is_multi", parentActivity.isMultiSelect());
            intent.putExtra("default_select_photo_info", (Serializable) selectedPhotoList.get(0));
            intent.putExtra("preview_type", 1);
            if (statParams != null) {
            	intent.putExtra("stat_params", statParams);
            }

            // The result comes back to the host activity's onActivityResult with request code
            // 3001.
            parentActivity.startActivityForResult(intent, 3001);

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        PhotoSelectActivity parentActivity = getParentActivity();
        if (parentActivity != null) {
            // Cell taps pass the cell's view type and item from the adapter plus the live
            // selection list; how a cell tap affects the selection is left to the activity.
            parentActivity.onGridItemClick(view, position, adapter.getItemViewType(position), adapter.getPhoto(position), selectedPhotoList);
        }
        QAPMActionInstrumentation.onItemClickExit();
    }

}
