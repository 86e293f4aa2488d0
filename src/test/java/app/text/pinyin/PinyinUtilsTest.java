/*
 * Checks PinyinUtils.toPinyin on single characters and the upper end of the range isChineseChar
 * accepts.
 */
package app.text.pinyin;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PinyinUtilsTest {

    @Test
    public void toPinyin() {
        StringBuilder sb = new StringBuilder();
        // 三段码表各取一字: 中 (第1段), 草 (第2段), 音 (第3段), 以及 ü 写作 V 的 女
        for (char c : "中草音女〇a".toCharArray()) {
            sb.append(PinyinUtils.toPinyin(c)).append(' ');
        }
        // Each result is uppercase pinyin followed by a space; the ASCII a passes through
        // unchanged.
        assertEquals("ZHONG CAO YIN NV LING a ", sb.toString());
        assertTrue(PinyinUtils.isChineseChar('\u9fa5'));
        assertFalse(PinyinUtils.isChineseChar('\u9fa6'));
        assertEquals("\u9fa6", PinyinUtils.toPinyin('\u9fa6'));
    }
}
