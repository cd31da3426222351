/*
 * Dialog showing one remote image that opens a scheme in the in-app browser when tapped. setImage
 * must be called before the dialog is first shown, because onCreate reads the URL only then.
 */
package com.bribeza.esports.family.impl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.foundation.router.ServiceCenter;

public class PopImageDialog extends Dialog {
    private String mIconUrl;
    private ImageView mPopImage;
    private String mScheme;

    public PopImageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FamilyResources.LayoutRes.dialog_pop_image_layout);
        showImage();
    }

    private void showImage() {
        // An empty URL leaves the dialog with no loaded image and no click handler.
        if (!TextUtils.isEmpty(mIconUrl)) {
            mPopImage = (ImageView) findViewById(FamilyResources.FamilyResIds.pop_image);
            Glide.with(getContext())
                    .load(mIconUrl)
                    .into(mPopImage);
            mPopImage.setOnClickListener(v -> {
                // The scheme is read at click time, so setScheme may still change it after the
                // dialog is shown; an empty scheme makes the tap do nothing.
                if (!TextUtils.isEmpty(mScheme)) {
                    ServiceCenter.getService(IBrowserService.class).browse(getContext(), mScheme, null);
                }
            });
        }
    }

    public void setImage(String url) {
        this.mIconUrl = url;
    }

    public void setScheme(String scheme) {
        this.mScheme = scheme;
    }
}
