/*
 * Hosts a full-screen web battle game. launch packs a WebGameLaunchParam into an intent, and
 * onCreate restores and checks it. onCreate then takes the GamePlayer from the content view, loads
 * the worker, common and battle JS APIs into it, and loads the battle page. Lifecycle, network,
 * token and back-key events reach the page through the WebCallDispatcher, and the page calls back
 * through the overridden callback methods. Settlement ends the game in one of two ways: a
 * ToggleState event matched by uid and battle id opens the result screen, or onGameResultFinished
 * shows a toast and exits after 5 seconds. onDestroy tears down the UDP, server and file state and
 * releases the player 300 ms later.
 */
package com.bribeza.esports.webgame.impl.battlegame;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.param.GroupParams;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.cynovio.filemanager.FileManagerConfig;
import com.cynovio.game.runtime.filemanager.FileManager;
import com.cynovio.game.runtime.lockstep.LockstepManager;
import com.cynovio.game.runtime.server.UdpServerManager;
import com.cynovio.game.runtime.thread.WebWorkerThread;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.gcloud.wrapper.login.GCloudEvent;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.esports.ps.comm.util.LogPrinter;
import com.bribeza.esports.watchbattle.api.IWatchBattleService;
import com.bribeza.esports.watchbattle.api.WatchBattleHelper;
import com.bribeza.esports.watchbattle.api.bean.WatchBattleBean;
import com.bribeza.esports.webgame.api.WebGameLaunchParam;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.api.BattleGameJsApi;
import com.bribeza.esports.webgame.impl.api.CommonWebApi;
import com.bribeza.esports.webgame.impl.api.WebGameCallback;
import com.bribeza.esports.webgame.impl.api.WebWorkerApi;
import com.bribeza.esports.webgame.impl.api.proto.NetworkChangeResult;
import com.bribeza.esports.webgame.impl.bean.ToggleState;
import com.bribeza.esports.webgame.impl.cb.WebActionListener;
import com.bribeza.esports.webgame.impl.cb.WebCallDispatcher;
import com.bribeza.esports.webgame.impl.udp.UdpClient;
import com.bribeza.esports.webgame.impl.view.ProfileInGameDialog;
import com.bribeza.esports.webgame.impl.view.WebGameContentView;
import com.bribeza.esports.webgame.multiprocess.ICommonInfo;
import com.bribeza.esports.webgame.multiprocess.event.BattleResultEvent;
import com.bribeza.esports.webgame.multiprocess.ipc.BinderPool;
import com.bribeza.esports.webgame.proto.BattleGameBattleInfo;
import com.bribeza.esports.webgame.report.GameReport;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import yes.Messages4;

/**
 * Implements the dismiss listener so a closed dialog returns the window to immersive mode and
 * leaves the dialogs list.
 */
@QAPMInstrumented
public class BattleWebGameActivity extends BaseActivity implements DialogInterface.OnDismissListener, KoiosPageTraceInterface, WebGameCallback
{
  private static final String TAG = "WebGameActivity_";

  /**
   * Created with the activity on the main thread, so the posted settle toast and the 5 s exit both
   * run on the main looper.
   */
  private Handler handler = new Handler();
  private WebGameLaunchParam launchParam;
  /**
   * Handed to CommonWebApi as its game host in loadGameApis.
   */
  private WebActionListener eventListener = new WebActionListener(this);
  /**
   * Taken from the content view in onCreate; releasePlayer sets it to null, so a second release
   * does nothing.
   */
  private GamePlayer gamePlayer;
  /**
   * Stays null when onCreate finishes early on a bad launch param, which is why onDestroy checks
   * it before the game teardown.
   */
  private WebCallDispatcher gameBridge;
  private CommonWebApi commonWebApi;

  private TextView settleToast;
  private GameStage gameStage = null;
  private List<Dialog> dialogs = new ArrayList<>();

  /**
   * Once true, onBattleReady and onQuitChanged stop finishing the activity and leave the exit to
   * the 5 s settle timer.
   */
  private boolean gameResultReported = false;
  //是否点击了退出游戏房间
  private boolean exitGameRoom = false;

  public enum GameStage {READY, GAMING}

  public void setGameStage(GameStage stage) {
	gameStage = stage;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
	// A dialog can bring the system bars back, so immersive mode is set again each time one
	// closes.
	setImmersiveMode(true);
	dialogs.remove(dialog);
  }

  /**
   * Launch the web game activity.
   *
   */
  public static void launch(Context context, WebGameLaunchParam launchParam) {
	Log2.debug(TAG, "launchWebGame - " + launchParam.battleInitInfo);
	Intent intent = new Intent(context, BattleWebGameActivity.class);
	intent.putExtra("key_base_show_title_bar", false);

	// Must run before putExtra; initLaunchParam reverses it with restoreBattleInfo after reading
	// the extra.
	launchParam.serializeBattleInfo();

	intent.putExtra("key_launch_param", launchParam);
	context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
	// The window is made full screen before super.onCreate, so the base class already sees the
	// full-screen window.
	QAPMTraceEngine.startTracing(this.getClass().getName());
	setupFullScreenWindow();
	super.onCreate(savedInstanceState);

	//注册事件总线
	EventBus.getDefault().register(this);

	// A missing, invalid or unparsable launch param finishes the activity at once, and gameBridge
	// is left null. The QAPM end calls are repeated here because this path returns before the ones
	// at the end.
	if (!initLaunchParam())
	{
	  this.finish();
	  QAPMAppInstrumentation.activityCreateEndIns();
	  QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
	  return;
	}

	//加载游戏横竖屏默认设置
	if (launchParam.localResInfo.screenOrientation == 2)
	{
	  // A screenOrientation of 2 selects landscape; any other value keeps the default orientation.
	  this.setLandscape(true);
	}

	setImmersiveMode(true);

	// Lockstep gets the activity and saved state before the layout exists; the player is attached
	// to it later, in loadGameApis.
	LockstepManager.getInstance().dispatchCreate(this, savedInstanceState);

	setContentView(R.layout.activity_console_web_game);
	WebGameContentView webContainer = (WebGameContentView) findViewById(R.id.web_game_test_widget);

	settleToast = (TextView) findViewById(R.id.web_game_settle_toast);
	// The player belongs to the content view, so it can only be fetched after setContentView.
	gamePlayer = webContainer.getGamePlayer();

	// The dispatcher wraps the same player and carries every notify call to the page.
	gameBridge = new WebCallDispatcher(gamePlayer);
	// Runs before loadBattle, so all three APIs are loaded into the player before the entrance
	// file is.
	BattleWebGameActivity.this.loadGameApis();
	webContainer.loadBattle(launchParam.localResInfo.gameId, launchParam.localResInfo.entranceFileAbsPath, launchParam.battleInitInfo);

	HashMap<String, String> localResParams = GameReport.localResParams(launchParam.localResInfo);
	// The battle id is added to the report only when battle info exists; for example, id 123
	// becomes the string "123".
	if (launchParam.battleInitInfo != null && launchParam.battleInitInfo.hasBattleInfo())
	{
	  localResParams.put("web_game_battle_id", ""+ launchParam.battleInitInfo.getBattleInfo().getBattleId());
	}

	YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_game_activity_on_create", localResParams);
	QAPMAppInstrumentation.activityCreateEndIns();
	QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
  }

  private void setupFullScreenWindow()
  {
	Window window = getWindow();
	// Hides the status bar both through system UI flags and through the FLAG_FULLSCREEN window
	// flag.
	window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
	window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	WindowManager.LayoutParams layoutParams = window.getAttributes();
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
	{
	  // From Android P on, short-edges mode lets the game draw into the display cutout area.
	  layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}
	// The edited attributes only take effect once they are set back on the window.
	window.setAttributes(layoutParams);
  }

  private boolean initLaunchParam()
  {
	// Returns false when the extra is missing, fails isValid, or reading or restoring it throws;
	// exceptions are logged, not rethrown.
	boolean isSucc = true;
	try
	{
	  Intent intent = getIntent();
	  launchParam = (WebGameLaunchParam)intent.getSerializableExtra("key_launch_param");
	  if (launchParam == null)
	  {
		Log2.error(TAG, "LAUNCH PARAM IS NULL!");
		return false;
	  }

	  launchParam.restoreBattleInfo();
	  if (!launchParam.isValid())
	  {
		Log2.error(TAG, "LAUNCH PARAM IS INVALID!");
		return false;
	  }

	  // The battle init info is printed on a pool thread, keeping the string building off the UI
	  // thread.
	  ThreadPool.execute(() -> BattleWebGameActivity.this.logBattleInitInfo());
	}
	catch (Exception e)
	{
	  isSucc = false;
	  Log2.error(TAG, "mBattleInitInfo parse error", e);
	}

	Log2.debug(TAG, "intentParamInit mGameInfo:" + launchParam.localResInfo);

	return isSucc;
  }

  private void logBattleInitInfo()
  {
	LogPrinter.print(TAG, "mBattleInitInfo:" + launchParam.battleInitInfo.toString());
  }

  private void loadGameApis()
  {
	// The player is bound to lockstep before any resource is loaded. releasePlayer later
	// undoes this with dispatchStop.
	LockstepManager.getInstance().dispatchPlayerAttached(gamePlayer);
	// Each worker thread's exit is passed on to the page by its thread id.
	WebWorkerApi webWorkerApi = new WebWorkerApi((int) launchParam.localResInfo.gameId, launchParam.localResInfo.gameVersion,
			new WebWorkerThread.ThreadExitListener()
			{
			  @Override
			  public void onThreadExit(long tid)
			  {
				if (gameBridge != null)
				{
				  gameBridge.notifyWorkerClosed(tid);
				}
			  }
			});
	gamePlayer.loadResource(webWorkerApi);

	// CommonWebApi gets this activity as both base activity and listener, and eventListener as its
	// game host.
	commonWebApi = new CommonWebApi(this);
	commonWebApi.setBaseActivity(this);
	commonWebApi.setConsoleId((int) launchParam.localResInfo.gameId);
	commonWebApi.setGameHost(eventListener);
	commonWebApi.setListener(this);
	gamePlayer.loadResource(commonWebApi);

	String userName = AppEnv.getRootDirName();

	// The file cache is scoped by the app root dir name and the logged-in user id before
	// dispatchActivity hands the game id, activity and player to the file manager.
	// releaseGameResources later notifies the file manager with the same game id.
	FileManagerConfig.getInstance()
			.setCacheLimit(50)
			.setTempLimit(10)
			.setRootDirName(userName)
			.setUserName("" + ServiceCenter.getService(ILoginCoreService.class).getUserId());
	FileManager.getInstance().dispatchActivity((int) launchParam.localResInfo.gameId, this, gamePlayer);

	// The battle JS API is the last of the three APIs loaded into the player.
	BattleGameJsApi battleGameJsApi = new BattleGameJsApi(this);
	gamePlayer.loadResource(battleGameJsApi);
  }

  @Override
  protected void onResume()
  {
	QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
	super.onResume();
	// Each lifecycle notice carries a success response built from code 0 and an empty message.
	gameBridge.notifyEnterForeground(WebProtoUtil.toRspJson(0, ""));
	gameBridge.notifyGameStatus(WebProtoUtil.toRspJson(0, ""));
	QAPMAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onPause()
  {
	super.onPause();
	gameBridge.notifyEnterBackground(WebProtoUtil.toRspJson(0, ""));
  }

  @Override
  protected void onDestroy()
  {
	// In an early-finish path gameBridge is null, so the game teardown is skipped.
	super.onDestroy();
	// 触发游戏生命周期回调
	if (gameBridge != null)
	{
	  // The page hears of the destruction before its resources are released.
	  gameBridge.notifyDestroy();
	  this.releaseGameResources();
	}
	//销毁事件总线
	EventBus.getDefault().unregister(this);

	Log2.debug(TAG, "BattleWebGameActivity destroy now");
  }

  private void releaseGameResources()
  {
	// The player is released 300 ms later, so the API, UDP, server and file teardown below all
	// start before it.
	ThreadPool.postDelayed(() -> BattleWebGameActivity.this.releasePlayer(), 300L);
	commonWebApi.release();
	UdpClient.closeAll();
	UdpServerManager.getInstance().closeServers((int) launchParam.localResInfo.gameId);
	FileManager.getInstance().notifyEvent((int) launchParam.localResInfo.gameId);
  }

  private void releasePlayer()
  {
	// The null check together with the reset makes repeated calls do nothing; lockstep is stopped
	// only together with a real release.
	if (gamePlayer != null)
	{
	  gamePlayer.release();
	  LockstepManager.getInstance().dispatchStop();
	  gamePlayer = null;
	  Log2.verbose(TAG, "webview really destroy");
	}
  }


  @Subscribe
  public void onPostEvent(SwitchEvent switchEvent)
  {
    // The network type and generation are read fresh on each switch event and sent as a success
    // response.
    NetworkChangeResult returnInfo = new NetworkChangeResult(NetworkUtil.getNetworkType(), NetworkUtil.getGenerationNetworkType());
    gameBridge.notifyNetworkChange(WebProtoUtil.toRspJson(0, returnInfo));
  }


  @Subscribe
  public void onPostEvent(BattleResultEvent event)
  {
	Log2.debug(TAG, "onEventMainThread :" + event);
	try
	{
	  WebCallDispatcher webCallDispatcher = gameBridge;
	}
	catch (Exception e)
	{
	  Log2.error(TAG, "getBattleResultInfo error", e);
	}
  }

  @Subscribe
  public void onPostEvent(GCloudEvent event)
  {
	Log2.error(TAG, "TokenUpdateEvent - " + event.message);
	if (gameBridge != null)
	{
	  // Only tells the page that the token changed; no token value is passed along.
	  gameBridge.notifyAccessTokenChanged();
	}
  }

  @Subscribe
  public void onPostEvent(ToggleState state)
  {
	Log2.debug(TAG, "BattleWebGameActivity: receive event from WebGameService");
	try
	{
	  // The own uid comes from the main process through the common binder. If the remote call
	  // fails, selfUid stays 0, and only a transfer with uid 0 would match.
	  IBinder binder = BinderPool.getInstance().queryBinder("common");
	  long selfUid = 0;
	  try
	  {
		selfUid = ICommonInfo.CommonInfoStub.asInterface(binder).getSelfUid();
	  }
	  catch (RemoteException e)
	  {
		Log2.error(TAG, "getSelfUid from main process failed", e);
	  }
	  Log2.error(TAG, "BattleWebGameActivity:" + "selfUid == " + selfUid);

	  // The protobuf payload is parsed. A malformed payload only prints a stack trace, and the
	  // pending exit callback is kept.
	  Messages4.SettlementEvent settlementEvent = Messages4.SettlementEvent.parseFrom(state.payload);
	  // Only transfers whose uid equals the own uid are checked. The label holds the battle id as
	  // decimal text, so "42" parses to 42; a non-numeric label throws NumberFormatException,
	  // which is not caught here.
	  if (settlementEvent.getTransfersCount() > 0)
	  {
		for(Messages4.SettlementEvent.Transfer transfer :settlementEvent.getTransfersList())
		{
		  if (transfer.getUid() == selfUid)
		  {
			long battleid = Long.parseLong(transfer.getLabel());
			Log2.debug(TAG, "BattleWebGameActivity: has matched, battleid == " + battleid);

			// The result screen opens only when the id matches this battle and the toggle is
			// enabled, and it receives the whole settlement and the visible flag. On a match with
			// the toggle disabled the loop goes on to the next transfer; break stops it after the
			// first match that opens the screen.
			if (battleid == launchParam.battleInitInfo.getBattleInfo().getBattleId() && state.enabled)
			{
			  BattleResultActivity.start(this, settlementEvent, state.visible);
			  this.finish();
			  break;
			}
			Log2.debug(TAG, "BattleWebGameActivity: battleid not match, battleid == " + battleid);
		  }
		  else
		  {
			Log2.debug(TAG, "BattleWebGameActivity: uid not match, uid == " + transfer.getUid());
		  }
		}
	  }
	  else
	  {
		Log2.error(TAG, "BattleWebGameActivity: miniGameEventOrderDetailRsp.getUserRankListCount() is empty");
	  }
	}
	catch (InvalidProtocolBufferException e)
	{
	  e.printStackTrace();
	}

	// A matching settlement that finished the activity cancels the 5 s auto-exit.
	if (handler != null && isFinishing())
	{
	  handler.removeCallbacks(exitRunnable);
	}
  }

  /**
   * 通知页面Ready
   * @param gameId gameId
   */
  public void onWebPageReady(int gameId)
  {
	Log2.debug(TAG, "webPageReady gameId:" + gameId + ", mOrderId:" + launchParam.extraParams);
	HashMap<String, String> localResParams = GameReport.localResParams(launchParam.localResInfo);
	// The minigameStart status is sent only when both battle info and a match result are present.
	if (launchParam.battleInitInfo.hasBattleInfo() && launchParam.battleInitInfo.hasMatchResult())
	{
	  localResParams.put("web_game_battle_id", ""+ launchParam.battleInitInfo.getBattleInfo().getBattleId());
      Log2.debug(TAG, "webPageReady battleid:"+ launchParam.battleInitInfo.getBattleInfo().getBattleId());

      GroupParams groupParams = new GroupParams();
      groupParams.yesBattleId(launchParam.battleInitInfo.getBattleInfo().getBattleId());

      // The mode id falls back to an empty string when there is no battleInitExtra.
      String minigameModeId = launchParam.battleInitExtra != null ? launchParam.battleInitExtra.getLabel() : "";

      YesDataReportAPI.Status.onStatus("minigameStart", groupParams, BusinessParamsUtil
              .getGameInfo((int) launchParam.localResInfo.gameId, minigameModeId, launchParam.extraParams));
	}
	YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_web_page_ready", localResParams);
  }

  @Override
  public BattleGameBattleInfo getBattleInfo()
  {
	Log2.debug(TAG, "getBattleInfo in");
	// A new BattleGameBattleInfo is built on every call from the launch battle info and a
	// generated return info; its uid is filled in below.
	BattleGameBattleInfo battleInfo = new BattleGameBattleInfo(launchParam.battleInitInfo,
			BattleGameBattleInfo.BattleGameReturnInfo.generatePlayerMultiBattleReturnInfo());

	String uid;
	// In watch mode the uid comes from the watch battle service for this battle info; otherwise it
	// is the own uid from the main process.
	if (WatchBattleHelper.isWatchMode())
	{
	  IWatchBattleService watchBattleService = ServiceCenter.getService(IWatchBattleService.class);
	  uid = String.valueOf(watchBattleService.getWatchBattleUid(launchParam.battleInitInfo));
	}
	else
	{
	  IBinder binder = BinderPool.getInstance().queryBinder("common");
	  try
	  {
		uid = "" + ICommonInfo.CommonInfoStub.asInterface(binder).getSelfUid();
	  }
	  catch (RemoteException e)
	  {
		Log2.error(TAG, "getSelfUid from main process failed", e);
		uid = null;
	  }
	  Log2.debug(TAG, "uid from main process:" + uid);
	}
	// The uid is a decimal string, for example 1001 becomes "1001", and it is null when the remote
	// call failed.
	battleInfo.userInfo.uid = uid;

	//在异步线程打印
	ThreadPool.execute(() -> logBattleInfo(battleInfo));

	return battleInfo;
  }

  private static void logBattleInfo(BattleGameBattleInfo battle)
  {
	LogPrinter.print(TAG, "getBattleInfo:" + battle);
  }

  @Override
  public void onBackPressed()
  {
	// super.onBackPressed is not called, so the back key only notifies the page and does not close
	// the activity here.
	gameBridge.notifyBackPressed();
  }

  @Override
  public WatchBattleBean getWatchBattleInfo()
  {
	Log2.debug(TAG, "getWatchBattleInfo");
	// Returns the watch info exactly as it arrived in the launch param.
	return launchParam.watchBattleInfo;
  }



  @Override
  public void onPlayerEvent(int gameId, long uid)
  {
	Log2.debug(TAG, "onShowProfileCard gameId:" + gameId + ", uid:" + uid);
	// The page asks from a pool thread; the player's card opens on the screen's thread.
	ThreadPool.runOnUiThread(() -> showProfileCard(gameId, uid));
  }

  private void showProfileCard(int gameId, long uid)
  {
	// Skipped once the activity is finishing, since a dialog shown on a closing window can fail.
	if (isFinishing())
	{
	  return;
	}
	ProfileInGameDialog dialog = new ProfileInGameDialog(this);
	dialog.uid = uid;
	dialog.gameId = gameId;
	dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_profile_in_game, null));
	dialog.show();
  }


  @Override
  public void onBattleReady()
  {
	Log2.debug(TAG, "confirmExitGame mGameResultReported=" + gameResultReported);
	// Finishes at once unless the result was already reported, in which case the pending 5 s exit
	// finishes the activity instead.
	if (!gameResultReported)
	{
	  BattleWebGameActivity.this.finish();
	}
  }

  @Override
  public void onMinimizeChanged()
  {
	// Only logs the call and takes no further action.
	Log2.debug(TAG, "onSwitchMicVoiceStatus ");
  }

  @Override
  public void onWebEvent(String eventName, String data)
  {
	// Only logs the event name and data; nothing is dispatched.
	Log2.debug(TAG, "onUdpRecv updId:" + eventName + ", textValue:" + data);
  }

  @Override
  public void onGameResultFinished()
  {
	Log2.debug(TAG, "onReportGameResultFinished ");
	// The flag is set first, so a quit or ready callback during the wait no longer finishes early.
	// exitRunnable fires after 5000 ms unless a matching settlement has already removed it.
	gameResultReported = true;
	//输出文案提示
	this.postSettleToast(this.getString(R.string.web_game_settle_toast));
	//5秒后退出
	handler.postDelayed(exitRunnable, 5000L);
  }

  /**
   * Kept in a field so the same instance can be removed from the handler in
   * onPostEvent(ToggleState).
   */
  private Runnable exitRunnable = () -> BattleWebGameActivity.this.finishAfterSettle();

  private void finishAfterSettle()
  {
	this.finish();
  	// The toast is shown right after finish is requested, as the player leaves the game.
  	CustomToast.show("比赛已结束，结算完成后将通过消息通知");
  }

  private void postSettleToast(final String text)
  {
	handler.post(() -> BattleWebGameActivity.this.showSettleToast(text));
  }

  private void showSettleToast(final String text)
  {
	// Requires the toast view's parent to be a RelativeLayout. The top margin is 36 dp in
	// landscape and 54 dp in portrait, converted to pixels.
	RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) settleToast.getLayoutParams());
	if (isLandscape())
	{
	  params.topMargin = DensityUtil.dp2px(36.0F);
	}
	else
	{
	  params.topMargin = DensityUtil.dp2px(54.0F);
	}
	settleToast.setVisibility(View.VISIBLE);
	settleToast.setText(text);
  }

  @Override
  public void onQuitChanged()
  {
	Log2.debug(TAG, "returnToApp mGameResultReported:" + gameResultReported + ", mExitGameRoom:" + exitGameRoom);
	// Follows the same rule as onBattleReady: finish now only if no result has been reported yet.
	if (!gameResultReported)
	{
	  BattleWebGameActivity.this.finish();
	}
  }

  @Override
  public void onInitComplete()
  {
	Log2.debug(TAG, "onInitComplete ");
  }

  // ---------------- YES / Koios 上报框架相关 --------------------------------
  @Override
  public String getCurrentPageName()
  {
	// The fixed page name that page tracing reports for this screen.
	return "game_play";
  }

  // 覆盖基类的标题栏显示事件
  @Override
  protected boolean shouldShowTitleBar()
  {
	// Keeps the title bar hidden, matching the key_base_show_title_bar extra set in launch.
	return false;
  }

  @Override
  public void onPageIn()
  {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
	// QAPM records the key press before normal key handling runs.
	QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
	return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart()
  {
	// The QAPM begin and end calls bracket super.onRestart so the restart can be timed.
	QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
	super.onRestart();
	QAPMAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onStart()
  {
	// The state monitor hears of the start before super.onStart runs, and of the stop before
	// super.onStop runs.
	QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
	super.onStart();
	QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop()
  {
	QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
	super.onStop();
  }

  @Override
  protected boolean isApolloEnabled()
  {
	return true;
  }
}
