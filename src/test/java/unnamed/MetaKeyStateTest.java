/*
 * Exercises MetaKeyState only through its public calls: keys go in through an instance's onKeyDown
 * and onKeyUp, the one-shot press checks and reset are static, and the held checks are read from
 * the instance. Every test starts after releaseAll, and onKeyUp(0) serves throughout to release
 * all keys at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class MetaKeyStateTest 
{

    private final MetaKeyState keys = new MetaKeyState();

    @Before
    public void releaseAll() 
    {
        keys.onKeyUp(0);
    }

    @Test
    public void pressChecksAnswerOncePerKeyDown() 
    {
        keys.onKeyDown(-1);
        assertFalse(MetaKeyState.consumeCtrl());
        assertTrue(MetaKeyState.consumeShift());
        // A consume call uses up the press, so the same check stays false until the next
        // onKeyDown.
        assertFalse(MetaKeyState.consumeShift());
        keys.onKeyDown(52);
        assertTrue(MetaKeyState.consumeAlt());
        MetaKeyState.reset();
        assertFalse(MetaKeyState.consumeAnyMeta());
    }

    @Test
    public void phoneCodesMapToTheirKeys() 
    {
        keys.onKeyDown(-6);
        assertTrue(MetaKeyState.consumeMetaLeft());
        keys.onKeyUp(0);
        keys.onKeyDown(-7);
        assertTrue(MetaKeyState.consumeMetaRight());
        keys.onKeyUp(0);
        keys.onKeyDown(-5);
        assertFalse(MetaKeyState.consumeMetaRight());
        assertTrue(MetaKeyState.consumeCtrlShift());
        keys.onKeyUp(0);
        keys.onKeyDown(53);
        assertFalse(MetaKeyState.consumeCtrlShift());
        assertTrue(MetaKeyState.consumeAltShift());
    }

    @Test
    public void heldChecksFollowPressesAndReleases() 
    {
        keys.onKeyDown(56);
        keys.onKeyDown(-3);
        assertTrue(keys.isCtrlHeld());
        assertTrue(keys.isAltHeld());
        // Releasing -3 clears Alt but leaves Ctrl held, so a nonzero code releases only its own
        // key.
        keys.onKeyUp(-3);
        assertFalse(keys.isAltHeld());
        assertTrue(keys.isCtrlHeld());
        keys.onKeyDown(-4);
        assertFalse(keys.isAltHeld());
        assertTrue(keys.isSymHeld());
        keys.onKeyUp(0);
        assertFalse(keys.isCtrlHeld());
        assertFalse(keys.isSymHeld());
    }

    @Test
    public void metaIndexGivesTheDigitOfOneNumberKey() 
    {
        keys.onKeyDown(55);
        assertEquals(7, MetaKeyState.consumeMetaIndex());
        assertEquals(-1, MetaKeyState.consumeMetaIndex());
        MetaKeyState.reset();
        keys.onKeyDown(48);
        assertEquals(0, MetaKeyState.consumeMetaIndex());
        keys.onKeyDown(49);
        // With both 48 and 49 down since the reset, the index is -1 rather than either digit;
        // single presses follow the character codes, 55 giving 7 and 48 giving 0.
        assertEquals(-1, MetaKeyState.consumeMetaIndex());
    }
}
