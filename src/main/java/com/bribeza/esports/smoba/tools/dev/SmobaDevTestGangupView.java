/*
 * Builds and opens a team-up deep link from a form of spinners and text fields. Each spinner shows
 * a label array, and its selected position indexes parallel value arrays, so a label array and the
 * value arrays read with it must keep the same order. The jump button's click handler reads every
 * selection and resolves the openid, platform type, partition and player count. It passes them to
 * SchemeUrlBuilder to form the parameters and then the full scheme, shows the scheme and opens it
 * through SchemeOpener. A static field keeps the manually typed openid across instances of the
 * view.
 */
package com.bribeza.esports.smoba.tools.dev;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.smoba.tools.R;
import com.bribeza.esports.smoba.tools.utils.SchemeUrlBuilder;

public class SmobaDevTestGangupView extends FrameLayout {
    public static String TAG = "xyzxyz_SmobaDevTestGangupView";

    Spinner openidSpinner;
    EditText openidEdit;
    Spinner platformSpinner;
    EditText platformPartitionEdit;
    Spinner createTypeSpinner;
    Spinner campModeSpinner;
    Spinner campIdSpinner;
    Spinner addPosSpinner;
    Spinner mapSpinner;
    EditText playerNumEdit;
    EditText roomIdEdit;
    TextView finalSchemeView;
    Button jumpButton;

    /**
     * Labels for the openid spinner; the selected position indexes openidHashes, or
     * trialOpenidHashes on a trial platform, so all three arrays rely on one shared order.
     */
    String[] openidLabels = {
            "QQ: 1000000001测试员A", "QQ: 1000000002测试员B", "QQ: 1000000003", "QQ: 1000000004", "QQ: 1000000005",
            "QQ: 1000000006", "QQ: 1000000007", "QQ: 1000000008",
            "QQ: 1000000009", "QQ: 1000000010", "QQ: 1000000011", "QQ: 1000000012",
            "QQ: 1000000013",  "QQ: 1000000014", "QQ: 1000000015", "QQ: 1000000016",
            "QQ: 1000000017", "QQ: 1000000018", "QQ: 1000000019", "QQ: 1000000020",
            "QQ: 1000000021", "QQ: 1000000022", "QQ: 1000000023", "QQ: 1000000024",
            "QQ: 1000000025", "QQ: 1000000026", "QQ: 1000000027",

            "Wechat: demo_user_01", "Wechat: 测试员A", "Wechat: demo_user_02",
            "Wechat: demo_user_03", "Wechat: demo_user_04", "Wechat: demo_user_05", "Wechat: demo_user_06",
            "Wechat: demo_user_07", "Wechat: demo_user_08", "Wechat: demo_user_09",
            "Wechat: demo_user_10", "Wechat: demo_user_11", "Wechat: demo_user_12",
            "Wechat: demo_user_13", "Wechat: demo_user_14", "Wechat: demo_user_15",
            "Wechat: demo_user_16", "Wechat: demo_user_17", "Wechat: demo_user_18",
            "Wechat: demo_user_19",
    };

    /**
     * Openids sent for non-trial platforms, looked up by the openid spinner position only when the
     * manual openid field is empty.
     */
    String[] openidHashes = {
            "156F6832B245431B5ABA4476C8E2DE6C", "76A60C40A34D7ADB2FC1BE4C0CC267D1", "FAB235FB37AFF8F3668C8DBEA8F62D7F",
            "6D565DB5136E8DE24632594DF8500298", "8ED2F93F57793ECE0A8BD4D02978AFD9", "9DE165671FBB29D6AA1CAAF0242CE909",
            "8D15D9782E40261A0BF8DCF5274DB204", "9A0845260B0FC122C08B214C50C8FE32", "EAC84EECE8514BB2F66BFE3541525380",
            "4EFDA5C6C3C11B286A79DDCC15F0993A", "A3ACC888DD45048241DE0904834A29E7", "D1504C315D030D6C0CA720DF9AC3F7DB",
            "F7513D718E64CC21A4C0DC16862098BF", "709989D082F63FFFBE68D58FAC89A43C", "44A1CA033B2FBC065511910C4E69D1ED",
            "C946D425444989AC0FD376BAFC8A326E", "D9EE059D0A84F89BEC1401681F827076", "1A74E084E38EF22A8545E3AA63D68A13",
            "A5AA14A4D6301077B1D1BAAD5DA136D7", "ED43AED7A7B11CA621FE0FD853A37A0C",


            "A828D97B6C9E9A2ED82E28D2C17A7327", "070EE8006F3F483E9CD1DCA112D53D2E",
            "70BB06186D1CDE921D38816CFC63ED4D", "99B2150C27D1139D035BB222FDEE3CFE", "FC5F9F36ED280CD18BCB1161AA6B76ED",
            "C5C93D37D9D1B21C6784728A111C2BEC", "C4A3DAEB78292CF0E5C2AFE2EC3516DA",
            "owanlsn9ZXjkrX562hsxQZdvqE-w",
            "owanlsgUUoQZDDk5WtingHGvE2d8",
            "owanlsv7XwzJSUS7QfaQs9QKB2vA",
            "owanlsuPEMDY3aLpymkUfGy0exAE",
            "owanlspeg5FFAunS7PCRNJ2q8JwU",
            "owanlsmOmkn_7WnokaSXUTH_pxR0",
            "owanlsnOixKo82tuwDv0mhCPyA8k",
            "owanlsr_QYuB42ywRfLWMCKSsBUA",
            "owanlsmRGTgQyN3Y3gz9U4Pc1nqU",
            "owanlsuPEMDY3aLpymkUfGy0exAE",
            "owanlsgNTQVYSTfzOglQQI4qPk6U",
            "owanlsqM42Xr_nGzvStyiulvvqPs",
            "owanlsvqdp7YcsfSL43OZGiMyAjo",
            "owanlsigCN8XN3DmjtTLtx-eLSgo",
            "owanlsg3lxp3_0O4ylOYEtBxeFMo",
            "owanlsuoxdHkaw_2wI-xhge-H3fs",
            "owanlsnfv5d-d1zs0TOib7fhSDUg",
            "owanlso1ypY8YJywkBQ4ZXxveGX8",
            "owanlsl3cvZjrCrKH4lEM4QNDoXk",
            "owanlsnrVoa7pDzGEBS2M46E7Uw0",
    };

    // 体验服使用的 openid，与 openidLabels 一一对应
    String[] trialOpenidHashes = {
            "047F49751C42DB0A01496C4A34DCCF84", "38F1E9CFE43B45EF80645E76FC4176FE", "9E0BC7BCE4D94CD94C692CBB85219FFC",
            "A9D803B802B052F3A3638A4FD04A963E", "58A07F887410A0B90FA4D6757D2C15F9", "2DFB2FCC9DD6755E3F81B5ABE105D779",
            "A467EA2D570BC0A9CCAC1221F2E74996", "65CB948883A4ED048050DC08BF324210", "1D37F01C030388B9FC39796680A674EA",
            "6D0EDCF5CF62C4540297D45D179B7FD5", "1B27E840968E5C71BCCBB38576884DBB", "EA8388A922B530BC1AD52FADDAD287FD",
            "EC6D3A65DA8CE03435A2C9FE77242B38", "666A7460BBFD08BE7BE02215B2808165", "666A7460BBFD08BE7BE02215B2808165",
            "07DA13E8C977098BABC0AC8083E74A2B", "593DBF4A6EA9BC663E7BE26E0BDC2FDA", "D8E7641AC1CAE8650C32BEDFAFE5EF67",
            "D8E7641AC1CAE8650C32BEDFAFE5EF67", "FAC3AC4C604E5E645CD4D41476ED467D",


            "1D73461CDC42A87B86D45BD91CDFF40B", "1039D9322279F18509A13B2C56E71066",
            "8AF5C6F9D3F92807892A51955E64995D", "93A9C87B346832B2C426066DEBD427A2", "738625F028F2B64115C5F9B01E29C892",
            "5B4B9D39C23046A2C270B42C247E2702", "28378F4ABC65AA5CBE9A7EC85795B7A2",
            "oBHNyw-8MGxtvO23Eyb4Qwboeb80", "oBHNywwtJhe3SM4CyaS8WvRWWXC0",
            "oBHNyw2dOOzK2eIl8MyYCa31Ly6E", "oBHNyw16Kmr0iuphylsXg-XTxj5w", "oBHNyw-xNiH1zpKC4L5BaMQE3kds",
            "oBHNywxlSNBhL42cAP7uFchAA1mw", "oBHNyw2FbTlF-24yAJzsGCX7fcyc", "oBHNyw3dh2SltpcLGsW0-OzZD7Bk",
            "oBHNywwruRFAI4dWa0RTH5V25Sdc", "oBHNyw42fOeewrMFk_CkOn_rNO-s", "oBHNyw7u23orZ-OPxo-paC-JiN2A",
            "oBHNywzeicpYQ2jNVN8tKtgS2NmI", "oBHNyw6hGf_lLZXKxk5-ZA1FyD2g", "oBHNyw4S8CVDKGCC9vyibjZ77XSU",
            "oBHNyw2ERBAkzQKC9IUM-oHd6Aso", "oBHNyw0Zw7wnNCApPyIQDEcOcQRo", "oBHNyw3-Zwey74ZZG0Ckh3DfZqCc",
            "oBHNyw5hyxUGMMC5Umw-UsZPVxiI", "oBHNywz-JSNPu4pioAmf1wrfCOZw", "oBHNywzirGSDFFINJGZqEooEWDtw",
    };

    /**
     * Platform choices; a position here also indexes platformTypes and platformPartitions, and a
     * label containing 体验 marks a trial platform, which only the last two entries do.
     */
    String[] platformLabels = {
            "手Q 测试版 每日主干服", "手Q 测试版 solromex153",
            "微信  测试版 每日主干服", "微信 测试版 solromex153",
            "手Q外网（需手动输入partitionid）", "微信外网（需手动输入partitionid）",
            "安卓体验服-QQ", "安卓体验服-微信",
    };

    /**
     * Platform type per platform label: "1" sets the isQQ flag for the scheme, and any other value
     * clears it.
     */
    String[] platformTypes = {
            "1", "1",
            "2", "2",
            "1", "2",
            "1", "2"
    };

    /**
     * Default partition per platform label, used unless a positive partition id is typed in;
     * position 6 gives "1004", for example.
     */
    String[] platformPartitions = {
            "1001", "1001",
            "1001", "1001",
            "1001", "1001",
            "1004", "2004"
    };


    String[] createTypeLabels = {
            "普通组队", "开房间"
    };

    /**
     * The create type listener below maps "1" to a player count of 5 and "2" to 10.
     */
    String[] createTypeValues = {
            "1", "2"
    };

    String[] campModeLabels = {
            "加入campid指定阵营", "按顺序加入", "加入campid指定阵营AddPos指定位置"
    };
    /**
     * Camp mode values go to the parameter builder, and the camp id and add position are sent with
     * every mode.
     */
    String[] campModeValues = {
            "0", "1", "2"
    };

    String[] campIdLabels = {
            "阵营1", "阵营2", "裁判席0"
    };

    /**
     * Camp ids follow label order, so the third label sends "0", not "3".
     */
    String[] campIdValues = {
            "1", "2", "0"
    };

    String[] addPosLabels = {
            "1", "2", "3", "4", "5"
    };

    /**
     * Positions are shown one-based and sent zero-based: label "3" sends "2".
     */
    String[] addPosValues = {
            "0", "1", "2", "3", "4"
    };

    String[] mapLabels = {
            "5v5王者峡谷", "征召 5V5王者峡谷", "3人排位", "5人排位", "5v5无限乱斗",
            "5v5克隆", "5v5梦境大乱斗", "5v5火焰山", "1v1", "3v3"
    };

    /**
     * Map ids and mapGameTypes are both read with the map spinner position, so position 2 sends
     * map 20011 with game type "3", while position 0 sends the same map with type "1".
     */
    String[] mapIds = {
            "20011", "20111", "20011", "20011", "20017",
            "20012", "90001", "20009", "20001", "20002"
    };

    String[] mapGameTypes = {
            "1", "1", "3", "3", "4",
            "4", "4", "4", "1", "1"
    };

    public SmobaDevTestGangupView(Context context) {
        super(context);
        initViews(context);
    }

    public SmobaDevTestGangupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SmobaDevTestGangupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so each inflation path gets the same fields, adapters and
     * listeners.
     */
    private void initViews(Context context) {
        // Attaching to this view makes the inflated layout a child of this FrameLayout, so the
        // findViewById calls below search it.
        inflate(context, R.layout.layout_smoba_dev_test_gangup, this);

        openidSpinner = findViewById(R.id.openidSpinner);
        openidEdit = findViewById(R.id.openid_manual_edittext);
        platformSpinner = findViewById(R.id.platformSpinner);
        platformPartitionEdit = findViewById(R.id.platform_partition_manual_edittext);
        mapSpinner = findViewById(R.id.map_edittext);
        createTypeSpinner = findViewById(R.id.createType_edittext);
        playerNumEdit = findViewById(R.id.playerNum_edittext);
        roomIdEdit = findViewById(R.id.ullRoomid_edittext);
        finalSchemeView = findViewById(R.id.edittext_finalScheme);
        jumpButton = findViewById(R.id.jump_btn);
        campIdSpinner = findViewById(R.id.campid_edittext);
        campModeSpinner = findViewById(R.id.campmode_edittext);
        addPosSpinner = findViewById(R.id.addpos_edittext);

        // Spinners hold only label text; each value is read later from its array by the selected
        // position when the button is clicked.
        bindSpinner(openidSpinner, openidLabels, openidHashes, 0);
        bindSpinner(platformSpinner, platformLabels, platformTypes, 0);
        bindSpinner(createTypeSpinner, createTypeLabels, createTypeValues, 0);

        // Changing the create type overwrites the player count, "1" setting 5 and "2" setting 10,
        // replacing any number typed in.
        createTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Enter and exit instrumentation calls bracket each handler body, and every return
                // path in these listeners makes the exit call first.
                QAPMActionInstrumentation.onItemSelectedEnter(view, i, this);
                if (createTypeValues[i].equals("1")) {
                    playerNumEdit.setText("5");
                } else if (createTypeValues[i].equals("2")) {
                    playerNumEdit.setText("10");
                }
                QAPMActionInstrumentation.onItemSelectedExit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bindSpinner(mapSpinner, mapLabels, mapIds, 0);
        bindSpinner(campIdSpinner, campIdLabels, campIdValues, 0);
        bindSpinner(campModeSpinner, campModeLabels, campModeValues, 0);
        bindSpinner(addPosSpinner, addPosLabels, addPosValues, 0);

        // Starting values are 5 players, matching the default create type "1", and a preset room
        // id that is sent unchanged unless edited.
        playerNumEdit.setText("5");
        roomIdEdit.setText("20201010");

        jumpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Trial mode follows the label text: "安卓体验服-微信" at position 7 gives isTrial true
                // and platform type "2", so isQQ is false and the default partition is "2004".
                boolean isTrial = platformLabels[platformSpinner.getSelectedItemPosition()].contains("体验");
                // A non-empty manual openid wins; otherwise the openid spinner position picks from
                // trialOpenidHashes or openidHashes depending on isTrial.
                String openid = TextUtils.isEmpty(openidEdit.getText().toString())? (isTrial?
                        trialOpenidHashes[openidSpinner.getSelectedItemPosition()] : openidHashes[openidSpinner.getSelectedItemPosition()]) :
                        openidEdit.getText().toString();
                boolean isQQ = "1".equals(platformTypes[platformSpinner.getSelectedItemPosition()]);
                // Zero means no manual partition, so an empty field keeps the platform default.
                int manualPartitionId = 0;
                String manualPartitionStr = platformPartitionEdit.getText().toString();
                if(!TextUtils.isEmpty(manualPartitionStr)) {
                    // Non-numeric input ends the click, and zero or a negative value falls back
                    // to the default partition.
                    try {
                        manualPartitionId = Integer.parseInt(manualPartitionStr);
                    } catch (NumberFormatException e) {
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                }
                String partition = (manualPartitionId > 0)? String.valueOf(manualPartitionId) : platformPartitions[platformSpinner.getSelectedItemPosition()];
                String createType = createTypeValues[createTypeSpinner.getSelectedItemPosition()];
                String campMode = campModeValues[campModeSpinner.getSelectedItemPosition()];
                // The prefix depends only on isTrial, not on the platform type.
                String schemePrefix = isTrial?
                        "tencentmsdk1104791911://" : "tencentmsdk1104466820://";
                // An empty or non-numeric player count ends the click before any scheme is
                // built.
                int playerNum;
                try {
                    playerNum = Integer.parseInt(playerNumEdit.getText().toString());
                } catch (NumberFormatException e) {
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Every spinner is read by its position at click time, and the map position picks
                // both the map id and its game type.
                String part1 = SchemeUrlBuilder.buildGangupParams(partition, createType, campIdValues[campIdSpinner.getSelectedItemPosition()], campMode, addPosValues[addPosSpinner.getSelectedItemPosition()], mapIds[mapSpinner.getSelectedItemPosition()], mapGameTypes[mapSpinner.getSelectedItemPosition()], playerNum, roomIdEdit.getText().toString());
                // Joins the platform flag, openid, prefix and parameters into the full scheme,
                // which is shown in the result view before it is opened.
                String finalScheme = SchemeUrlBuilder.buildGangupScheme(isQQ, openid, schemePrefix, part1);
                finalSchemeView.setText(finalScheme);

                // The view's Context must be an Activity, because it is cast before the scheme is
                // opened.
                SchemeOpener.openScheme((Activity) getContext(), finalScheme, false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Restores the openid typed into any earlier instance; the watcher is added after this,
        // and each later edit, clearing included, replaces the stored value.
        openidEdit.setText(lastOpenid);
        openidEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable != null) {
                    lastOpenid = editable.toString();
                }
            }
        });
    }

    /**
     * Uses the dev spinner layout for the closed spinner and the platform dropdown layout for the
     * open list, both over the label array.
     */
    private void bindSpinner(Spinner spinner, String []labels, String []values, int defaultPos) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(getContext(), R.layout.layout_smoba_dev_spinner_view, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Static, so the last typed openid outlives this view and is shared by every instance in the
     * process; it starts empty.
     */
    private static String lastOpenid = "";
}
