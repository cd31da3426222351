/*
 * Double-array trie over a sorted word list that reports which stored words are prefixes of a text
 * from an offset. build groups words by next character with collectRanges, and search places each
 * group as a block of slots, recursing depth first. base[slot] holds the begin of the block owning
 * the slot; check[slot] holds the child block's begin, or minus the word index minus one at a word
 * end.
 */
package github.stuxuhai.jpinyin;

import java.util.ArrayList;
import java.util.List;

public class DoubleArrayTrie {
  private List<String> texts;
  private int textCount;
  private int resultCount;
  private int lastStart;

  private int[] base = null;
  private int[] check = null;
  private boolean[] used = null;
  private int maxPos = 0;
  private int capacity = 0;
  /**
   * 0 after a good build, -2 for a negative result index, -3 for unsorted input; once negative,
   * collectRanges and search return 0 at once.
   */
  int status = 0;
  private int[] indexMap;
  private int[] lengths;

  /**
   * Reallocates all three arrays at growSize and copies the first capacity entries, so growSize
   * must not be below capacity.
   */
  private int growArrays(int growSize) {
    int[] newCheck = new int[growSize];
    int[] newBase = new int[growSize];
    boolean[] newUsed = new boolean[growSize];

    if (this.capacity > 0) {

      System.arraycopy(this.check, 0, newCheck, 0, this.capacity);
      System.arraycopy(this.base, 0, newBase, 0, this.capacity);
      if (this.used != null) {
        System.arraycopy(this.used, 0, newUsed, 0, this.capacity);
      }
    }

    this.check = newCheck;
    this.base = newBase;
    this.used = newUsed;
    this.capacity = growSize;
    return growSize;
  }

  /**
   * Splits rootRange's words into child ranges by the code at its depth: 0 where a word ends
   * there, char + 1 otherwise, so "ab" then "b" at depth 0 give 98 then 99. Shorter words are
   * skipped, falling codes mean unsorted input, and a return of 0 marks a leaf.
   */
  private int collectRanges(TrieRange rootRange, List<TrieRange> ranges) {
    if (status < 0) {
      return 0;
    }
    int prevCode = 0;
    for (int i = rootRange.begin; i < rootRange.end; i++) {
      int code;
      if ((lengths != null ? lengths[i] : texts.get(i).length())
          >= rootRange.depth) {
        String key = texts.get(i);

        int parentWordEnd;
        parentWordEnd = lengths != null ? lengths[i] : key.length();
        if (parentWordEnd == rootRange.depth) {
          code = 0;
        } else {
          code = key.charAt(rootRange.depth) + 1;
        }

        if (prevCode > code) {
          status = -3;
          return 0;
        }

        if (code != prevCode || ranges.size() == 0) {
          TrieRange childRange = new TrieRange();
          childRange.depth = rootRange.depth + 1;
          childRange.code = code;
          childRange.begin = i;
          if (ranges.size() != 0) {
            ranges.get(ranges.size() - 1).end = i;
          }
          ranges.add(childRange);
        }
        prevCode = code;
      }
    }
    if (ranges.size() != 0) {
      ranges.get(ranges.size() - 1).end = rootRange.end;
    }
    return ranges.size();
  }

  /**
   * Finds a begin whose slot begin + code is free for every range, claims those slots, then fills
   * check for each child, recursing for inner nodes, and returns that begin.
   */
  private int search(List<TrieRange> ranges) {
    if (status < 0) {
      return 0;
    }
    int i;
    int pos = ranges.get(0).code + 1 > lastStart ? ranges.get(0).code + 1
        : lastStart;
    pos--;
    if (capacity <= pos) {
      growArrays(pos + 1);
    }

    boolean flag = false;
    int nonzeroNum = 0;

    while (true) {
      pos++;

      if (capacity <= pos) {
        growArrays(pos + 1);
      }

      if (base[pos] != 0) {
        nonzeroNum++;
        continue;
      } else if (!flag) {
        lastStart = pos;
        flag = true;
      }

      int beginPos = pos - ranges.get(0).code;

      if (capacity <= (beginPos + ranges.get(ranges.size() - 1).code)) {

        // The factor is words per placed leaf, at least 1.05: 1000 words with 499 leaves placed
        // give 1000 / 500 = 2, doubling capacity.
        double multiple = (1.05 > 1.0 * textCount / (resultCount + 1))
            ? 1.05 : 1.0 * textCount
            / (resultCount + 1);
        growArrays((int) (capacity * multiple));
      }

      // A begin already taken by another block is refused, because base values equal to the begin
      // are what mark ownership.
      if (used[beginPos]) {
        continue;
      }

      for (i = 1; i < ranges.size(); i++) {
        if (base[beginPos + ranges.get(i).code] != 0) {
          break;
        }
      }

      if (i != ranges.size()) {
        continue;
      }

      if ((1.0 * nonzeroNum / (pos - lastStart + 1)) >= 0.95) {
        lastStart = pos; // 从位置 lastStart 开始到 pos 间，如果已占用的空间在95%以上，下次插入节点时，直接从 pos 位置处开始查找
      }
      used[beginPos] = true;

      maxPos = (maxPos > (ranges.get(ranges.size() - 1).code + beginPos + 1)) ? maxPos
          : (ranges.get(ranges.size() - 1).code + beginPos + 1);

      for (i = 0; i < ranges.size(); i++) {
        base[beginPos + ranges.get(i).code] = beginPos;
      }

      for (i = 0; i < ranges.size(); i++) {
        List<TrieRange> childRanges = new ArrayList<TrieRange>();

        if (collectRanges(ranges.get(i), childRanges) == 0) {
          // Word index 0 is stored as -1, which match turns back with -p - 1; duplicate words
          // share one range, so only the first index is kept.
          check[beginPos + ranges.get(i).code] = -(indexMap != null
              ? indexMap[ranges.get(i).begin]
              : ranges.get(i).begin) - 1;
          if (indexMap != null && -indexMap[ranges.get(i).begin] - 1 >= 0) {
            status = -2;
            return 0;
          }
          resultCount++;
        } else {
          int h = search(childRanges);
          check[beginPos + ranges.get(i).code] = h;
        }
      }
      return beginPos;
    }
  }

  private static class TrieRange {
    int code;
    int depth;
    int begin;
    int end;
  }


  public int build(List<String> words) {
    return build(words, null, null, words.size());
  }

  /**
   * lengths overrides word lengths, resultIndexMap replaces list positions as reported indexes,
   * and only the first wordCount words are used; null words or a wordCount above the list size
   * return 0 without building.
   */
  public int build(List<String> words, int[] lengths, int[] resultIndexMap,
      int wordCount) {

    if (words == null) {
      return 0;
    } else if (wordCount > words.size()) {
      return 0;
    }

    this.texts = words;
    this.lengths = lengths;
    this.textCount = wordCount;
    this.indexMap = resultIndexMap;
    this.resultCount = 0;

    this.capacity = 0;
    growArrays(2 * 1024 * 1024);

    // The root block always lands at begin 1, since its scan starts at the first code + 1, so
    // check[0] = 1 lets match start at the root.
    check[0] = 1;

    lastStart = 0;

    TrieRange rootRange = new TrieRange();
    rootRange.begin = 0;
    rootRange.end = textCount;
    rootRange.depth = 0;

    ArrayList<TrieRange> ranges = new ArrayList<TrieRange>();
    collectRanges(rootRange, ranges);
    search(ranges);

    used = null;
    texts = null;

    return status;
  }


  public List<Integer> matchAll(String sentence) {
    return match(sentence, 0, 0, 0);
  }

  /**
   * Walks text from offset to index len, or to the end when len is 0 or less, adding each stored
   * word that ends at the current position; it stops early when a slot's base is not the current
   * block. A positive state names the check entry to start from.
   */
  public List<Integer> match(String sentence, int offset, int len,
      int state) {
    if (len <= 0) {
      len = sentence.length();
    }
    int uncheckAfter = state == 0 ? 0 : state;

    if (uncheckAfter < 0) {
      uncheckAfter = 0;
    }

    List<Integer> results = new ArrayList<Integer>();
    char[] text = sentence.toCharArray();

    int p = check[uncheckAfter];
    int b = p;
    int n;

    for (int i = offset; i < len; ++i) {
      p = check[b];
      n = base[b];
      if (b == n && p < 0) {
        results.add(-p - 1);
      }

      p = b;

      int index = p + text[i] + 1;

      if (p != base[index]) {
        return results;
      }

      b = check[index];
    }

    p = check[b];
    n = base[b];
    if (b == n && p < 0) {
      results.add(-p - 1);
    }

    return results;
  }


}
