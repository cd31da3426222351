/*
 * Builds string maps of reporting parameters for a web game. gameParams is the base set of id,
 * version, name and entrance file. resParams adds resource fields on top of it, and errorParams,
 * localResEntryParams and eventParams each extend one of those two, so every base key appears in
 * all of them. localResParams stands alone and reads only a MiniGameLocalResInfo. Each call
 * returns a new HashMap the caller may modify.
 */
package com.bribeza.esports.webgame.report;

import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;

import java.util.HashMap;

import yes.GameMessages.Record;
import yes.Messages3.Settings2;
import yes.Messages4.Section;

public class GameReport {
  public static HashMap<String, String> gameParams(Record gameInfo) {
    HashMap<String, String> params = new HashMap<>();
    params.put("web_game_game_id", "" + gameInfo.getCode());
    params.put("web_game_game_version", gameInfo.getSummary());
    params.put("web_game_game_name", gameInfo.getTitle());
    params.put("web_game_game_entrance_file", gameInfo.getLocale());
    return params;
  }

  public static HashMap<String, String> localResParams(MiniGameLocalResInfo miniGameLocalResInfo) {
    HashMap<String, String> params = new HashMap<>();
    params.put("web_game_game_id", "" + miniGameLocalResInfo.gameId);
    params.put("web_game_game_version", miniGameLocalResInfo.gameVersion);
    params.put("web_game_game_name", miniGameLocalResInfo.gameName);
    params.put("web_game_game_entrance_file", miniGameLocalResInfo.entranceFileAbsPath);
    params.put("web_game_res_url", miniGameLocalResInfo.resUrl);
    params.put("web_game_res_file_dir", miniGameLocalResInfo.resFileDir);
    return params;
  }

  public static HashMap<String, String> errorParams(Record gameInfo, Settings2 gameRes, boolean preDownload, int errorCode, String errorMsg) {
    HashMap<String, String> params = resParams(gameInfo, gameRes, preDownload);
    params.put("web_game_error_code", "" + errorCode);
    params.put("web_game_error_msg", errorMsg);
    return params;
  }

  public static HashMap<String, String> resParams(Record gameInfo, Settings2 gameRes, boolean preDownload) {
    HashMap<String, String> params = gameParams(gameInfo);
    // The keys give these generic getters their meaning: the title is reported as the URL, the
    // link as the md5, and the priority as the size.
    params.put("web_game_res_url", gameRes.getTitle());
    params.put("web_game_res_md5", gameRes.getLink());
    params.put("web_game_res_size", ""+gameRes.getPriority());
    params.put("web_game_is_pre_download", ""+preDownload);
    return params;
  }

  public static HashMap<String, String> localResEntryParams(MiniGameLocalResInfo resInfo, Record gameInfo, Settings2 gameRes, boolean startFromMini) {
    // startFromMini is passed in the preDownload position, so it is reported under
    // web_game_is_pre_download.
    HashMap<String, String> params = resParams(gameInfo, gameRes, startFromMini);
    params.put("web_game_res_entrance_file_abs_path", resInfo.entranceFileAbsPath);
    return params;
  }

  public static HashMap<String, String> eventParams(Section event, Record gameInfo) {
    HashMap<String, String> params = gameParams(gameInfo);
    // The event id comes from the Section's priority, converted to text by the empty-string
    // prefix.
    params.put("web_game_event_id", ""+event.getPriority());
    return params;
  }
}
