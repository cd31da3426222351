/*
 * Static entry point for reporting. init builds one BusinessReportAPI, which binds the reporting
 * service, and every nested group forwards its calls to that shared instance. Calls made after
 * init but before the service connects are kept, because the shared instance queues them; calls
 * made before init are only logged and dropped. isInit becomes true only once the connection
 * callback runs, so isAvaliable can return false even though forwarding already works. The View
 * overloads in CTR first copy block info found on the view's ancestors into the element params.
 */
package com.tencent.koios.yes;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.lib.util.view.TagInfo;
import com.tencent.koios.lib.util.view.ViewBlockHelper;
import com.tencent.koios.yes.business.BusinessReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.foundation.log.Log2;

import java.util.HashMap;

/**
 * @desc 核心类
 * 职责：主动暴露会用到的内部接口
 */
public final class YesDataReportAPI {

    public interface InitFinishCallback {
        void onInitFinish();
    }

    /**
     * Set only inside the connection callback, after the caller's callback returns.
     */
    private static boolean isInit = false;
    /**
     * Assigned as soon as init runs, before the service connects; the null checks below test this
     * field, not isInit.
     */
    private static BusinessReportAPI businessReportAPI;
    private final static String TAG = "YoloDataReportAPI";

    private YesDataReportAPI() {
    }

    /**
     * Logs an error on every call made while not initialized.
     */
    private static boolean isInited() {
        if (!isInit) {
            KLog.e(TAG, "YoloDataReportAPI在当前进程未初始化");
        }
        return isInit;
    }

    public static final void init(Context context, boolean debug, boolean qapmFullMode,
                                  String uid, String openId, String platform,
                                  final InitFinishCallback callback) {
        if (isInit) {
            KLog.e(TAG, "YoloDataReportAPI在当前进程重复初始化");
            return;
        }
        // The wrapper runs the caller's callback first and only then marks the API initialized, so
        // isAvaliable still returns false inside callback.onInitFinish.
        businessReportAPI = new BusinessReportAPI(context, debug, qapmFullMode, uid, openId, platform, new InitFinishCallback() {
            @Override
            public void onInitFinish() {
                callback.onInitFinish();
                isInit = true;
            }
        });
    }

    public static class UserInfo {
        /**
         * BusinessReportAPI maps the platform later: "WeChat" becomes wx, "QQ" becomes qq, and
         * anything else becomes guest.
         */
        public static void setUserLoginState(String uid, String loginOpenID, String platform) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.setUserLoginState(uid, loginOpenID, platform);
        }
    }

    public static class Status {
        public static void onStatus(String subEventCode, BaseBusinessParams... businessParams) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.onStatus(subEventCode, businessParams);
        }
    }

    public static class CTR {
        public static void onView(final ElementInfoParams elementInfoParams, final BaseBusinessParams... businessParams) {
            // Passes an empty union key, so this form reaches the keyed overload below.
            onView(elementInfoParams, "", businessParams);
        }

        /**
         * Copies block and block position from the nearest tagged ancestor into elementInfoParams,
         * and the caller sees the object changed. With a null view, or with no tagged ancestor,
         * the params keep their own block values. The call then goes through the no-key overload,
         * which means an empty union key.
         */
        public static void onView(final View view, final ElementInfoParams elementInfoParams, final BaseBusinessParams... businessParams) {
            if (view != null) {
                TagInfo blockInfo = ViewBlockHelper.getLayoutBlockInfo(view);
                if (blockInfo != null) {
                    elementInfoParams.setBlock(blockInfo.getBlock());
                    elementInfoParams.setBlock_position(blockInfo.getBlockPosition());
                }
            }
            onView(elementInfoParams, businessParams);
        }

        /**
         * Same ancestor lookup as the overload above, but this one passes the caller's union key
         * on.
         */
        public static void onView(final View view, final ElementInfoParams elementInfoParams,
                                  final String businessUnionKey,
                                  final BaseBusinessParams... businessParams) {
            if (view != null) {
                TagInfo blockInfo = ViewBlockHelper.getLayoutBlockInfo(view);
                if (blockInfo != null) {
                    elementInfoParams.setBlock(blockInfo.getBlock());
                    elementInfoParams.setBlock_position(blockInfo.getBlockPosition());
                }
            }
            onView(elementInfoParams, businessUnionKey, businessParams);
        }

        /**
         * Every onView overload ends here; businessUnionKey goes to OnViewHelper, which may skip
         * the report.
         */
        public static void onView(final ElementInfoParams elementInfoParams, final String businessUnionKey,
                                  final BaseBusinessParams... businessParams) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.onView(elementInfoParams, businessUnionKey, businessParams);
        }

        /**
         * Unlike onView, clicks take no union key and are sent without any OnViewHelper filtering.
         */
        public static void onClick(final boolean trigerJump, final ElementInfoParams elementInfoParams
                , final BaseBusinessParams... businessParams) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.onClick(trigerJump, elementInfoParams, businessParams);
        }

        /**
         * Fills block info from ancestors in the same way as the onView View overloads before
         * reporting the click.
         */
        public static void onClick(final boolean trigerJump, final View view, final ElementInfoParams elementInfoParams
                , final BaseBusinessParams... businessParams) {
            if (view != null) {
                TagInfo blockInfo = ViewBlockHelper.getLayoutBlockInfo(view);
                if (blockInfo != null) {
                    elementInfoParams.setBlock(blockInfo.getBlock());
                    elementInfoParams.setBlock_position(blockInfo.getBlockPosition());
                }
            }
            onClick(trigerJump, elementInfoParams, businessParams);
        }

    }

    public static class AppTrace {
        public static void startUp(final String launch, final String launchFrom) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.startUp(launch, launchFrom);
        }

        /**
         * Activities implementing KoiosPageTraceInterface already get page-in and page-out on
         * resume and pause without calling these.
         */
        public static void pageIn(final String pageName) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.pageIn(pageName);
        }

        public static void pageOut(final String pageName) {
            if (businessReportAPI == null) {
                Log2.error(TAG, "businessReportAPI Not Init !!");
                return;
            }
            businessReportAPI.pageOut(pageName);
        }
    }

    public static class CustomInfoReport {

        public static void reportKVWithPubParams(String eventCode, HashMap<String, String> map) {
            // An empty or null event code, or a null map, drops the report silently, before the
            // init check and without a log.
            if (!TextUtils.isEmpty(eventCode) && map != null) {
                KLog.d(TAG, eventCode + map.toString());
                if (businessReportAPI == null) {
                    Log2.error(TAG, "businessReportAPI Not Init !!");
                    return;
                }
                // Passing true here and false in the method below is the only difference between
                // the two reports.
                businessReportAPI.customReport(true, eventCode, map);
            }
        }

        public static void reportKVWithOutPubParams(String eventCode, HashMap<String, String> map) {
            if (!TextUtils.isEmpty(eventCode) && map != null) {
                KLog.d(TAG, eventCode + map.toString());
                if (businessReportAPI == null) {
                    Log2.error(TAG, "businessReportAPI Not Init !!");
                    return;
                }
                businessReportAPI.customReport(false, eventCode, map);
            }
        }
    }

    /**
     * Returns isInit, so the result is false until the service connection callback has run, and an
     * error is logged whenever it is false.
     */
    public static boolean isAvaliable() {
        return isInited();
    }

}
