package com.bribeza.esports.profile.impl.profileedit.lbs;

import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.utils.request.RequestListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The provinces and cities the profile's location is picked from, read once from the app's
 * assets/lbs/location.txt: one "code name" a line, a code ending in 0000 opens a province and the
 * lines after it are its cities. A profile keeps its city's code as its location.
 */
public class LocationRepository {
    private static final String FILE = "lbs/location.txt";
    /**
     * Cached after the first complete read. A failed read caches nothing, so the next call reads
     * again.
     */
    private static List<ProvinceInfo> provinces;

    /** Where a location stands in the lists; a location not in them is the first city. */
    public static class LocationIndex {
        public int provinceIndex;
        public int cityIndex;
    }

    /**
     * Calls the listener at once, on the caller's thread, after reading the asset on the first
     * call.
     */
    public static void getProvinceList(RequestListener<List<ProvinceInfo>> listener) {
        try {
            listener.onSuccess(load());
        } catch (IOException e) {
            listener.onError(-1, e.getMessage());
        }
    }

    /**
     * A location that is not in the lists leaves both indices at 0. If a code appears twice, the
     * later match wins.
     */
    public static void getLocationIndex(int location, RequestListener<LocationIndex> listener) {
        List<ProvinceInfo> list;
        try {
            list = load();
        } catch (IOException e) {
            listener.onError(-1, e.getMessage());
            return;
        }
        LocationIndex index = new LocationIndex();
        for (int p = 0; p < list.size(); p++) {
            List<CityInfo> cities = list.get(p).cities;
            for (int c = 0; c < cities.size(); c++) {
                if (cities.get(c).code == location) {
                    index.provinceIndex = p;
                    index.cityIndex = c;
                }
            }
        }
        listener.onSuccess(index);
    }

    /**
     * Synchronized so that concurrent first calls read the file only once.
     */
    private static synchronized List<ProvinceInfo> load() throws IOException {
        if (provinces != null) {
            return provinces;
        }
        List<ProvinceInfo> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AppEnv.getContext().getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits at the first space only, so a name may contain spaces; a line without a
                // space is skipped.
                String[] parts = line.trim().split(" ", 2);
                if (parts.length < 2) {
                    continue;
                }
                int code = Integer.parseInt(parts[0]);
                // For example, 120000 opens a province and 120100 after it is one of its cities.
                if (code % 10000 == 0) {
                    ProvinceInfo province = new ProvinceInfo();
                    province.name = parts[1];
                    list.add(province);
                } else if (!list.isEmpty()) {
                    CityInfo city = new CityInfo();
                    city.code = code;
                    city.name = parts[1];
                    list.get(list.size() - 1).cities.add(city);
                }
            }
        }
        provinces = list;
        return list;
    }
}
