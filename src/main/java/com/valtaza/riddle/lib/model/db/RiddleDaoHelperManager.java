package com.valtaza.riddle.lib.model.db;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * The library's data. The twisters ship beside this class in twister.tsv, one a line: kind, riddle
 * half and answer half, split by tabs.
 */
public final class RiddleDaoHelperManager {

    public static TwisterDbHelper getTwisterDbHelper() {
        return new TwisterDbHelper();
    }

    public static final class TwisterDbHelper {

        /** The twisters of one kind, offset skipped, at most limit, handed on on the caller's thread. */
        public void getByKind(String kind, int offset, int limit, IRetCallback<List<Twister>> callback) {
            List<Twister> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    RiddleDaoHelperManager.class.getResourceAsStream("twister.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null && list.size() < limit) {
                    String[] parts = line.split("\t");
                    if (parts[0].equals(kind) && offset-- <= 0) {
                        list.add(new Twister(parts[0], parts[1], parts[2]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            callback.onResult(list);
        }
    }
}
