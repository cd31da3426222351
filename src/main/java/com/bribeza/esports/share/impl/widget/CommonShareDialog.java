/*
 * A full-screen share sheet. Callers chain setters for data, channel codes, text, toasts and
 * listeners, then call show, and onCreate builds the views from those values. Channel codes become
 * buttons through ShareActionAdapter. A click returns to onActionItemClickListener, which passes
 * code 1 URL data to the ShareActionListener and shares codes 2 and 3 through ThirdPartyShare.
 * Share results arrive on mProxyShareListener, which reads the channel code stored at click time.
 * Show and dismiss slide the bottom container by animating its bottom margin.
 */
package com.bribeza.esports.share.impl.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.share.ThirdPartyShare;
import com.bribeza.esports.share.api.data.ShareTarget;
import com.bribeza.esports.share.api.data.ShareData;
import com.bribeza.esports.share.api.data.UrlShareData;
import com.bribeza.esports.share.api.listener.ShareActionListener;
import com.bribeza.esports.share.impl.R;
import com.bribeza.esports.wesocial.lib.utils.ImageUtils;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@QAPMInstrumented
public class CommonShareDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CommonShareDialog";
    //默认icon
    public final static String THUMB_ICON_URL = "https://cdn.share.example/business/static/app_icon_v3.png";
    /**
     * Root of the inflated layout; a click on it dismisses the dialog.
     */
    public ViewGroup mContentView;
    private Context mContext;
    private RecyclerView mFirstLineRecyclerView;

    /**
     * Filled by setChannelList and read once in onCreate, when the adapter copies it.
     */
    private ArrayList<ShareTarget> firstLineActionButtonList = new ArrayList<>();
    private ArrayList<ShareTarget> secondLineActionButtonList = new ArrayList<>();
    private TextView mTitleTextView;
    private ShareActionListener mOnActionListener; //点击监听
    /**
     * Must hold data before a code 1, 2 or 3 button is clicked, because the click handlers
     * dereference it without a null check.
     */
    private ShareData mShareData; //待分享数据
    private String title;

    private BaseBusinessParams mBusinessParams;
    private LinearLayout mContainer;
    private View mMaskView;
    private String mDesc;
    private TextView mDescView;
    private CustomShareHandler customShareHandler;

    /**
     * Uses a style without window animation, since show and dismiss animate the container
     * themselves.
     */
    public CommonShareDialog(Context context) {
        super(context, R.style.common_dialog_no_animate);
        this.mContext = context;
    }

    /**
     * Read only when a button is clicked, so it may also be set after the dialog has been shown.
     */
    public CommonShareDialog setShareData(ShareData shareData) {
        this.mShareData = shareData;
        Log2.v(TAG, "setShareData:" + (shareData == null ? "null" : shareData.toString()));
        return this;
    }

    /**
     * Must run before the first show: onCreate gives the adapter a copy of this list. Each code
     * becomes one button, so duplicate codes give duplicate buttons. A null list throws
     * NullPointerException in the loop.
     */
    public CommonShareDialog setChannelList(List<Integer> actionList) {
        firstLineActionButtonList.clear();
        for (Integer action : actionList) {
            firstLineActionButtonList.add(new ShareTarget(action));
        }
        return this;
    }

    public CommonShareDialog setOnActionListener(ShareActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
        return this;
    }

    public CommonShareDialog setOnCustomShareHandler(CustomShareHandler customShareHandler) {
        this.customShareHandler = customShareHandler;
        return this;
    }

    public interface CustomShareHandler {
    }

    private String popBackTo;
    /**
     * Left empty, no toast is shown for that share result.
     */
    private String socialPlatformShareSuccessToast = "";
    private String socialPlatformShareCancelToast = "";

    public CommonShareDialog setPopBackTo(String popBackTo) {
        this.popBackTo = popBackTo;
        return this;
    }

    public CommonShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonShareDialog setSocialPlatformShareSuccessToast(String socialPlatformShareSuccessToast) {
        this.socialPlatformShareSuccessToast = socialPlatformShareSuccessToast;
        return this;
    }

    public CommonShareDialog setSocialPlatformShareCancelToast(String socialPlatformShareCancelToast) {
        this.socialPlatformShareCancelToast = socialPlatformShareCancelToast;
        return this;
    }

    public CommonShareDialog setDescText(String text) {
        this.mDesc = text;
        return this;
    }

    public CommonShareDialog setBusinessParam(BaseBusinessParams o) {
        this.mBusinessParams = o;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the window size is set explicitly below.
        mContentView = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_share_common, null);
        setContentView(mContentView);
        // initView must run first, because initActionButton uses the views it finds.
        initView();
        initActionButton();
        initListener();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions and the root can
        // catch taps around the container.
        getWindow().setLayout(-1, -1);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initListener();
    }

    private void initListener() {
        mContentView.setOnClickListener((view)-> {
            dismiss();
        });
        setOnDismissListener((dialog)-> {
            unregisterEvent();
        });
    }

    /**
     * 查找控件
     */
    private void initView() {
        mFirstLineRecyclerView = findViewById(R.id.first_line_recycler);
        mTitleTextView = findViewById(R.id.title);
        mMaskView = findViewById(R.id.share_dialog_mask);
        mContainer = findViewById(R.id.share_dialog_container);
        mDescView = findViewById(R.id.share_dialog_desc);
    }

    private void unregisterEvent() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterEvent();
    }

    /**
     * 传入分享数据内容检查
     */
    private void ensureShareData() {
        // Both data checks throw instead of returning, so a missing type, URL data or bitmap data
        // aborts the click before dismiss and reporting.
        if (mShareData == null || mShareData.type == null) {
            throw new RuntimeException("shareType undefined");
        }
        if (!isImageShare() && mShareData.urlData == null) {
            throw new RuntimeException("shareData.urlData undefined");
        }
        if (isImageShare() && mShareData.bitmapData == null) {
            throw new RuntimeException("shareData.bitmapData undefined");
        }
    }

    /**
     * 第一次加载
     */
    private void initActionButton() {
        // The adapter copies the list now, so setChannelList calls after onCreate do not change
        // the buttons.
        final ShareActionAdapter adapter = new ShareActionAdapter(mContext, firstLineActionButtonList, true);
        adapter.setActionClickListener(onActionItemClickListener);
        mFirstLineRecyclerView.setHasFixedSize(true);
        // With more than five channels the row scrolls sideways. With five or fewer, a grid with
        // one column per item spreads them across the width. An empty list still gets a span count
        // of 1.
        if (adapter.getItemCount() > 5) {
            LinearLayoutManager layoutMananger = new LinearLayoutManager(mContext);
            layoutMananger.setOrientation(LinearLayoutManager.HORIZONTAL);
            mFirstLineRecyclerView.setLayoutManager(layoutMananger);
        } else {
            GridLayoutManager layoutMananger = new GridLayoutManager(mContext, Math.max(1, firstLineActionButtonList.size()));
            mFirstLineRecyclerView.setLayoutManager(layoutMananger);
        }

        mFirstLineRecyclerView.setAdapter(adapter);

        //title
        mTitleTextView.setText(title);
        // A null or empty title hides the view, and the description below is handled the same way.
        mTitleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        //desc
        mDescView.setText(mDesc);
        mDescView.setVisibility(TextUtils.isEmpty(mDesc) ? View.GONE : View.VISIBLE);
        if (secondLineActionButtonList.size() == 0) {
            return;
        }
    }

    /**
     * 分享按钮点击监听
     */
    private ShareActionAdapter.ActionClickListener onActionItemClickListener = new ShareActionAdapter.ActionClickListener() {

        @Override
        public void onActionClick(View view, ShareTarget actionItem) {
            if (mOnActionListener != null) {
                // Only code 1 on a URL share reaches onShareClick. targetUrl is overwritten in
                // place with the shareChannel=yes tag, so the listener sees the tagged URL. Code 1
                // has no case in the switch below, so after this only dismiss and reporting run.
                if (actionItem.type == 1 && !isImageShare()) {
                    mShareData.urlData.targetUrl = getFinalUrl(mShareData.urlData, actionItem.type);
                    mOnActionListener.onShareClick(actionItem, mShareData);
                }
            }
            if(!actionItem.delegated) { //非委托给外部点击逻辑的情况下，才进行默认点击处理
                switch (actionItem.type) {
                    case 2:
                        // Codes 2 and 3 validate the data first, and any RuntimeException thrown
                        // here is not caught in this handler.
                        ensureShareData();
                        if (isImageShare()) {
                            Bitmap shareData = mShareData.bitmapData.imageBitmap;
                            if (shareData == null) {
                                Toast.makeText(mContext, "分享图片数据错误", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The full image goes as JPEG bytes, and a scaled copy is sent as the
                            // thumbnail.
                            byte[] shareBitmap = ImageUtils.bitmapToJpegBytes(shareData);
                            Matrix matrix = new Matrix();
                            // Scaling to 8% on each side: a 1080x1920 image gives about 86x154
                            // pixels, about 51 KB at 4 bytes per pixel, which passes the 80 KB
                            // limit. A 2000x3000 image gives 160x240, about 150 KB, and is refused
                            // with a toast.
                            matrix.postScale(0.08f, 0.08f);
                            Bitmap thumbShareData = Bitmap
                                    .createBitmap(shareData, 0, 0, shareData.getWidth(),
                                            shareData.getHeight(), matrix, true);
                            // getByteCount is divided by 1024 with integer division, so the limit
                            // compares whole kilobytes. An early return here skips dismiss and
                            // reporting, so the sheet stays open.
                            int bitmapSize = thumbShareData.getByteCount() / 1024;
                            if (bitmapSize > 80) {
                                Toast.makeText(mContext, "您分享的图片过大 "+bitmapSize, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            ThirdPartyShare.getInstance()
                                    .shareImage(mShareData.bitmapData.title,
                                            mShareData.bitmapData.summary,
                                            thumbShareData,
                                            shareBitmap,
                                            false,
                                            mProxyShareListener);
                        } else {
                            // The icon loads asynchronously, so the web page is shared only once
                            // the callback delivers a bitmap, either the loaded icon or the app
                            // logo.
                            getWeChatShareThumbIconBitmap(mShareData.urlData.shareIconUrl, new RequestCallback<Bitmap>() {
                                @Override
                                public void onCallback(boolean success, int errorCode, String errorMsg, Bitmap data) {
                                    sendShare(success, errorCode, errorMsg, data);
                                }

                                // Only the bitmap is used here. The success and error arguments
                                // are ignored, and the URL gets the shareChannel=wx tag.
                                public void sendShare(boolean success, int errorCode, String errorMsg, Bitmap data) {
                                    ThirdPartyShare.getInstance()
                                            .shareWebpage(
                                                    mShareData.urlData.title,
                                                    mShareData.urlData.summary,
                                                    getFinalUrl(mShareData.urlData, actionItem.type),
                                                    data,
                                                    mProxyShareListener);
                                }
                            });
                        }
                        // Stored so that mProxyShareListener.onFailure can report which channel
                        // was attempted.
                        currentSocialShareActionType = 2;
                        break;
                    case 3:
                        ensureShareData();
                        if (isImageShare()) {
                            Bitmap shareData = mShareData.bitmapData.imageBitmap;
                            if (shareData == null) {
                                Toast.makeText(mContext, "分享图片数据错误", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The image is passed as a saved PNG file path. mContext must be an
                            // Activity, or the cast below throws ClassCastException.
                            String localPicturePath = ImageUtils.saveBitmapAsPng(shareData, "lashared");
                            ThirdPartyShare.getInstance()
                                    .shareImageToQQ(
                                            (Activity) mContext,
                                            localPicturePath,
                                            false,
                                            mProxyShareListener);
                        } else {
                            // A null or empty icon URL falls back to THUMB_ICON_URL.
                            String thumbUrl = !TextUtils.isEmpty(mShareData.urlData.shareIconUrl) ? mShareData.urlData.shareIconUrl : THUMB_ICON_URL;
                            ThirdPartyShare.getInstance()
                                    .shareWebToQQ(
                                            (Activity) mContext,
                                            mShareData.urlData.title,
                                            mShareData.urlData.summary,
                                            getFinalUrl(mShareData.urlData, actionItem.type),
                                            thumbUrl,
                                            mProxyShareListener);
                        }
                        currentSocialShareActionType = 3;
                        break;
                }
            }
            // Reached for every code, including code 1, delegated buttons and unknown codes,
            // unless an early return or exception stopped the handler above.
            dismiss();
            ElementInfoParams elementInfo = ElementInfoParams.getButton()
                    .block("share_popup")
                    .elementProp("share_method")
                    .elementDesc("分享弹窗");
            BaseBusinessParams dimensionParamMap = new BaseBusinessParams();
            // The reported share method is the channel code as a string, such as "2" for the code
            // 2 branch.
            dimensionParamMap.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.share_method, actionItem.type + "");
            YesDataReportAPI.CTR.onClick(true, elementInfo, mBusinessParams, dimensionParamMap);
        }
    };

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // Only the mask id leads to a cancel. Other views pass through with only the
        // instrumentation calls.
        if (v.getId() == R.id.share_dialog_mask) {
            onCancelViewClicked(v);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 取消分享，点击关闭
     */
    public void onCancelViewClicked(View view) {
        if (mOnActionListener != null) {
            // A cancel from the mask reports 0, which is distinct from the channel codes that
            // onFailure reports.
            mOnActionListener.onShareCancel(0);
        }
        dismiss();
    }

    private String getFinalUrl(UrlShareData urlShareData, int actionType) {
        // Query parameters are appended to the target URL. For example, params {a: "1"} with code
        // 2 append a=1 and then shareChannel=wx. A null targetUrl makes Uri.parse throw.
        Uri.Builder uriBuilder = Uri.parse(urlShareData.targetUrl).buildUpon();
        /**允许带入任意数量的参数**/
        if (urlShareData.params != null) {
            Iterator<String> iterator = urlShareData.params.keys();
            try {
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    if (!TextUtils.isEmpty(key)) {
                        String value = urlShareData.params.getString(key);
                        uriBuilder.appendQueryParameter(key, URLEncoder.encode(value, "UTF-8"));
                    }
                }
            } catch (Exception e) {
                // An exception on one key ends the loop. Keys already appended stay, and the
                // channel tag is still added after the catch.
                Log2.info(TAG, e.toString(), e);
            }
        }
        // Codes other than 1, 2 and 3 get no shareChannel parameter.
        if (actionType == 3) {
            uriBuilder.appendQueryParameter("shareChannel", "qq"); //内部统计
        } else if(actionType == 2) {
            uriBuilder.appendQueryParameter("shareChannel", "wx"); //内部统计
        } else if (actionType == 1) {
            uriBuilder.appendQueryParameter("shareChannel", "yes"); //内部统计
        }
        Uri uri = uriBuilder.build();
        return uri.toString();
    }

    private void getWeChatShareThumbIconBitmap(final String url, final RequestCallback<Bitmap> callback) {
        // With no URL, the app logo is delivered at once on the calling thread, with no image
        // load.
        if (TextUtils.isEmpty(url)) {
            callback.onCallback(true, 0, "", ThirdPartyShare.getAppLogo());
            return;
        }
        // override(200) asks Glide for a bitmap sized to 200x200, which keeps the thumbnail small.
        GlideApp.with(GlideUtils.getContext())
                .asBitmap()
                .load(url)
                .override(200)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onCallback(true, 0, "", resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    // A failed load also reports success with the app logo, so the share always
                    // goes ahead with some thumbnail.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onCallback(true, 0, "", ThirdPartyShare.getAppLogo());
                    }
                });
    }

    private ThirdPartyShare.ShareCallback mProxyShareListener = new ThirdPartyShare.ShareCallback() {

        @Override
        public void onFailure() {
            if (mOnActionListener != null) {
                mOnActionListener.onShareCancel(currentSocialShareActionType);
            }
            if (!TextUtils.isEmpty(socialPlatformShareCancelToast)) {
                CustomToast.show(socialPlatformShareCancelToast);
            }
        }

        @Override
        public void onSuccess(ThirdPartyShare.ShareChannel platformType) {
            if (mOnActionListener != null) {
                // Maps the channel back to its button code, WeChat to 2 and QQ to 3. Any other
                // channel notifies no listener, but the success toast still shows.
                switch (platformType) {
                    case WeChat:
                        mOnActionListener.onChannelSelected(2);
                        break;
                    case QQ:
                        mOnActionListener.onChannelSelected(3);
                        break;
                    default:
                        break;
                }
            }
            if (!TextUtils.isEmpty(socialPlatformShareSuccessToast)) {
                CustomToast.show(socialPlatformShareSuccessToast);
            }
        }
    };
    /**
     * Stays 0 until the first code 2 or 3 click, and after that keeps the last code clicked.
     */
    private int currentSocialShareActionType;

    /**
     * 是否图片类型的分享
     */
    private boolean isImageShare() {
        // Both bitmap and custom_bitmap count as image shares. mShareData must not be null here.
        return mShareData.type == ShareData.ShareType.bitmap||mShareData.type== ShareData.ShareType.custom_bitmap;
    }

    @Override
    public void show() {
        // For a finishing Activity, the dialog is neither shown nor reported as viewed.
        if (mContext instanceof Activity
                && ((Activity) mContext).isFinishing()) {
            return;
        }
        super.show();
        // Kept invisible until the slide starts, so the container does not appear in place before
        // the animation.
        mContainer.setVisibility(View.INVISIBLE);
        // The short delay gives layout a chance to run first. Before measuring, getMeasuredHeight
        // returns 0, and the slide would start already at its end position.
        ThreadPool.postDelayed(()-> {
            mContainer.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,1).setDuration(300);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener((animator)-> {
                float fraction = (float) animator.getAnimatedValue();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
                // The margin goes from minus the height up to 0. For a 600 px container, a
                // fraction of 0.5 gives -300, half hidden below the bottom edge.
                lp.bottomMargin = (int) (-1 * (1 - fraction) * mContainer.getMeasuredHeight());
                mContainer.setLayoutParams(lp);
            });
            valueAnimator.start();
        }, 10);
        ElementInfoParams elementInfo = ElementInfoParams.getPopup()
                .block("share_popup")
                .elementProp("share_popup")
                .elementDesc("分享弹窗");
        // A view is reported on every show call that passes the finishing check.
        YesDataReportAPI.CTR.onView(elementInfo, mBusinessParams);
    }

    /**
     * Blocks repeat dismisses while the animation runs. The flag is cleared once the window is
     * removed, so the instance can be shown and dismissed again.
     */
    private volatile boolean isDismissAnimating = false;
    @Override
    public void dismiss() {
        // Later calls made while the slide-out runs return at once, so doDismiss runs only once
        // for each animation.
        if (isDismissAnimating) {
            return;
        }
        isDismissAnimating = true;
        // The slide-out takes 200 ms, shorter than the 300 ms slide-in.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,1).setDuration(200);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener((animator)-> {
            float fraction = (float) animator.getAnimatedValue();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
            // The mirror of the show slide: the margin goes from 0 to minus the height, which
            // moves the container below the screen.
            lp.bottomMargin = (int) (-1 * (fraction) * mContainer.getMeasuredHeight());
            mContainer.setLayoutParams(lp);
        });
        valueAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                doDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled animation also finishes the dismiss, so the flag is always cleared
                // and the window removed.
                doDismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    private void doDismiss() {
        isDismissAnimating = false;
        // The window is removed only here, which then fires the OnDismissListener set in
        // initListener.
        super.dismiss();
    }
}
