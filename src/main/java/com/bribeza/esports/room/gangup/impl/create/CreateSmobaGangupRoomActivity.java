/*
 * Screen for creating a room for the game whose configuration comes from IGameCoreService.
 * onCreate builds the views, asks for the user's info and then, whether that succeeds or fails,
 * loads the game configuration. applyGameInfo uses that configuration to fill the competitive and
 * recreation mode tabs, a random slogan and the voice control. Click handlers and dialogs then
 * edit the selected mode, a grade range kept per mode, and the voice choice. createRoom packs the
 * slogan, private flag, mode, grade list and voice control into two request messages, and on
 * success opens GangupRoomMainActivity and closes this screen.
 */
package com.bribeza.esports.room.gangup.impl.create;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.StatusBarColor;
import com.bribeza.esports.base.TitleBarStyle;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.api.GradeRange;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomMainActivity;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import yes.AttributesOrBuilder;
import yes.Messages;
import yes.FilterMessages;
import yes.Messages3;
import yes.ProtoMessages;

/**
 * Reached through the router path below. It implements OnClickListener so a single onClick
 * dispatches every tap by view id, and KoiosPageTraceInterface to supply the page name used in
 * reporting.
 */
@Route(path = "/smobaroom/create")
@QAPMInstrumented
public class CreateSmobaGangupRoomActivity extends BaseActivity implements View.OnClickListener, KoiosPageTraceInterface {
    private final static String TAG = "CreateSmobaGangupRoomActivity";

    // 竞技模式
    private final static int MODE_COMPETITIVE = 1;
    // 娱乐模式
    private final static int MODE_RECREATION = 2;

    /**
     * Stays 0 until the first updateModeTabs call, so that call always passes the same-tab guard
     * and loads modes; afterwards it holds MODE_COMPETITIVE or MODE_RECREATION.
     */
    private int mModeType;

    /**
     * Null until the game info request succeeds; methods that read it either check for null or are
     * only reached after applyGameInfo has stored it.
     */
    private Messages3.Request mSmobaGameInfo;
    /**
     * Set when game info arrives and read by refreshGrade to find the player's own grade for
     * default ranges.
     */
    private UserInfo mUserInfo;
    private ModeAdapter mModeAdapter;
    /**
     * Currently highlighted mode; null when the active tab has no enabled modes, and createRoom
     * refuses to send in that case.
     */
    private AttributesOrBuilder.GameModeConf mSelectedModel;

    // 每个模式对应的段位选中记录
    private Map<Integer, GradeRange> mGradeRanges = new HashMap<>();

    /**
     * Intent extra; only the value "1" pre-checks the private checkbox, which happens when game
     * info loading starts.
     */
    private String defaultPrivate;

    protected View contentView;

    protected TextView modePrefixText;
    protected TextView modeText;

    protected TextView jingjiModeText;
    protected TextView yuleModeText;
    protected ViewGroup modeLayout;
    protected RecyclerView modeRecycler;

    protected TextView gradePrefixText;
    protected TextView gradeContentText;

    protected TextView sloganPrefixText;
    protected EditText sloganEditText;

    protected TextView voicePrefixText;
    protected TextView voiceContentText;
    protected TextView voiceSubdescText;
    protected CheckBox privateCheckBox;
    protected TextView closeImPushPrefixText;
    protected CheckBox closeImPushCheckBox;
    protected CommonButton createButton;

    /**
     * 开黑麦序，默认为null，表示未选择过。在applyGameInfo中初始化
     */
    protected Messages.SmobaVoiceControl voiceControl;

    @Override
    protected TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the two instrumentation calls at the end close
        // it, so the whole setup is timed.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        applyStatusBarStyle(StatusBarColor.WHITE);
        setNavigationBarColor(Color.parseColor("#112754"));
        setContentView(R.layout.layout_gangup_room_create_smoba);

        defaultPrivate = getIntent().getStringExtra("defaultPrivate");

        initViews();

        // 加载游戏配置之前，先获取一下用户信息
        long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // Both outcomes call loadGameInfo, so the configuration loads even when this request
        // fails; the user object passed here is not kept, because onGameInfo reads user info from
        // the service again.
        ServiceCenter.getService(IUserInfoService.class).getUserInfoWithCallback(uid, new RequestListener() {
            @Override
            public void onSuccess(Object object) {
                onUserInfo((UserInfo) object);
            }

            public void onUserInfo(UserInfo userInfo) {
                loadGameInfo();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                loadGameInfo();
            }
        });
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected String getTitleText() {
        return "创建个人车队";
    }

    protected void initViews() {
        contentView = findViewById(R.id.ganguproom_create_content);

        modePrefixText = findViewById(R.id.ganguproom_create_mode_prefix);
        modeText = findViewById(R.id.ganguproom_create_mode_txt);
        jingjiModeText = findViewById(R.id.ganguproom_create_mode_jingji);
        yuleModeText = findViewById(R.id.ganguproom_create_mode_yule);
        modeLayout = findViewById(R.id.ganguproom_create_mode_layout);
        modeRecycler = findViewById(R.id.ganguproom_create_mode_recycler);

        gradePrefixText = findViewById(R.id.ganguproom_create_grade_prefix);
        gradeContentText = findViewById(R.id.ganguproom_create_grade_content_txt);

        sloganPrefixText = findViewById(R.id.ganguproom_create_slogan_prefix);
        sloganEditText = findViewById(R.id.ganguproom_create_slogan_content_txt);

        voicePrefixText = findViewById(R.id.ganguproom_create_voice_prefix);
        voiceContentText = findViewById(R.id.ganguproom_create_voice_content_txt);
        voiceSubdescText = findViewById(R.id.ganguproom_create_voice_subdesc);
        privateCheckBox = findViewById(R.id.ganguproom_create_private_checkbox);

        closeImPushPrefixText = findViewById(R.id.ganguproom_close_im_push_prefix);
        closeImPushCheckBox = findViewById(R.id.ganguproom_close_im_push_checkbox);

        createButton = findViewById(R.id.gangup_create_smoba_btn);

        contentView.setOnClickListener(this);
        jingjiModeText.setOnClickListener(this);
        yuleModeText.setOnClickListener(this);
        gradeContentText.setOnClickListener(this);
        voiceContentText.setOnClickListener(this);
        createButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        modeRecycler.setLayoutManager(linearLayoutManager);
        modeRecycler.setHasFixedSize(true);

        // The first item gets a 16dp left inset and every later item 15.5dp, with no padding on
        // the other sides.
        final int rvLSpace = DensityUtil.dp2px(16.0f);
        final int rvRSpace = DensityUtil.dp2px(15.5f);
        modeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(rvLSpace, 0, 0, 0);
                } else {
                    outRect.set(rvRSpace, 0, 0, 0);
                }
            }
        });
        // The adapter starts empty; loadModes fills it, and a tap on an item goes through
        // selectMode.
        mModeAdapter = new ModeAdapter(this, new ArrayList<AttributesOrBuilder.GameModeConf>(),
                new ModeAdapter.OnModeSelectListener() {
                    @Override
                    public void onModeSelected(AttributesOrBuilder.GameModeConf model) {
                        selectMode(model);
                    }
                });
        modeRecycler.setAdapter(mModeAdapter);
    }

    protected void loadGameInfo() {
        // Any value other than "1", or no extra at all, leaves the checkbox as the layout set it.
        if ("1".equals(defaultPrivate) && privateCheckBox != null) {
            privateCheckBox.setChecked(true);
        }
        ServiceCenter.getService(IGameCoreService.class).getSmobaGameInfo(new RequestListener() {
            @Override
            public void onSuccess(Object object) {
                onGameInfo((Messages3.Request) object);
            }

            public void onGameInfo(Messages3.Request response) {
                // mUserInfo is stored before applyGameInfo runs, because refreshGrade, reached
                // through the mode tabs, reads the player's grade from it; a null user makes the
                // default range start from grade 0.
                UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfo(
                        ServiceCenter.getService(ILoginCoreService.class).getUserId())
                        .getValue().data;
                mUserInfo = userInfo;

                applyGameInfo(response);
            }

            @Override
            public void onError(int error, String errMsg) {
                // Failure shows a toast and ends the screen, since no part of the form can be
                // filled without the configuration.
                Log2.e(TAG, "getSmobaGameInfo onError - " + error + " " + errMsg);
                CustomToast.show("王者游戏信息获取失败，请重试");

                finish();
            }
        });
    }

    private void applyGameInfo(final Messages3.Request response) {
        mSmobaGameInfo = response;

        // The order matters: loading the modes selects the first mode and computes its default
        // grade range, and the voice control is resolved afterwards.
        updateModeTabs(true);
        fillRandomSlogan();

        Messages.SmobaVoiceControl control = null;
        // 从配置分组中解析麦序
        List<ProtoMessages.Group> groups = mSmobaGameInfo.getHolder().getPair().getLeft().getGroupsList();
        if (groups != null && groups.size() > 0) {
            for (ProtoMessages.Group group : groups) {
                if (group.getId() == 7) {
                    String description = group.getDescription();
                    if (!TextUtils.isEmpty(description)) {
                        control = Messages.SmobaVoiceControl.forNumber(Integer.parseInt(description));
                    }
                    break;
                }
            }
        }
        // Falls back to the smart voice control when no group gives a usable value.
        if (control == null) {
            control = Messages.SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART;
        }
        updateVoiceControl(control);
    }

    /**
     * Set once the recreation notice dialog is confirmed or dismissed, so the notice appears at
     * most once per activity instance.
     */
    boolean yuleTipShown = false;

    private void updateModeTabs(boolean jingji) {
        if (mSmobaGameInfo == null) {
            return;
        }
        // Tapping the tab that is already active does nothing and keeps the current mode.
        // Switching tabs reloads the mode list and so resets the selection to that tab's first
        // mode.
        if (jingji && mModeType == MODE_COMPETITIVE) {
            return;
        }
        if (!jingji && mModeType == MODE_RECREATION) {
            return;
        }
        mModeType = (jingji ? MODE_COMPETITIVE : MODE_RECREATION);
        if (jingji) {
            jingjiModeText.setAlpha(1.0f);
            jingjiModeText.setBackgroundResource(R.drawable.button_gradient_blue_corner_10);

            yuleModeText.setAlpha(0.5f);
            yuleModeText.setBackgroundResource(0);
        } else {
            yuleModeText.setAlpha(1.0f);
            yuleModeText.setBackgroundResource(R.drawable.button_gradient_blue_corner_10);

            jingjiModeText.setAlpha(0.5f);
            jingjiModeText.setBackgroundResource(0);
        }
        loadModes(mModeType);
    }

    private void loadModes(int modeType) {
        List<AttributesOrBuilder.GameModeConf> modeList = new ArrayList<>();
        // Keeps, in config order, only enabled modes whose type matches the tab. For example,
        // modes of types 1, 2, 1 with the third disabled give a one-item list for type 1.
        FilterMessages.GameModeList models = mSmobaGameInfo.getConfig().getRule().getSpec();
        if (models != null) {
            if (models.getModesCount() > 0) {
                for (int i = 0; i < models.getModesCount(); i++) {
                    AttributesOrBuilder.GameModeConf model = models.getModes(i);
                    if (model.getModeType() == modeType && model.getEnabled()) {
                        modeList.add(model);
                    }
                }
            }
        }
        mModeAdapter.setModes(modeList);
        // An empty list selects null, which clears mSelectedModel and leaves the grade text as it
        // was.
        selectMode(modeList.size() > 0 ? modeList.get(0) : null);
    }

    private void selectMode(AttributesOrBuilder.GameModeConf model) {
        mSelectedModel = model;
        refreshGrade(mSelectedModel);
        // The label shows the tab name and the mode name in parentheses, with nothing after the
        // dash when no mode is selected.
        modeText.setText("(" + (mModeType == MODE_COMPETITIVE ? "竞技模式" : "娱乐模式") + "-" + (model != null ? model.getName() : "") + ")");
    }

    private void refreshGrade(AttributesOrBuilder.GameModeConf model) {
        if (model == null) {
            Log2.d(TAG, "refreshGrade with empty gamemode ");
            return;
        }
        // Grade ranges are cached by mode id, so a range the user picked survives switching modes
        // or tabs. A mode without an entry gets a default, built once, from the player's big
        // display grade and the level list in the game config; the grade is 0 if any link of the
        // user info chain is missing.
        GradeRange range = mGradeRanges.get(model.getModeId());
        if (range == null) {
            int selfGradeValue = 0;
            if (mUserInfo != null && mUserInfo.smobaInfo() != null && mUserInfo.smobaInfo().getRankItem() != null
                    && mUserInfo.smobaInfo().getRankItem().getGrade() != null) {
                selfGradeValue = mUserInfo.smobaInfo().getRankItem().getGrade().getBigDisplayGrade();
            }
            range = CreateSmobaGradeSelectDialog.getDefaultSelectedModel(selfGradeValue, model,
                    mSmobaGameInfo.getLimit().getFilter().getScope().getLevelList());
            mGradeRanges.put(model.getModeId(), range);
        }

        // An unchanged range shows the no-limit text. Otherwise the separator between the two
        // grade names is shrunk to 80% and colored white.
        if (range.isUnchanged()) {
            gradeContentText.setText("不限段位");
        } else {
            SpannableString spannableString = new SpannableString(range.startGradeItem.getGradeName() + "   至   " + range.endGradeItem.getGradeName());
            // The span covers only the separator. For a start name of 4 characters, start is 4 and
            // end is 4 + 7 = 11, so characters 4 through 10 are styled.
            int start = range.startGradeItem.getGradeName().length();
            int end = "   至   ".length() + start;
            spannableString.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            gradeContentText.setText(spannableString);
        }
    }

    private void fillRandomSlogan() {
        Messages3.Pair2 configPair = null;
        if (mSmobaGameInfo.hasHolder() && mSmobaGameInfo.getHolder().hasPair()) {
            configPair = mSmobaGameInfo.getHolder().getPair();
        }

        List<String> sloganList = new ArrayList<>();
        // Candidates are the non-empty values of batch items with index 2 on the right side of the
        // holder pair. A missing holder or pair gives an empty list and the built-in default
        // slogan.
        if (configPair != null && configPair.getRight().getBatchItemsCount() > 0) {
            for (ProtoMessages.BatchItem batchItem : configPair.getRight().getBatchItemsList()) {
                if (batchItem.getIndex() == 2 && !TextUtils.isEmpty(batchItem.getValue())) {
                    sloganList.add(batchItem.getValue());
                }
            }
        }
        // default slogan
        String slogan = "今天也要摘很多星星鸭";
        if (sloganList.size() > 0) {
            // Picks uniformly among the candidates; with a single candidate, that one is always
            // used.
            slogan = sloganList.get(new Random().nextInt(sloganList.size()));
        }
        sloganEditText.setText(slogan);
        // Puts the cursor after the filled-in slogan.
        sloganEditText.setSelection(sloganEditText.length());
    }

    protected void updateVoiceControl(Messages.SmobaVoiceControl control) {
        // The text changes only when the value differs. The smart value shows one string, and any
        // other value shows the always-on string.
        if (voiceControl != control) {
            voiceControl = control;
            voiceContentText.setText(getString(voiceControl == Messages.SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART ?
                    R.string.voice_control_smart : R.string.voice_control_yolo_always));
        }
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.ganguproom_create_mode_jingji) {
            hideKeyboard();
            updateModeTabs(true);

        } else if (id == R.id.ganguproom_create_mode_yule) {
            hideKeyboard();
            // The notice is shown on each tap until the flag is set, but the tab switch below runs
            // right away without waiting for the dialog.
            if (!yuleTipShown) {
                new CommonDialog.Builder(v.getContext())
                        .setMessage("娱乐模式暂不计入王者夺宝赛成绩")
                        .setPositiveText("确认")
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                yuleTipShown = true;
                            }
                        }).setNegativeText(null)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                yuleTipShown = true;
                            }
                        })
                        .build().show();
            }
            updateModeTabs(false);

        } else if (id == R.id.ganguproom_create_grade_content_txt) {
            hideKeyboard();
            openGradeSelect();

        } else if (id == R.id.ganguproom_create_voice_content_txt) {
            hideKeyboard();
            openVoiceSelect();

        } else if (id == R.id.gangup_create_smoba_btn) {
            // ClickThrottler drops rapid repeat taps before a create request is sent.
            if (!ClickThrottler.isFastClick()) {
                createRoom();
            }

        } else if (id == R.id.ganguproom_create_content) {
            hideKeyboard();

        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Hides the soft keyboard through the slogan field, the only text input on this screen.
     */
    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(sloganEditText);
    }

    private void openGradeSelect() {
        // Three cases: the config is not loaded yet (only logged), the config has a limit filter
        // (the dialog opens), or it has none (logged, plus a toast).
        if (mSmobaGameInfo == null) {
            Log2.e(TAG, "openGradeSelectView:  mSmobaGameInfo is null, too quick!");
        } else if (mSmobaGameInfo.hasLimit() && mSmobaGameInfo.getLimit().hasFilter()) {
            long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
            // The cached user info may be absent; the dialog then gets no rank item for the
            // player.
            Resource<? extends UserInfo> cached = ServiceCenter.getService(IUserInfoService.class).getUserInfo(uid).getValue();
            UserInfo userInfo = cached == null ? null : cached.data;
            CreateSmobaGradeSelectDialog.Builder builder = new CreateSmobaGradeSelectDialog.Builder(this);
            builder.setSingleMode(mSelectedModel)
                    .setGradeInfo(mSmobaGameInfo.getLimit().getFilter())
                    .setListener(gradeRanges -> onGradeSelected(gradeRanges));
            if (userInfo != null && userInfo.smobaInfo() != null) {
                builder.setSelfAbsInfo(userInfo.smobaInfo().getRankItem());
            }
            builder.build()
                    .show();
        } else {
            Log2.e(TAG, "openGradeSelectView: gradeInfo is invalid - " + mSmobaGameInfo.getLimit());
            CustomToast.show("数据异常，请退出重试~");
        }
    }

    /**
     * The picked range replaces the cached entry for the mode selected now, and the label is
     * redrawn from that cache.
     */
    private void onGradeSelected(GradeRange range) {
        // 记录段位选择结果
        mGradeRanges.put(mSelectedModel.getModeId(), range);
        refreshGrade(mSelectedModel);
    }

    private void openVoiceSelect() {
        // The dialog starts on the current voice control and reports a new choice back through
        // updateVoiceControl.
        new KaiheiMicChooseDialog.Builder(this)
                .setVoiceType(voiceControl)
                .setListener(new KaiheiMicChooseDialog.OnVoiceTypeChangeListener() {
                    @Override
                    public void onVoiceTypeChanged(Messages.SmobaVoiceControl control) {
                        updateVoiceControl(control);
                        voiceControl = control;
                    }
                }).build().show();
    }

    protected void createRoom() {
        // Validation order: an empty slogan is rejected first, then a missing mode; each shows a
        // toast and sends nothing.
        if (sloganEditText.getText() == null || TextUtils.isEmpty(sloganEditText.getText().toString())) {
            CustomToast.show("口号不能为空");
            return;
        }
        if (mSelectedModel == null) {
            CustomToast.show("模式不能为空");
            return;
        }
        // setToPos carries the private flag as 1 or 0, and the label is the slogan. Speed is 0,
        // and count is 1 when the room service reports audio speaking and 2 otherwise.
        Messages.SpeakingPosInfo speakingPos =
                Messages.SpeakingPosInfo.newBuilder().setToPos(privateCheckBox.isChecked() ? 1 : 0)
                        .setLabel(sloganEditText.getText().toString()).setSpeed(0)
                        .setCount(ServiceCenter.getService(IRoomService.class).audioOp().isSpeaking() ? 1 : 2).build();

        GradeRange range = mGradeRanges.get(mSelectedModel.getModeId());
        List<Integer> grades;
        // A missing cached range and an unchanged one both send an empty grade list.
        if (range == null) {
            grades = new ArrayList<>();
        } else {
            if (range.isUnchanged()) {
                grades = new ArrayList<>();
            } else {
                grades = range.getGradeRange();
            }
        }

        // The mode id goes into lowerBound, the grades into values and the voice control number
        // into upperBound. applyGameInfo sets voiceControl right after loading the modes, so it is
        // set once a mode can be selected.
        Messages.Header2 extValue = Messages.Header2.newBuilder().setLowerBound(mSelectedModel.getModeId())
                .addAllValues(grades).setUpperBound(voiceControl.getNumber()).build();

        // On success the loading indicator stays until the activity finishes; only the error path
        // hides it.
        showLoading();
        ServiceCenter.getService(IRoomService.class).createSmobaRoom(speakingPos, extValue, new RequestListener() {
            @Override
            public void onSuccess(Object object) {
                onCreated((Messages.Meta) object);
            }

            public void onCreated(Messages.Meta meta) {
                // The button is disabled before leaving, so another tap cannot create a second
                // room while the new screen opens.
                createButton.setClickable(false);
                Intent gangupRoomIntent = new Intent(CreateSmobaGangupRoomActivity.this, GangupRoomMainActivity.class);
                startActivity(gangupRoomIntent);
                finish();
            }

            @Override
            public void onError(int code, String errMsg) {
                hideLoading();
                // This server code gets its own toast and skips the generic failure message that
                // includes errMsg.
                if (code == 9200103) { // 服务端error code
                    CustomToast.show("游戏账号英雄数不满5个，无法创建排位赛");
                    return;
                }
                CustomToast.show("创建房间失败，" + errMsg);
            }
        });

        // Reported right after the request is sent and before any response, so it records attempts
        // and not successes.
        YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "create_room", "创建房间按钮", "bottom", "0", "0"),
                BusinessParamsUtil.getGameInfo(101, mSelectedModel.getName()),
                BusinessParamsUtil.getRoomInfoForCreate(voiceControl, privateCheckBox.isChecked()),
                BusinessParamsUtil.getTeamInfoForCreate(grades));
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public String getCurrentPageName() {
        // Page name returned to the Koios page tracing.
        return "create_moba_room";
    }

    @Override
    public void onPageIn() {

    }

    @Override
    protected void onResume() {
        // The lifecycle overrides only put QAPM begin and end hooks around the base calls; the
        // hooks should stay on either side of super so each step is timed.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to QAPM before normal handling, and the base result is returned
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
}
