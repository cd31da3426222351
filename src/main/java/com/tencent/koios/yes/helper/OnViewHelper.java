/*
 * Tracks view exposures per page. busOnView runs the callback at once and stores weak references
 * to the view and callback under the current page name. Switching pages or calling
 * requestCacheOnView replays the stored callbacks on one background thread, but only for views
 * still attached and shown. needReportOnView deduplicates reports with an MD5 set that each page
 * switch clears. Until onPageInClearHelperInfo first runs, entries are filed under a null page
 * name, which HashMap accepts.
 */
package com.tencent.koios.yes.helper;

import android.util.Pair;
import android.view.View;

import com.tencent.koios.yes.R;
import com.tencent.koios.lib.util.KLog;
import com.tencent.koios.lib.util.MD5Util;
import com.tencent.koios.yes.entity.ElementInfoParams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OnViewHelper {
    private static final String TAG = "KoiosOnViewHelper";

    /**
     * MD5 digests of reports accepted since the last page switch.
     */
    private static final HashSet<String> hashRecord = new HashSet<>();
    /**
     * A single thread runs the replays one at a time, in submission order, off the caller's
     * thread.
     */
    private static final ExecutorService threadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Maps a page name to view/callback pairs. Weak references keep the cache from holding views
     * alive, and cleared referents are skipped during replay.
     */
    private static HashMap<String, HashSet<Pair<WeakReference<View>, WeakReference<IOnView>>>> pageViewCache = new HashMap<>();

    private static String currentPageName;

    /**
     * 页面切换时清空上报记录，并在后台线程重新曝光该页面缓存中的View
     */
    public static void onPageInClearHelperInfo(String pageName) {
        KLog.d(TAG, pageName + "的元素上报记录已清空");
        // The queued replay looks up the cache by currentPageName, so it uses the value set here
        // unless another switch happens before it runs.
        currentPageName = pageName;
        // Clearing the record lets every element report once more on the new page.
        hashRecord.clear();
        threadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                reOnViewFromCache(pageName);
            }
        });
    }

    private static void reOnViewFromCache(String pageName) {
        try {
            HashSet<Pair<WeakReference<View>, WeakReference<IOnView>>> pageViewSet;
            // The set is copied under the lock so the main thread can keep adding pairs while the
            // callbacks run outside it.
            synchronized (pageViewCache) {
                pageViewSet = pageViewCache.get(currentPageName);
                if (pageViewSet != null) {
                    pageViewSet = new HashSet<>(pageViewSet);
                }
            }
            if (pageViewSet == null) {
                KLog.e(TAG, pageName + "View缓存池中没有数据");
                return;
            }
            KLog.d(TAG, pageName + "View缓存池中View开始曝光");
            if (pageViewSet != null) {
                for (Pair<WeakReference<View>, WeakReference<IOnView>> pair : pageViewSet) {
                    if (pair.first != null && pair.second != null) {
                        View savedView = pair.first.get();
                        IOnView savedCallback = pair.second.get();
                        if (savedView != null && savedCallback != null) {
                            // Views that are detached or hidden stay cached and may be replayed by
                            // a later request.
                            if (savedView != null && savedView.isAttachedToWindow() && savedView.isShown()) {
                                savedCallback.onView(savedView);
                            }
                        }
                    }
                }
            }
            KLog.d(TAG, pageName + "View缓存池中View完成曝光");

        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Returns true the first time a given key and parameter combination is seen since the last
     * page switch, and false after that. For example, two calls with identical arguments return
     * true, then false.
     */
    public static boolean needReportOnView(ElementInfoParams elementInfoParams, String businessUnionKey, Map<String, String> businessParams) {
        String md5_key = MD5Util.md5(businessUnionKey + elementInfoParams.build().toString() + businessParams.toString());
        if (hashRecord.contains(md5_key)) {
            KLog.e(TAG, "\n曝光数据被过滤： MD5:" + md5_key + "\n ElementInfoParams:" + elementInfoParams.build().toString() + "\n BusinessParams:" + businessParams.toString() + "\n businessUnionKey:" + businessUnionKey);
            return false;
        } else {
            hashRecord.add(md5_key);
            return true;
        }
    }


    /**
     * 立即曝光View，并将其加入当前页面的缓存
     */
    public static void busOnView(View view, IOnView onView) {
        // If either argument is null, nothing is called or cached.
        if (view != null && onView != null) {
            onView.onView(view);
            // The tag holds the callback strongly, so its weak reference in the cache survives as
            // long as the view does.
            view.setTag(R.id.tag_KoiosOnView, onView);
            addToCurrentPageCache(view, onView);
        }
    }

    /**
     * Replays the current page without clearing the deduplication record.
     */
    public static void requestCacheOnView() {
        threadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                reOnViewFromCache(currentPageName);
            }
        });
    }

    private static void addToCurrentPageCache(View view, IOnView onView) {
        try {
            synchronized (pageViewCache) {
                HashSet<Pair<WeakReference<View>, WeakReference<IOnView>>> pageViewSet = pageViewCache.get(currentPageName);
                if (pageViewSet == null) {
                    pageViewSet = new HashSet(new HashSet());
                    pageViewCache.put(currentPageName, pageViewSet);
                }
                // Each call adds a new pair, because fresh WeakReference objects never equal
                // earlier ones. A view passed twice is therefore replayed twice.
                pageViewSet.add(new Pair<>(new WeakReference<View>(view), new WeakReference<IOnView>(onView)));
            }
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
    }
}
