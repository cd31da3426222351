/*
 * Loads the client emoji configuration once from a bundled binary asset and turns each item into a
 * ProtoMessages.Entry for the emoji picker. getEmojiList builds its list from loadConfigInfos.
 * Both methods cache their result in static fields under the class lock, so every later call
 * returns the same list instance without reading the asset again.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji;

import java.util.ArrayList;
import java.util.List;

import com.bribeza.esports.tim.impl.chat.input.sticker.StickerAssets;
import com.bribeza.foundation.log.Log2;

import solromex.ClientEmojiConf;
import yes.ProtoMessages;

public class EmojiConfigLoader {
    private static ArrayList<ClientEmojiConf.EmojiConfItem> cachedConfigInfos;
    private static ArrayList<ProtoMessages.Entry> cachedEmojiList;

    public EmojiConfigLoader() {
    }

    public synchronized static List<ProtoMessages.Entry> getEmojiList() {
        if (cachedEmojiList == null) {
            cachedEmojiList = new ArrayList();
            for (ClientEmojiConf.EmojiConfItem item:loadConfigInfos()) {
                // Title, index and label come from the config item. Priority is fixed at 1 and
                // enabled at true. Rank is offset by ten million, so a configured rank of 5
                // becomes 10000005.
                ProtoMessages.Entry.Builder builder = ProtoMessages.Entry.newBuilder().setTitle(item.getTitle())
                        .setIndex(item.getIndex())
                        .setLabel(item.getLabel())
                        .setPriority(1)
                        .setRank(item.getRank() + 10000000)
                        .setEnabled(true);
                cachedEmojiList.add(builder.build());
            }
        }
        return cachedEmojiList;
    }

    private static synchronized List<ClientEmojiConf.EmojiConfItem> loadConfigInfos() {
        if (cachedConfigInfos == null) {
            try {
                // The list is assigned before the asset is read. A missing asset or a parse
                // failure therefore leaves an empty list cached, and later calls do not retry the
                // read.
                cachedConfigInfos = new ArrayList<>();
                byte[] content = StickerAssets.readAssetBytes("config/client_emoji_conf.bin");
                if (content != null) {
                    ClientEmojiConf.EmojiConfTable emojiConfig = ClientEmojiConf.EmojiConfTable.parseFrom(content);
                    if (emojiConfig != null && emojiConfig.getItemList() != null) {
                        cachedConfigInfos.addAll(emojiConfig.getItemList());
                    }
                }
            } catch (Exception e) {
                Log2.error("EmojiConfigUtil", e.toString(), e);
            }
        }

        return cachedConfigInfos;
    }
}
