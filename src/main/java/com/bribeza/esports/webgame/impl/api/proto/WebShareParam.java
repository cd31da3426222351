/*
 * Describes a set of share cards sent from a web game, plus the index of the card shown first.
 * Each Card has background images, text colors, and positioned text and image lists for a big and
 * a small layout. A card can also carry data for a win streak or a rank rise, and its
 * customCardType holds one of the two constants here. TextStyle and ImageStyle place items using
 * start and end coordinates. The rank-rise data holds two user snapshots, one for the owner and
 * one for the surpassed user.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import solromex.ShareImageProto;

import java.util.List;

public class WebShareParam extends CommonParam {


    /**
     * 自定义卡片类型 - 连胜
     */
    public static final int CUSTOM_CARD_TYPE_CONTINUE_WIN = 1;
    /**
     * 自定义卡片类型 - 排位上升
     */
    public static final int CUSTOM_CARD_TYPE_RANK_RISE = 2;

    /**
     * 分享卡片列表
     */
    public List<Card> cardList;

    /**
     * 默认分享图顺序 *
     */
    public int defaultFocusIndex;


    /**
     * One card carries both layouts, big and small, and has room for both custom data blocks.
     * customCardType names which kind the card is.
     */
    public static class Card {
        /**
         * 自定义卡片类型{@link WebShareParam#CUSTOM_CARD_TYPE_CONTINUE_WIN} {@link WebShareParam#CUSTOM_CARD_TYPE_RANK_RISE}
         */
        public int customCardType;
        /**
         * 大卡片背景图
         */
        public String bgImageBig;
        /**
         * 小卡片背景图
         */
        public String bgImageSmall;
        /**
         * uid文本颜色
         */
        public String uidTextColor;
        /**
         * 名字文本颜色
         */
        public String nameTextColor;
        /**
         * 二维码描述文本颜色
         */
        public String qrCodeDescTextColor;
        /**
         * 大卡片文本
         */
        public List<TextStyle> textListBig;
        /**
         * 小卡片文本
         */
        public List<TextStyle> textListSmall;
        /**
         * 大卡片图片
         */
        public List<ImageStyle> imageListBig;
        /**
         * 小卡片图片
         */
        public List<ImageStyle> imageListSmall;

        /**
         * 连续获胜卡片数据
         */
        public ContinueWinData continueWinData;

        /**
         * 等级上升卡片数据
         */
        public RankRiseData rankRiseData;

        @Override
        public String toString() {
            // Builds a key from the small background followed by each small text in list order.
            // For example, background "a" with texts "1" and "b" gives "a1b".
            StringBuilder builder = new StringBuilder(bgImageSmall);
            // A null small text list leaves just the background in the key.
            if (textListSmall != null) {
                for (int i=0; i<textListSmall.size(); i++) {
                    builder.append(textListSmall.get(i).text);
                }
            }
            return builder.toString();
        }
    }

    /**
     * A text item placed from a start point to an end x, with no end y. Alignment and font default
     * to "left" and "system" unless they are overwritten.
     */
    public static class TextStyle {
        /**
         * 文本
         */
        public String text;
        /**
         * 字体大小
         */
        public int fontSize;
        /**
         * 字体颜色
         */
        public String fontColor;
        /**
         * 起始位置x
         */
        public float startX;
        /**
         * 起始位置y
         */
        public float startY;
        /**
         * 结束位置x
         */
        public float endX;
        /**
         * 对齐方式, 默认left
         */
        public String gravity = "left";
        /**
         * 字体, 默认system
         */
        public String fontFamily = "system";
    }

    /**
     * An image placed inside the box spanning its start and end coordinates.
     */
    public static class ImageStyle {
        /**
         * 图片地址
         */
        public String url;
        /**
         * 起始位置x
         */
        public float startX;
        /**
         * 起始位置y
         */
        public float startY;
        /**
         * 结束位置x
         */
        public float endX;
        /**
         * 结束位置y
         */
        public float endY;
    }

    /**
     * Pairs the share-image config message with the win streak count.
     */
    public static class ContinueWinData {
        /**
         * 分享图资源配置
         */
        public ShareImageProto.ShareImageConf shareImgConf;
        /**
         * 连胜数
         */
        public int continueWinNum;
    }

    /**
     * Two user snapshots for a rank rise: the owner after rising and the user they passed.
     */
    public static class RankRiseData {
        /**
         * 上升后信息
         */
        public RankRiseUserData owner;
        /**
         * 被上升的信息
         */
        public RankRiseUserData surpassed;
    }

    /**
     * Name, avatar, score, rank number and sex as an int for one user in a rank rise.
     */
    public static class RankRiseUserData {
        /**
         * 名字
         */
        public String name;
        /**
         * 头像
         */
        public String headUrl;
        /**
         * 积分
         */
        public int score;
        /**
         * 排名
         */
        public int rankNo;
        /**
         * 性别
         */
        public int sex;
    }
}
