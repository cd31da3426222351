/*
 * ViewPager adapter that inflates one zoomable photo page per ImageBean and offers to save the
 * image on a long press. A long press builds an action sheet whose save item has tag 1; an
 * optional ImageActionListener may add items, handle the other tags and be told of saves. Saving
 * checks the storage permission, asking through a tip and a request when needed. It then copies a
 * locally available file on a ThreadPool thread: the sourceUrl file or its Glide cache file, else
 * the same two for imageUrl. The copy is named by buildCacheName plus the detected extension, and
 * a media scan is broadcast for it.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.esports.wesocial.lib.image.ImagePaths;
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;
import com.bribeza.esports.wesocial.lib.imageviewer.view.CustomPhotoView;
import com.bribeza.esports.wesocial.lib.utils.LocalFileChecker;
import com.bribeza.esports.widget.dialog.AbstractActionSheetDialog.ActionItem;
import com.bribeza.esports.widget.dialog.AbstractActionSheetDialog.OnActionItemClickListener;
import com.bribeza.esports.widget.dialog.ActionSheetDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.PermissionTipUtil;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片浏览Adapter
 */
public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The adapter's own copy; later changes to the caller's list reach it only through setImages.
     */
    private List<ImageBean> images = new ArrayList<>();
    private LayoutInflater inflater;
    private boolean zoomEnabled;
    private boolean clickableFinish;
    private int imageSize;
    private final int targetWidth;
    private final int targetHeight;
    /**
     * Optional; when null, only the save item is offered and nothing is notified.
     */
    private ImageActionListener actionListener;

    /**
     * The images argument must not be null, because addAll throws on null.
     */
    public ImagePagerAdapter(Context context, List<ImageBean> images, boolean zoomEnabled, boolean clickableFinish,
                             int imageSize, int targetWidth, int targetHeight) {
        this.context = context;
        this.zoomEnabled = zoomEnabled;
        this.clickableFinish = clickableFinish;
        this.imageSize = imageSize;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.images.clear();
        this.images.addAll(images);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Because getItemPosition returns POSITION_NONE, this makes the pager rebuild every page.
     */
    public void setImages(List<ImageBean> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    /**
     * Returns null and adds nothing for a position past the list. Otherwise it adds the inflated
     * page and returns that same view, which isViewFromObject matches by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (getCount() > position) {
            view = inflater.inflate(R.layout.wesocial_lib_imageviewer_item, null, false);
            view.findViewById(R.id.loading_progress);
            CustomPhotoView photoView = (CustomPhotoView) view.findViewById(R.id.imageview_content);
            final ImageBean imageBean = images.get(position);
            final String imageUrl = imageBean.getImageUrl();
            final String sourceUrl = imageBean.getSourceUrl();
            photoView.setTag(R.id.photourl, sourceUrl);
            photoView.loadImage(imageBean, imageSize, imageSize, targetWidth, targetHeight, true);
            photoView.setZoomEnabled(zoomEnabled);
            photoView.setClickableFinish(clickableFinish);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    QAPMActionInstrumentation.onLongClickEventEnter(v, this);
                    // No sheet is shown for a finishing activity, and returning false leaves the
                    // long press unconsumed.
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        QAPMActionInstrumentation.onLongClickEventExit();
                        return false;
                    }
                    final ArrayList<ActionItem> arrayList = new ArrayList<ActionItem>();
                    // Tag 1 is the save item; items added by the listener need other tags to reach
                    // onActionSelected.
                    arrayList.add(new ActionItem("保存图片", ActionItem.ItemStyle.GREEN, 1));
                    if (actionListener != null) {
                        actionListener.onMenuPrepared(arrayList, imageBean);
                    }

                    new ActionSheetDialog.Builder().build(context, arrayList, "", "", new OnActionItemClickListener() {
                        @Override
                        public void onItemClick(int position, ActionItem item) {
                            // The tag is cast to int, so every item's tag has to be an Integer.
                            int which = (int) item.tag;
                            if (which == 1) {	// 保存图片
                                if (actionListener != null) {
                                    actionListener.onImageSaved(imageBean);
                                }
                                checkPermissionAndSave(imageUrl, sourceUrl);
                            } else if (actionListener != null) {
                                actionListener.onActionSelected(context, which, imageBean);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                    QAPMActionInstrumentation.onLongClickEventExit();
                    return true;
                }
            });
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (getCount() > position) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setActionListener(ImageActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ImageActionListener {
        void onMenuPrepared(ArrayList<ActionItem> arrayList, ImageBean bean);

        void onActionSelected(Context context, int index, ImageBean bean);

        void onImageSaved(ImageBean bean);
    }

    // 文件名由url的hash加时间戳组成，同一url在进程内复用同一个文件名
    private static HashMap<String, String> fileNameCache = new HashMap<>();

    /**
     * 已缓存过的url直接返回缓存的文件名，不再生成新的文件名
     */
    public static String buildCacheName(String imageUrl) {
        // The first call for a URL at time T stores and returns its hash, "_" and T; later calls
        // for that URL return the same name, so saving it again targets the same base path. The
        // static map is shared by all adapters. A null URL throws at hashCode.
        if (!TextUtils.isEmpty(fileNameCache.get(imageUrl))) {
            return fileNameCache.get(imageUrl);
        }
        String fileName = String.valueOf(imageUrl.hashCode()) + "_" + System.currentTimeMillis();
        fileNameCache.put(imageUrl, fileName);
        return fileName;
    }

    /**
     * With permission already granted, the copy runs on a ThreadPool thread; otherwise a tip is
     * shown whose action requests the permission. Nothing happens without a context.
     */
    private void checkPermissionAndSave(String imageUrl, String sourceUrl) {
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
            ThreadPool.execute(() -> saveImageInBackground(imageUrl, sourceUrl));
        } else {
            // 显示权限提示
            if (context != null) {
                PermissionTipUtil.INSTANCE.showStoragePermissionTip(context,
                    () -> requestStoragePermissionAndSave(imageUrl, sourceUrl),
                    "为了能正常的存储图片，请允许使用您的存储权限");
            }
        }
    }

    private void saveImageInBackground(String imageUrl, String sourceUrl) {
        saveImageToFile(imageUrl, sourceUrl);
    }

    /**
     * Granting starts the same background copy; denial only shows a toast.
     */
    private void requestStoragePermissionAndSave(String imageUrl, String sourceUrl) {
        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.STORAGE))
            .callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    ThreadPool.execute(() -> saveImageToFile(imageUrl, sourceUrl));
                }

                @Override
                public void onDenied() {
                    CustomToast.show("请在设置中打开存储权限");
                }
            })
            .request();
    }

    private void saveImageToFile(String imageUrl, String sourceUrl) {
        File file = new File(ImagePaths.imageDir);
        if (!file.exists()) {
            file.mkdir();
        }
        File target;
        // The saved name always comes from sourceUrl, even when the bytes are taken from imageUrl.
        String filePath = ImagePaths.imageDir + "/" + buildCacheName(sourceUrl);
        String sourcePath = null;
        if (LocalFileChecker.isLocalFile(sourceUrl)) {
            if (sourceUrl.startsWith("file://")) {
                sourcePath = sourceUrl.substring("file://".length());
            } else {
                sourcePath = sourceUrl;
            }
        } else {
            target = new File(GlideUtils.getCachePath(sourceUrl));
            if (target.exists()) {
                sourcePath = target.getAbsolutePath();
            } else if (!TextUtils.isEmpty(imageUrl)) {
                buildCacheName(imageUrl);
                if (LocalFileChecker.isLocalFile(imageUrl)) {
                    if (imageUrl.startsWith("file://")) {
                        sourcePath = imageUrl.substring("file://".length());
                    } else {
                        sourcePath = imageUrl;
                    }
                } else {
                    target = new File(GlideUtils.getCachePath(imageUrl));
                    if (target.exists()) {
                        sourcePath = target.getAbsolutePath();
                    }
                }
            }
        }

        boolean success = false;
        String iconName = "duitishi";
        String text = "保存成功";
        // The extension is the detected image type's value, or ".png" when the type is unknown.
        if (!TextUtils.isEmpty(sourcePath)) {
            ImageUtils.ImageType imageType = ImageUtils.getImageType(sourcePath);
            // 拷贝到文件目录下
            if (imageType != ImageUtils.ImageType.TYPE_UNKNOWN) {
                filePath += "." + imageType.getValue();
            } else {
                filePath += ".png";
            }
            success = FileUtils.copy(sourcePath, filePath);
        }
        // A missing source or a failed copy shows the failure toast; only a successful copy
        // triggers the media scan.
        if (!success) {
            iconName = "gantanhao";
            text = "保存失败，请稍后重试~";
        } else {
            notifyMediaScanner(context, filePath);
        }
        showToast(iconName, text);
    }

    private void showToast(String iconName, String text) {
        CustomToast.showTagged(text);
    }

    // 通知系统媒体库更新
    public static void notifyMediaScanner(Context context, String file) {
        Uri uri = Uri.parse("file://" + file);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }
}
