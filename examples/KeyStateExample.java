/*
 * Drives a MetaKeyState through presses and releases of key codes, printing what the static
 * one-shot press checks and the instance held checks report after each step.
 */
import unnamed.MetaKeyState;

public class KeyStateExample 
{

    public static void main(String[] args) 
    {
        MetaKeyState keys = new MetaKeyState();
        keys.onKeyDown(-1);
        System.out.println("up pressed: consumeShift() = " + MetaKeyState.consumeShift());
        System.out.println("up held: isShiftHeld() = " + keys.isShiftHeld());
        keys.onKeyUp(-1);
        keys.onKeyDown(-6);
        System.out.println("left soft key pressed: consumeMetaLeft() = " + MetaKeyState.consumeMetaLeft());
        keys.onKeyUp(0);
        keys.onKeyDown(51);
        // Code 51 is the character code of '3'; the tests expect a press of 55 ('7') to give 7
        // here.
        System.out.println("'3' pressed: consumeMetaIndex() = " + MetaKeyState.consumeMetaIndex());
        keys.onKeyUp(0);
        System.out.println("all released: isShiftHeld() = " + keys.isShiftHeld());
    }
}
