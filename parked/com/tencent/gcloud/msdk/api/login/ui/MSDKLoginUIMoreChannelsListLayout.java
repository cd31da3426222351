/*
 * Shows the login channels after the first three, taken from a comma-separated string, and starts
 * a platform login when a row is tapped. The constructor inflates the layout into this
 * RelativeLayout. initView then attaches an adapter built once from the string, an item-click
 * handler and the cancel button's click handler. onItemClick reads the tapped row's text back as
 * the channel name and passes it to MSDKPlatform.Login.login. The cancel button only forwards to
 * whatever listener setListener stored, and destroyView drops the view references.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.core.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
@QAPMInstrumented
public class MSDKLoginUIMoreChannelsListLayout extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener{

    // Receives cancel clicks. It is reached only if setListener ran before the click, because a
    // null listener makes the click do nothing.
    public interface OnClickListener{
        void onCancelButtonClicked();
    }

    // Index of the first channel the list shows. The adapter's subList skips every entry before
    // it.
    private int MSDK_LOGIN_UI_MORE_LIST_START = 3;

    private ListView mChannelListView;
    private Button mCancelButton;
    private final Context mContext;

    private MSDKLoginUIMoreChannelsListLayout.OnClickListener listener;

    public MSDKLoginUIMoreChannelsListLayout(final Context context, String channels) {
        this(context,null,channels);
    }

    public MSDKLoginUIMoreChannelsListLayout(final Context context, final AttributeSet attrs, String channels) {
        this(context, attrs, 0, channels);
    }

    // Inflation has to come before initView, because initView looks up the list and button among
    // the children that inflate just added to this layout.
    public MSDKLoginUIMoreChannelsListLayout(final Context context, final AttributeSet attrs, final int defStyle, final String channels) {
        super(context, attrs, defStyle);
        mContext = context;

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_msdk_more_channels_list, this);
        initView(channels);
    }

    private void initView(final String channels) {

        mChannelListView = ((ListView) findViewById(R.id.msdk_login_ui_more_channels_list_view));
        mCancelButton = ((Button) findViewById(R.id.msdk_login_ui_more_channels_cancel_button));

        // The adapter is built once from the constructor's string, so the rows stay the same for
        // the life of this view.
        mChannelListView.setAdapter(new MoreChannelsListAdapter(mContext, channels));
        mChannelListView.setOnItemClickListener(this);
        mCancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v,this);
        // Only clicks from the cancel button's id reach the callback; list rows go through
        // onItemClick instead.
        if (v.getId() == R.id.msdk_login_ui_more_channels_cancel_button){
            if(listener != null){
                listener.onCancelButtonClicked();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public void setListener(MSDKLoginUIMoreChannelsListLayout.OnClickListener listener) {
        this.listener = listener;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view,position,this);
        // The channel name is read from the row's text, which getView set straight from the split
        // string, so the name passed to login is exactly that entry, spaces included.
        TextView textView = (TextView) view.findViewById(R.id.msdk_login_ui_more_channels_list_item_text);
        String text = (String) textView.getText();

        String permissions = "";
        // Two exact, case-sensitive channel names get a fixed permissions string. Any other name
        // logs in with empty permissions.
        if(text != null && "Facebook".equals(text)){
            permissions = "public_profile";
        }else if(text != null && "WeChat".equals(text)){
            permissions = "scope_what_you_want";
        }
        MSDKPlatform.Login.login(text, permissions, "", "");
        QAPMActionInstrumentation.onItemClickExit();
    }

    // Caches a row's text view in the row's tag, so recycled rows skip findViewById.
    static class ViewHolder {
        public TextView textView;
    }

    private class MoreChannelsListAdapter implements ListAdapter {
        private Context mContext;
        private List datalist;

        MoreChannelsListAdapter(Context context,String channels) {
            this.mContext = context;
            initListData(channels);
        }

        /**
         * Splits on commas without trimming. datalist is set only when there are more than four
         * entries, and then holds the tail from MSDK_LOGIN_UI_MORE_LIST_START. For example,
         * "A,B,C,D,E" splits into five entries and yields [D, E], which is a view backed by the
         * split array.
         */
        private void initListData(String channels) {
            String [] items = channels.split(",");
            List allList = Arrays.asList(items);
            if( allList.size() > 4){
                datalist = allList.subList(MSDK_LOGIN_UI_MORE_LIST_START,allList.size());
            }
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int i) {
            return datalist.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id. hasStableIds reports false, so the list does not
            // rely on ids surviving data changes.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated without attaching it to the parent, as ListView requires. A
            // recycled row reuses the holder stored in its tag.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.msdk_login_ui_more_channels_list_item, viewGroup, false);
                viewHolder = new ViewHolder();

                viewHolder.textView = (TextView) view
                        .findViewById(R.id.msdk_login_ui_more_channels_list_item_text);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.textView.setText((String) datalist.get(i));
            return view;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    // Only the two view references are cleared. The adapter and the click listeners set in
    // initView stay attached to the views.
    public void destroyView(){
        mChannelListView = null;
        mCancelButton = null;
    }
}
