/*
 * Fills a ViewStub with a horizontal row of login channel icons built from a comma-separated list.
 * The list comes from the constructor argument or, when that is null, from the
 * MSDK_LOGIN_UI_CHANNELS_LIST config value. At most four icons appear; when more than four
 * channels are listed, the fourth becomes a more icon. Tapping a channel icon notifies the
 * optional OnClickListener and then starts an MSDK login for that channel, while the more icon
 * only notifies the listener. Each click handler brackets its work with QAPM enter and exit calls,
 * including on early returns.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.Arrays;
import java.util.List;

@QAPMInstrumented
public class MSDKLoginUIChannelsLayout implements  View.OnClickListener {
    private final String MSDK_LOGIN_UI_ICON_PREFIX = "msdk_img_icon_";
    private final String MSDK_LOGIN_UI_MORE_ICON_NAME = MSDK_LOGIN_UI_ICON_PREFIX + "more";
    private ViewStub mLoginUIChannelsViewStub;
    private ViewGroup mChannelListLayout;
    private final Activity mActivity;
    private LinearLayout mChannelsHorizontalListLayout;

    /**
     * Optional and set through setListener; it is read at click time, so it may be set after
     * construction.
     */
    private OnClickListener listener;
    private List<String> mChannels;

    public interface OnClickListener {
        void onChannelButtonClicked(String buttonName);
    }

    public MSDKLoginUIChannelsLayout(Activity activity, final ViewStub viewStub, String channelsInfo) {
        this.mActivity = activity;
        if (channelsInfo == null) {
            channelsInfo = IT.getConfig("MSDK_LOGIN_UI_CHANNELS_LIST", "");
        }

        // Names keep their case here; only the icon lookup lowercases them, while the Facebook and
        // WeChat checks below need the exact case.
        this.mChannels = Arrays.asList(channelsInfo.split(","));

        mLoginUIChannelsViewStub = viewStub;
        mLoginUIChannelsViewStub.setLayoutResource(R.layout.layout_msdk_login_channels_container);
        // A ViewStub inflates only once, so each stub can back just one instance of this class.
        mChannelListLayout = (ViewGroup)mLoginUIChannelsViewStub.inflate();

        mChannelsHorizontalListLayout = (LinearLayout) mChannelListLayout.findViewById(R.id.msdk_login_ui_channels_horizontal_list);

        if (mChannels.size() > 0) {

            // Holds the names whose icons are drawn; subList is a view over mChannels, so its
            // indexes match the full list.
            List<String> showedChannels = mChannels;

            if (mChannels.size() > 4) {
                showedChannels = mChannels.subList(0, 4);
            }

            for (int i = 0; i < showedChannels.size(); i++) {
                String icon_name = null;
                // Example: with channels A,B,C,D,E only A to D are kept, and slot 3 shows the more
                // icon instead of D; with exactly A,B,C,D all four are real channel icons.
                if (i == 3 && showedChannels.size() == 4 && mChannels.size() != 4) {
                    icon_name = MSDK_LOGIN_UI_MORE_ICON_NAME;
                } else {
                    // For example WeChat gives msdk_img_icon_wechat, and the drawable id found for
                    // that name becomes the icon image.
                    icon_name = MSDK_LOGIN_UI_ICON_PREFIX + showedChannels.get(i).toLowerCase();
                }
                final String icon_name_final = icon_name;

                int iconId = ResourceUtil.getDrawableId(mActivity, icon_name);
                LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false so inflate returns the ImageView itself, which can be cast
                // and is then added to the row explicitly below.
                ImageView iconView = (ImageView)inflater.inflate(R.layout.msdk_login_ui_channels_list_item, mChannelsHorizontalListLayout, false);

                iconView.setImageResource(iconId);

                if (icon_name != null && icon_name.equals(MSDK_LOGIN_UI_MORE_ICON_NAME)) {
                    iconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            QAPMActionInstrumentation.onClickEventEnter(view, this);
                            MSDKLog.d("more button clicked: " + icon_name_final);
                            if (listener == null) {
                                MSDKLog.d("Please set MSDKLoginUIChannelsLayout.OnClickListener if you want to handle the more button click event");
                                QAPMActionInstrumentation.onClickEventExit();
                                return;
                            }

                            listener.onChannelButtonClicked("more");
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });
                } else {
                    final int finalI = i;
                    final List<String> finalShowedChannels = showedChannels;
                    iconView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            QAPMActionInstrumentation.onClickEventEnter(view, this);
                            MSDKLog.d("channel button clicked: " + icon_name_final);
                            if (listener == null) {
                                MSDKLog.d("Please set MSDKLoginUIChannelsLayout.OnClickListener if you want to handle the click event");
                                QAPMActionInstrumentation.onClickEventExit();
                                return;
                            }

                            // The listener receives an empty name for channel icons, and the login
                            // starts right after it returns.
                            listener.onChannelButtonClicked("");
                            String channel = finalShowedChannels.get(finalI);
                            // Only Facebook and WeChat get a permission string; every other
                            // channel logs in with an empty one.
                            String perm = "";
                            if (channel != null && "Facebook".equals(channel)) {
                                perm = "public_profile";}
                            else if (channel != null && "WeChat".equals(channel)) {
                                perm = "scope_what_you_want";}
                            MSDKPlatform.Login.login(channel, perm, "", "");
                            QAPMActionInstrumentation.onClickEventExit();
                        }
                    });
                }
                mChannelsHorizontalListLayout.addView(iconView);
            }

        } else {
            MSDKLog.d("no channels to show, please config MSDK_LOGIN_UI_CHANNELS_LIST in MSDKConfig.ini file");
        }

    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        QAPMActionInstrumentation.onClickEventExit();
    }

    public void setVisibility(int visibility) {
        mChannelListLayout.setVisibility(visibility);
    }

    public void destroyView() {
        MSDKLog.d("MSDKLoginUIChannelsLayout destroyed.");
        // Only drops references held here; the inflated views stay in their parent.
        mChannelListLayout = null;
        mLoginUIChannelsViewStub = null;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
