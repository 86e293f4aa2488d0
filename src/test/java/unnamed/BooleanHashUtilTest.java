/*
 * Checks that hashBoolean maps true to 1231 and false to 1237, the values Boolean.hashCode gives.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BooleanHashUtilTest {

    @Test
    public void hashBoolean() {
        assertEquals(1231, BooleanHashUtil.hashBoolean(true));
        assertEquals(1237, BooleanHashUtil.hashBoolean(false));
    }
}
