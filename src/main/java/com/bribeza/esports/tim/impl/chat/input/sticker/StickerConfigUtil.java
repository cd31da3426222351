/*
 * Loads the sticker package list and the sticker list from two binary asset files. Each file is
 * parsed once on first use and then cached in a static list sorted by each entry's order field.
 * StickerPanelView asks for the packages and then, for each package id, for the stickers that
 * belong to it. Those lookups filter the one cached sticker list. Both loaders return an empty
 * list, never null, when the asset is missing or fails to parse.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import solromex.StickerConf.StickerConfList;
import solromex.StickerConf.StickerInfo;
import solromex.StickerConf.StickerPackageConfList;
import solromex.StickerConf.StickerPackageInfo;

public class StickerConfigUtil {

    /**
     * Null until the first load. After that the same list is returned for the rest of the process,
     * even when loading failed.
     */
    private static volatile ArrayList<StickerPackageInfo> packages;
    private static volatile ArrayList<StickerInfo> stickers;

    public static List<StickerPackageInfo> getPackages() {
        if (packages == null) {
            try {
                // The list is assigned before parsing, so a parse error leaves it empty and
                // cached, and the file is not read again.
                packages = new ArrayList<>();
                byte[] data = StickerAssets.readAssetBytes("config/client_sticker_package_conf.bin");
                if (data != null) {
                    StickerPackageConfList packageConf = StickerPackageConfList.parseFrom(data);
                    if (packageConf != null && packageConf.getPackageList() != null) {
                        packages.addAll(packageConf.getPackageList());
                    }
                }
                // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. Collections.sort is
                // stable, so entries with equal orders keep the file's order.
                Collections.sort(packages, new Comparator<StickerPackageInfo>() {
                    @Override
                    public int compare(StickerPackageInfo o1, StickerPackageInfo o2) {
                        return Integer.compare(o1.getOrder(), o2.getOrder());
                    }
                });
            } catch (Exception e) {
                Log2.error("StickerConfigUtil", e.toString(), e);
            }
        }

        return packages;
    }

    private static List<StickerInfo> loadStickers() {
        if (stickers == null) {
            try {
                stickers = new ArrayList<>();
                byte[] data = StickerAssets.readAssetBytes("config/client_sticker_conf.bin");
                if (data != null) {
                    StickerConfList stickerConf = StickerConfList.parseFrom(data);
                    if (stickerConf != null && stickerConf.getStickerList() != null) {
                        stickers.addAll(stickerConf.getStickerList());
                    }
                }
                Collections.sort(stickers, new Comparator<StickerInfo>() {
                    @Override
                    public int compare(StickerInfo o1, StickerInfo o2) {
                        return Integer.compare(o1.getOrder(), o2.getOrder());
                    }
                });
            } catch (Exception e) {
                Log2.error("StickerConfigUtil", e.toString(), e);
            }
        }

        return stickers;
    }

    /**
     * Scans the whole cached list on every call and returns a new list in the same sorted order.
     * An unknown id gives an empty list.
     */
    public static List<StickerInfo> getStickersByPackage(int packageId) {
        List<StickerInfo> result = new ArrayList<>();
        for (StickerInfo sticker : loadStickers()) {
            if (sticker.getPackageId() == packageId) {
                result.add(sticker);
            }
        }
        return result;
    }
}
