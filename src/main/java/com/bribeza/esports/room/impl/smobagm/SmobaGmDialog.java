/*
 * A full-screen dialog for driving a team by hand through create team, start match, enter battle,
 * settle battle and dismiss, each step sent through SmobaGmRequest. show() fills mUidList from the
 * supplied SmobaGmInfo, or with five copies of the logged-in user id, then initViews builds one
 * stat row per field with one column per uid and resets the status to IDLE_BEGIN. refreshBottomBtn
 * draws only the buttons allowed in the current Status, and each request's onSuccess calls
 * switchStatus to move the flow on. The payload returned by createTeam is kept and reused by every
 * later request, and the id returned by startBattle is needed for settlement, so setGmCommonInfo
 * must run before show() and the buttons must be used in flow order.
 */
package com.bribeza.esports.room.impl.smobagm;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;
import com.bribeza.esports.room.impl.R;
import com.bribeza.esports.room.impl.smobagm.request.SmobaGmRequest;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.FullScreenDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.ConfigProto;

public class SmobaGmDialog extends FullScreenDialog {

    public static final String TAG = "SmobaGmDialog";

    /**
     * Status decides which buttons refreshBottomBtn draws, and it changes only in switchStatus,
     * called from initViews and from the success callbacks of the requests.
     */
    public enum Status {
        IDLE_BEGIN,      // 初始状态，尚未进入组队状态
        SMOBA_TEAM_CREATED, // 已经拉起王者组队
        SMOBA_MATCHING, // 王者匹配中
        SMOBA_BATTLE_GAMING, // 王者游戏对局中
    }

    /**
     * Each ActionType maps to exactly one button built by getActinButton, with its label, request
     * and target Status.
     */
    public enum ActionType {
        CREATE_SMOBA_TEAM,   // 进入王者组队
        MATCH_START,         // 开始匹配
        DISMISS_SMOBA_TEAM,  // 解散王者房间
        MATCH_SUCESS_ENTER_BATTLE, // 进入游戏对局
        MATCH_CANCEL,        // 取消匹配
        BATTLE_END           // 结束对局，开始添加对局结果
    }

    /**
     * init runs inside every constructor, so the views exist before setGmCommonInfo or show()
     * touch them.
     */
    public SmobaGmDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SmobaGmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Uses the no-animate dialog style; Builder.create goes through this constructor.
     */
    public SmobaGmDialog(Context context) {
        this(context, R.style.apllo_dialog_no_animate);
    }

    // 页面一些基础工作点位
    private View mCloseImg;
    /**
     * Holds one horizontal row per stat, rebuilt on each show() by initViews.
     */
    private LinearLayout mContentContainer;
    /**
     * Read only when settling: checked means the battle is reported as won.
     */
    private Switch mWinLoseSwitch;
    private TextView mBottomActionStatusTxt;
    /**
     * Holds the action buttons for the current Status, replaced on every refreshBottomBtn call.
     */
    private LinearLayout mBottomActionContainer;
    /**
     * Column order for every row: index i in each view list below belongs to mUidList index i.
     */
    private List<Long> mUidList = new ArrayList<>();
    /**
     * Each list holds one view per column of its row; all are cleared and refilled together in
     * initViews, so one index lines up across every list.
     */
    private List<TextView> mUidViewList = new ArrayList<>();
    private List<TextView> mNickViewList = new ArrayList<>();
    private List<EditText> mHeroEditList = new ArrayList<>();
    private List<EditText> mMvpEditList = new ArrayList<>();
    private List<EditText> mKillEditList = new ArrayList<>();
    private List<EditText> mAssistEditList = new ArrayList<>();
    private List<EditText> mDeathEditList = new ArrayList<>();
    private List<EditText> mKdaEditList = new ArrayList<>();
    private List<EditText> mTotalKillEditList = new ArrayList<>();
    private List<EditText> mTrippleKillEditList = new ArrayList<>();
    private List<EditText> mUltraKillEditList = new ArrayList<>();
    private List<EditText> mPentaKillEditList = new ArrayList<>();
    private List<EditText> mGodlikeEditList = new ArrayList<>();
    private List<EditText> mWinCountEditList = new ArrayList<>();
    private List<EditText> mHeroHurtEditList = new ArrayList<>();
    private List<EditText> mHeroBeHurtEditList = new ArrayList<>();
    private List<EditText> mTotalTimeEditList = new ArrayList<>();

    // 房间状态
    private Status mStatus;
    // 玩家信息
    private SmobaGmInfo mGmCommonInfo;

    /**
     * Set by createTeam and passed to dismissTeam, startMatch, cancelMatch, startBattle and
     * settleBattle; while it is null those buttons only show a toast.
     */
    private ConfigProto.SecondPayload mTeamCreateStateReq;
    /**
     * Battle id returned by startBattle, required by the BATTLE_END button.
     */
    private String mGamingBattleId;

    /**
     * Column width in dp and left margin in dp for each uid column, worked out in initViews from
     * the column count.
     */
    private int mItemColumnWidthDp;
    private int mItemColumnMarginLeft;

    /**
     * Must be called before show(); otherwise show() only shows a toast and builds no rows.
     */
    public void setGmCommonInfo(SmobaGmInfo gmInfo) {
        this.mGmCommonInfo = gmInfo;
    }

    /**
     * Inflates the layout and looks up the containers once; the rows and buttons are added later,
     * in show().
     */
    private void init(final Context context) {
        Log2.debug(TAG, "init - " + context);

        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // setStatusBarColor takes effect only when the window draws the system bar background,
            // so the flag is added first; the check limits this to API 23 and up.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A translucent black status bar over the full-screen content.
            getWindow().setStatusBarColor(Color.parseColor("#4C000000"));
        }

        // 初始化
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_room_smoba_gm, null);
        setContentView(rootView);
        mCloseImg = rootView.findViewById(R.id.smoba_gm_close);
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click handler wraps its work between onClickEventEnter and
                // onClickEventExit, and each early return calls the exit as well, so the pair
                // stays matched.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                SmobaGmDialog.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // 等待获取各个成员信息
        mContentContainer = (LinearLayout) rootView.findViewById(R.id.smoba_gm_container);
        // 获取底部区域等待动态初始化
        mBottomActionContainer = (LinearLayout) rootView.findViewById(R.id.smoba_gm_bottom_container);

        // Shows the text label of the current Status, set in refreshBottomBtn.
        mBottomActionStatusTxt = (TextView) rootView.findViewById(R.id.smoba_gm_bottom_action_status);
        mWinLoseSwitch = (Switch) rootView.findViewById(R.id.smoba_gm_battle_result_winlose);

    }

    @Override
    public void show() {
        super.show();
        // super.show() has already run, so with no info the dialog stays open with no rows and no
        // buttons.
        if (this.mGmCommonInfo == null) {
            CustomToast.show("传入参数异常，请确保队伍存在");
            return;
        }

        // A missing settings object only warns; the rows are still built.
        if (this.mGmCommonInfo.settings == null) {
            CustomToast.show("传入参数异常，请确保已点击开始游戏");
        }

        // 如果预存有队员，就加入；否则就默认创建5个自己
        // mUidList is cleared first, so each call to show starts from the current ids only.
        mUidList.clear();
        // The column count follows the number of user ids in the info, for example three ids give
        // three columns.
        if (this.mGmCommonInfo.userIds != null && this.mGmCommonInfo.userIds.size() > 0) {
            mUidList.addAll(this.mGmCommonInfo.userIds);
        }

        if (mUidList.size() == 0) {
            for (int i = 0; i < 5; i++) {
                // With no ids given, five columns all carry the logged-in user's id, so the form
                // can still be filled in.
                mUidList.add(ServiceCenter.getService(ILoginCoreService.class).getUserId());
            }
        }

        this.initViews();
    }

    /**
     * Builds the grid in a fixed order: the UID header row, the nickname row, then one editable
     * row per stat with its prefilled default value.
     */
    private void initViews() {
        mItemColumnWidthDp = 60;
        mItemColumnMarginLeft = 3;
        // Five or more uids keep 60dp columns with a 3dp margin. With fewer, the width grows and
        // the margin widens; for 3 uids the width is min(260/3, 150) = 86dp and the margin is 3 +
        // 2*2 = 7dp. For 1 uid 260 is capped to 150dp and the margin is 11dp.
        if (mUidList.size() < 5 && mUidList.size() > 0) {
            mItemColumnWidthDp = Math.min(260 / mUidList.size(), 150);
            mItemColumnMarginLeft = 3 + (5 - mUidList.size()) * 2;
        }
        // Clears the old views and the field lists before adding rows again, so
        // getIntValueFromEditText reads from the views that are shown.
        mContentContainer.removeAllViews();
        // The old buttons go too; switchStatus below draws the new ones.
        mBottomActionContainer.removeAllViews();
        mUidViewList.clear();
        mNickViewList.clear();
        mHeroEditList.clear();
        mMvpEditList.clear();
        mKillEditList.clear();
        mAssistEditList.clear();
        mDeathEditList.clear();
        mKdaEditList.clear();
        mTotalKillEditList.clear();
        mTrippleKillEditList.clear();
        mUltraKillEditList.clear();
        mPentaKillEditList.clear();
        mGodlikeEditList.clear();
        mWinCountEditList.clear();
        mHeroHurtEditList.clear();
        mHeroBeHurtEditList.clear();
        mTotalTimeEditList.clear();
        // 按照成员顺序添加一个UID栏头
        this.addContentLineForTextView("UID", mUidViewList, false);
        // 按照成员顺序添加一个昵称栏头
        this.addContentLineForTextView("昵称", mNickViewList, true);
        // 按照成员顺序添加一个heroId栏头
        this.addContentLineForEditText("英雄ID", mHeroEditList, 136);
        // 按照mvp
        this.addContentLineForEditText("MVP(1/0)", mMvpEditList, 1);
        // kill
        this.addContentLineForEditText("击杀", mKillEditList, 18);
        // assist
        this.addContentLineForEditText("助攻", mAssistEditList, 8);
        // death
        this.addContentLineForEditText("死亡", mDeathEditList, 2);
        // kda
        this.addContentLineForEditText("KDA(*100倍整数填入)", mKdaEditList, 600);
        // From here on the rows are unlabelled in code; each title names its stat, and each
        // default (0, 1000, 100 and so on) only prefills the field.
        this.addContentLineForEditText("己方总击杀", mTotalKillEditList, 20);
        this.addContentLineForEditText("三杀", mTrippleKillEditList, 0);
        this.addContentLineForEditText("四杀", mUltraKillEditList, 0);
        this.addContentLineForEditText("五杀", mPentaKillEditList, 0);
        this.addContentLineForEditText("超神", mGodlikeEditList, 0);
        this.addContentLineForEditText("连胜", mWinCountEditList, 0);
        this.addContentLineForEditText("英雄输出伤害", mHeroHurtEditList, 1000);
        this.addContentLineForEditText("英雄承受伤害", mHeroBeHurtEditList, 1000);
        this.addContentLineForEditText("总时长(秒)", mTotalTimeEditList, 100);
        // This must run after the rows are built. mStatus is reset to null first, so the switch
        // always draws the bottom buttons.
        mStatus = null;
        this.switchStatus(Status.IDLE_BEGIN);
    }

    /**
     * Adds a bold 50dp title cell, then one centred TextView per uid at the computed width and
     * margin. Each view is also appended to the given list in uid order.
     */
    private void addContentLineForTextView(String title, List<TextView> list, boolean isNick) {
        // 按照成员列表添加一个value栏，内容展示
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 头部字段
        TextView titleTxt = new TextView(this.getContext());
        titleTxt.setText(title);
        titleTxt.setTextColor(Color.BLACK);
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        titleTxt.setIncludeFontPadding(false);
        titleTxt.setTypeface(Typeface.DEFAULT_BOLD);
        titleTxt.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleTxtParam = new LinearLayout.LayoutParams(DensityUtil.dp2px(50), LinearLayout.LayoutParams.MATCH_PARENT);
        titleTxtParam.leftMargin = DensityUtil.dp2px(3);
        linearLayout.addView(titleTxt, titleTxtParam);
        for (int i = 0; i < mUidList.size(); i++) {
            long uid = mUidList.get(i);
            // The unsigned id string is the text for the UID row and the fallback text for the
            // nickname row.
            String txt = ServiceCenter.getService(ILoginCoreService.class).getOtherUserIdUnsignedLongString(uid);
            TextView txtView = new TextView(this.getContext());
            if (isNick) {
                // The nickname comes from a local user-info lookup; when no record is found the
                // cell keeps the id string.
                UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(uid);
                if (userInfo != null) {
                    txt = userInfo.nick();
                }
                txtView.setText(txt);
            } else {
                txtView.setText(txt);
            }

            txtView.setTextColor(Color.BLACK);
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            txtView.setIncludeFontPadding(false);
            txtView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(DensityUtil.dp2px(mItemColumnWidthDp), LinearLayout.LayoutParams.MATCH_PARENT);
            param.leftMargin = DensityUtil.dp2px(mItemColumnMarginLeft);
            linearLayout.addView(txtView, param);

            list.add(txtView);
        }

        // Every row is 33dp tall and as wide as its cells, so the content container must make room
        // for wide grids.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(33));
        mContentContainer.addView(linearLayout, param);
    }

    /**
     * Same layout as the text row, but each cell is a numeric EditText prefilled with
     * defaultValue; the list index of each field matches its uid column.
     */
    private void addContentLineForEditText(String title, List<EditText> list, final int defaultValue) {
        // 按照成员列表添加一个value栏，内容展示
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 头部字段
        TextView titleTxt = new TextView(this.getContext());
        titleTxt.setText(title);
        titleTxt.setTextColor(Color.BLACK);
        titleTxt.setIncludeFontPadding(false);
        titleTxt.setGravity(Gravity.CENTER);
        titleTxt.setTypeface(Typeface.DEFAULT_BOLD);
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        LinearLayout.LayoutParams titleTxtParam = new LinearLayout.LayoutParams(DensityUtil.dp2px(50), LinearLayout.LayoutParams.MATCH_PARENT);
        titleTxtParam.leftMargin = DensityUtil.dp2px(3);
        linearLayout.addView(titleTxt, titleTxtParam);
        for (int i = 0; i < mUidList.size(); i++) {
            long uid = mUidList.get(i);
            // 添加edittext
            EditText editText = new EditText(this.getContext());
            // The number-only keyboard limits entry to digits, and getIntValueFromEditText still
            // handles text that will not parse.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setTextColor(Color.BLACK);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            editText.setIncludeFontPadding(false);
            editText.setGravity(Gravity.CENTER);
            editText.setText(String.valueOf(defaultValue));
            LinearLayout.LayoutParams editTxtParam = new LinearLayout.LayoutParams(DensityUtil.dp2px(mItemColumnWidthDp), LinearLayout.LayoutParams.MATCH_PARENT);
            editTxtParam.leftMargin = DensityUtil.dp2px(mItemColumnMarginLeft);
            linearLayout.addView(editText, editTxtParam);
            list.add(editText);
        }

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(33));
        // A 1dp gap separates the editable rows.
        param.topMargin = DensityUtil.dp2px(1);
        mContentContainer.addView(linearLayout, param);
    }

    /**
     * Redraws the buttons only when the status really changes, so a repeated success to the same
     * status leaves the buttons alone.
     */
    private void switchStatus(Status status) {
        if (mStatus != status) {
            mStatus = status;
            this.refreshBottomBtn();
        }
    }

    /**
     * Rebuilds the bottom bar from mStatus: clears it, sets the status text, then adds the buttons
     * for the status at 110x30dp with a 30dp left margin each.
     */
    private void refreshBottomBtn() {
        mBottomActionContainer.removeAllViews();

        String statusTxt = "";
        List<CommonButton> commonButtonList = new ArrayList<>();
        // IDLE_BEGIN offers only team creation; a created team can start matching or be dismissed;
        // matching can enter battle or be cancelled; a battle can only be ended.
        switch (mStatus) {
            case IDLE_BEGIN:
                statusTxt = "初始空闲状态";
                commonButtonList.add(getActinButton(ActionType.CREATE_SMOBA_TEAM));
                break;
            case SMOBA_TEAM_CREATED:
                statusTxt = "已拉起王者成功创建了队伍";
                commonButtonList.add(getActinButton(ActionType.MATCH_START));
                commonButtonList.add(getActinButton(ActionType.DISMISS_SMOBA_TEAM));
                break;
            case SMOBA_MATCHING:
                statusTxt = "匹配中";
                commonButtonList.add(getActinButton(ActionType.MATCH_SUCESS_ENTER_BATTLE));
                commonButtonList.add(getActinButton(ActionType.MATCH_CANCEL));
                break;
            case SMOBA_BATTLE_GAMING:
                statusTxt = "游戏对局中";
                commonButtonList.add(getActinButton(ActionType.BATTLE_END));
                break;
            default:
                break;
        }

        mBottomActionStatusTxt.setText("当前王者状态： " + statusTxt);

        // 添加按钮
        for (CommonButton commonButton : commonButtonList) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(110), DensityUtil.dp2px(30));
            params.leftMargin = DensityUtil.dp2px(30);
            mBottomActionContainer.addView(commonButton, params);
        }

    }

    /**
     * Picks the label and click listener for the action, then puts both on a new white-text
     * CommonButton. An unknown action gets an empty label and no listener.
     */
    private CommonButton getActinButton(final ActionType actionType) {
        String text = "";
        View.OnClickListener onClickListener;

        switch (actionType) {
            case CREATE_SMOBA_TEAM:
                text = "进入王者组队";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // The payload is stored as soon as createTeam returns, before the listener
                        // runs; the status moves to SMOBA_TEAM_CREATED only in onSuccess.
                        mTeamCreateStateReq = SmobaGmRequest.createTeam(
                                mGmCommonInfo, new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.SMOBA_TEAM_CREATED);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        // Failures only show a toast with the message and the
                                        // return code on separate lines; the status stays as it
                                        // was.
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            case DISMISS_SMOBA_TEAM:
                text = "解散王者房间";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // Dismissing needs the payload from createTeam; without it the click stops
                        // here.
                        if (mTeamCreateStateReq == null) {
                            CustomToast.show("操作失败，请确认已经切换至王者组队状态");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // A successful dismiss returns to IDLE_BEGIN, so the next step offered is
                        // creating a team again.
                        SmobaGmRequest.dismissTeam(mTeamCreateStateReq,
                                new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.IDLE_BEGIN);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            case MATCH_CANCEL:
                text = "取消匹配";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        if (mTeamCreateStateReq == null) {
                            CustomToast.show("操作失败，请确认已经切换至王者组队状态");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // A successful cancel returns to SMOBA_TEAM_CREATED, so matching can be
                        // started again with the same payload.
                        SmobaGmRequest.cancelMatch(mTeamCreateStateReq,
                                new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.SMOBA_TEAM_CREATED);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            case MATCH_START:
                text = "开始匹配";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        if (mTeamCreateStateReq == null) {
                            CustomToast.show("操作失败，请确认已经切换至王者组队状态");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // A successful start moves to SMOBA_MATCHING, which offers enter battle
                        // and cancel.
                        SmobaGmRequest.startMatch(mTeamCreateStateReq,
                                new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.SMOBA_MATCHING);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            case MATCH_SUCESS_ENTER_BATTLE:
                text = "进入游戏对局";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        if (mTeamCreateStateReq == null) {
                            CustomToast.show("操作失败，请确认已经切换至王者组队状态");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // The battle id is stored as soon as startBattle returns, ahead of the
                        // response; the status becomes SMOBA_BATTLE_GAMING only on success.
                        mGamingBattleId = SmobaGmRequest.startBattle(mTeamCreateStateReq,
                                new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.SMOBA_BATTLE_GAMING);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            case BATTLE_END:
                text = "游戏结束";
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // Settling needs a battle id from startBattle; a null or empty id stops
                        // the click here.
                        if (mGamingBattleId == null || TextUtils.isEmpty(mGamingBattleId)) {
                            CustomToast.show("操作失败，battleId为空，请确认当前处在游戏状态");
                            QAPMActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // The switch gives a single win or loss flag for the whole team.
                        boolean isWin = mWinLoseSwitch.isChecked();
                        // The stats are read from the fields at click time, so any edits made
                        // during the battle are sent.
                        List<ConfigProto.AbnormalFinish> infoList = getCurPlayerSettleInfoList();

                        // A successful settle goes back to SMOBA_TEAM_CREATED, so the same team
                        // can start another match.
                        SmobaGmRequest.settleBattle(mTeamCreateStateReq, mGamingBattleId, isWin, infoList,
                                new RequestListener<ConfigProto.EmptyMessage>() {
                                    @Override
                                    public void onSuccess(ConfigProto.EmptyMessage data) {
                                        handleResponse(data);
                                    }

                                    void handleResponse(ConfigProto.EmptyMessage response) {
                                        switchStatus(Status.SMOBA_TEAM_CREATED);
                                    }

                                    @Override
                                    public void onError(int retCode, String msg) {
                                        CustomToast.show(
                                                "\u64cd\u4f5c\u5931\u8d25, "
                                                        + msg + "\n" + retCode);
                                    }
                                });
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
                break;
            default:
                onClickListener = null;
                break;
        }

        CommonButton commonButton = new CommonButton(this.getContext());
        commonButton.setIncludeFontPadding(false);
        commonButton.setTextColor(Color.WHITE);
        commonButton.setGravity(Gravity.CENTER);
        commonButton.setBackgroundResource(R.drawable.selector_common_btn_light);
        commonButton.setText(text);
        commonButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        commonButton.setOnClickListener(onClickListener);
        return commonButton;
    }

    /**
     * Builds one settle entry per entry in mGmCommonInfo.members. Uid and openId come from the
     * member itself, and the stats come from column i of each row. Example: a third member reads
     * column 2; if only two columns exist, all of its stats are 0.
     */
    private List<ConfigProto.AbnormalFinish> getCurPlayerSettleInfoList() {
        List<ConfigProto.AbnormalFinish> abnormalFinishList = new ArrayList<>();
        List<ConfigProto.BattleInfo> players =
                (mGmCommonInfo != null) ? mGmCommonInfo.members : new ArrayList<ConfigProto.BattleInfo>();
        for (int i = 0; i < players.size(); i++) {
            ConfigProto.BattleInfo battleInfo = players.get(i);
            abnormalFinishList.add(ConfigProto.AbnormalFinish.newBuilder()
                    .setUid(battleInfo.getUid())
                    .setOpenId(battleInfo.getOpenId())
                    .setHeroId(getIntValueFromEditText(mHeroEditList, i))
                    .setMvp(getIntValueFromEditText(mMvpEditList, i))
                    .setKill(getIntValueFromEditText(mKillEditList, i))
                    .setAssist(getIntValueFromEditText(mAssistEditList, i))
                    .setDeath(getIntValueFromEditText(mDeathEditList, i))
                    .setKda(getIntValueFromEditText(mKdaEditList, i))
                    .setTotalKill(getIntValueFromEditText(mTotalKillEditList, i))
                    .setTrippleKill(getIntValueFromEditText(mTrippleKillEditList, i))
                    .setUltraKill(getIntValueFromEditText(mUltraKillEditList, i))
                    .setPentaKill(getIntValueFromEditText(mPentaKillEditList, i))
                    .setGodlike(getIntValueFromEditText(mGodlikeEditList, i))
                    .setWinCount(getIntValueFromEditText(mWinCountEditList, i))
                    .setHeroHurt(getIntValueFromEditText(mHeroHurtEditList, i))
                    .setHeroBeHurt(getIntValueFromEditText(mHeroBeHurtEditList, i))
                    .setTotalTime(getIntValueFromEditText(mTotalTimeEditList, i))
                    .build());
        }

        return abnormalFinishList;
    }

    /**
     * Returns the integer typed in column index, or 0 when the list is null, the index is past the
     * end, the text is empty or it does not parse. Example: "18" gives 18, "" gives 0, and
     * "3000000000" is too large for an int, so it is logged and gives 0.
     */
    private int getIntValueFromEditText(List<EditText> editTextList, int index) {
        if (editTextList != null && editTextList.size() > index) {
            String txt = editTextList.get(index).getText().toString();
            if (!TextUtils.isEmpty(txt)) {
                try {
                    return Integer.parseInt(txt);
                } catch (Exception e) {
                    Log2.error(TAG, "getIntValueFromEditText error - " + txt, e);
                }
            }

            return 0;
        }

        return 0;
    }

    /**
     * ===============================
     * 创建dialog的Builder
     * ===============================
     */
    public static class Builder {

        /**
         * The context the dialog is created with.
         */
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Creates the dialog and attaches the info so a following show() can build the grid.
         */
        public SmobaGmDialog create(SmobaGmInfo gmInfo) {
            SmobaGmDialog dialog = new SmobaGmDialog(this.context);
            dialog.setGmCommonInfo(gmInfo);
            return dialog;
        }
    }

}
