/*
 * Shows short toasts centred on screen using a custom inflated layout, through one lazily created
 * shared instance. The first showToast builds a single Toast and TextView, and later calls only
 * replace the text and show it again; cancelToast throws both away so the next call builds them
 * anew.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.gcloud.msdk.core.R;

public class MSDKLoginUIToast {
    
    private static MSDKLoginUIToast instance;

    public static MSDKLoginUIToast getInstance() {
        if (instance == null) {
            instance = new MSDKLoginUIToast();
        }
        return instance;
    }
	
	private Toast mToast;
	private TextView mTvToast;

	public void showToast(Context context, String text) {
		// The view is inflated only once, with the first Context passed in, so later contexts are
		// used only for resolving string resources.
		if (mToast == null) {
			mToast = new Toast(context);
	        mToast.setGravity(Gravity.CENTER, 0, 0);
	        
	        mToast.setDuration(Toast.LENGTH_SHORT);
	        View roots = LayoutInflater.from(context).inflate(R.layout.msdk_login_ui_toast, null);
	        mTvToast = (TextView) roots.findViewById(R.id.msdk_login_ui_toast_textview);
	        mToast.setView(roots);
		}
        
        mTvToast.setText(text);
        mToast.show();
    }
	
	public void showToast(Context context, int textResId) {
        showToast(context, context.getString(textResId));
    }
	
	public void cancelToast() {
		if (mToast != null) {
			mToast.cancel();
			// Both fields are cleared together, because showToast checks only mToast before using
			// mTvToast.
			mToast = null;
			mTvToast = null;
		}
    }
	
}
