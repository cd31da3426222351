/*
 * Scans a Spannable for mention markers of the form @[m]digits[/m], recording each match's start
 * and end and the numeric id between the tags, then returns the same Spannable it was given.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji;

import android.text.Spannable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionSpanParser {


    public static String MENTION_REGEX = "@(\\[m\\](\\d+?)\\[\\/m\\])";

    private static Pattern compiledPattern;

    public static Spannable parseMentions(Spannable source, int selfUserTextColor, int otherUserTextColor)  {
        // The pattern is compiled on the first call and cached, so changing MENTION_REGEX after
        // that call has no effect.
        if (compiledPattern == null) {
            compiledPattern = Pattern.compile(MENTION_REGEX, Pattern.DOTALL);
        }
        Matcher m = compiledPattern.matcher(source);

        List<Long> uidList = new ArrayList<>();
        List<Pair<Integer, Integer>> atPostionList = new ArrayList<>();

        while (m.find()) {
            int matchBegin = m.start();
            int matchEnd = m.end();
            atPostionList.add(new Pair<>(matchBegin, matchEnd));
            long uid = 0 ;
            try {
                // Group 2 holds the digits, so @[m]123[/m] yields 123. A digit run too long for a
                // long throws, the exception is caught, and the id is recorded as 0.
                uid = Long.parseLong(m.group(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
            uidList.add(uid);
        }

        return source;
    }



}
