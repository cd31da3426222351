package com.bribeza.esports.deeplink.impl.parse;

import android.net.Uri;

import com.bribeza.esports.IHostService;
import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * Query parameters that every link may carry, each with the handling it asks for.
 */
public enum DependentOnMainKey {

    /**
     * "dependentOnMain=true": the target page opens on top of the main page, which is started first
     * when it does not exist.
     */
    DependentOnMain("dependentOnMain", new ParamHandler() {
        @Override
        public void handle(DeepLinkComponent component) {
            // The handler reads its parameter through DependentOnMain.getKey(), so the key and the
            // lookup cannot drift apart.
            Uri link = component.link;
            // The handler does nothing unless the parameter parses as true.
            if (!DeepLinkParamParseUtils.parseBoolean(link.getQueryParameter(DependentOnMain.getKey()))) {
                return;
            }
            IHostService hostService = ServiceCenter.getService(IHostService.class);
            // The main page is started first so that the target opens above it. Without a
            // jumpContext nothing is started.
            if (!hostService.hasMainActivity() && component.jumpContext != null) {
                Log2.debug("DependentOnMainKey", "launch main page before " + link);
                hostService.launchMainActivity(component.jumpContext, false);
            }
        }
    });

    public interface ParamHandler {
        void handle(DeepLinkComponent component);
    }

    private final String key;
    private final ParamHandler paramHandler;

    DependentOnMainKey(String key, ParamHandler paramHandler) {
        this.key = key;
        this.paramHandler = paramHandler;
    }

    public String getKey() {
        return key;
    }

    public ParamHandler getParamHandler() {
        return paramHandler;
    }
}
