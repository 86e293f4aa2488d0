package app.text.pinyin;

/**
 * 汉字转拼音
 */
public final class PinyinUtils {
    /**
     * 单字转拼音
     * @param c 要转换的字符
     * @return 汉字拼音
     */
    public static String toPinyin(char c) {
        if(isChineseChar(c)) {//只有汉字才能转拼音
            // This character lies outside the 0x4E00..0x9FA5 table range, so it gets a fixed
            // reading.
            if(c == '〇'){
                return "LING";
            }

            return PinyinTable.PINYIN_STRINGS[getPinyinIndex(c)];
        } else {
            return String.valueOf(c);
        }
    }

    /**
     * Check if char c is a Chinese character<br>
     * @param c target char
     * @return true if c is Chinese character
     */
    public static boolean isChineseChar(char c) {
        // Index 0 marks a character with no table entry, so it counts as non-Chinese.
        return ('\u4e00' <= c && c <= '\u9fa5' && getPinyinIndex(c) > 0) || '〇' == c;
    }

    /**
     * Table of Chinese characters, 0x4E00 is the first one<br>
     * The code table is split into three parts of 0x1B58 characters each
     * @param c target char
     * @return index into the pinyin table
     */
    public static int getPinyinIndex(char c) {
        // Only chars 0x4E00..0x9FA5 map into the parts, ending at offset 0x51A5 in part 3;
        // isChineseChar checks the range first.
        int offset = c - 0x4E00;
        if(offset >= 0 && offset < 0x1B58){
            return lookupIndex(PinyinTable.PART1_PADDINGS, PinyinTable.PART1_INDEXES, offset);
        } else if(0x1B58 <= offset && offset < 0x36B0){
            return lookupIndex(PinyinTable.PART2_PADDINGS, PinyinTable.PART2_INDEXES, offset - 0x1B58);
        } else{
            return lookupIndex(PinyinTable.PART3_PADDINGS, PinyinTable.PART3_INDEXES, offset - 0x36B0);
        }
    }

    /**
     * The index has 9 bits: the low 8 come from table[offset], and bit 8 comes from mask[offset/8]
     * tested with BIT_MASKS[offset%8]. For example, offset 10 uses table[10], mask[1] and
     * BIT_MASKS[2].
     */
    public static short lookupIndex(byte[] mask, byte[] table, int offset) {
        int indexInMask = offset / 8;
        int indexInByte = offset % 8;
        // &255 undoes byte sign extension, so byte 0xC8 reads as 200, not -56.
        short index = (short) (table[offset]&255);
        // The ninth bit of the index is kept in the padding mask
        if((mask[indexInMask] & PinyinTable.BIT_MASKS[indexInByte]) != 0){
            index |= 256;
        }
        return index;
    }
}
