/*
 * Tracks key presses as bit masks in static fields, so all instances and static callers share one
 * state. Each key-down latches the key's bit into both a pressed mask and a held mask. A key-up
 * clears only the held bit, so a pressed bit stays until reset or a key-up with code zero. The
 * consume methods report a latched match once, then refuse until the next key-down, while the held
 * checks follow the keys currently down.
 */
package unnamed;

import Main.KeyMapper;

public final class MetaKeyState 
{

	/**
	 * Bits of keys pressed since the last reset; releasing a key does not clear them.
	 */
	private static int metaState = 0;
	
    private static int heldMetaState = 0;

    /**
     * Set by a successful consume check and cleared by each key-down, so one press answers at most
     * one consume call.
     */
    private static boolean consumed = false;
    
    public static boolean enabled = false;

    private static char unusedCharA = 0x00B0;
    private static char unusedCharB = 0x00B0;

    public final void onKeyDown(int keyCode) 
    {
        MetaKeyState.metaState |= toMetaMask(keyCode);
        MetaKeyState.heldMetaState |= toMetaMask(keyCode);
        MetaKeyState.consumed = false;
    }

    public final void onKeyUp(int keyCode) 
    {
        // Key code zero acts as a full release, clearing the latched mask, the consumed flag and
        // the held mask.
        if (keyCode == 0) 
        {
            MetaKeyState.reset();
            MetaKeyState.heldMetaState = 0;
            return;
        }
        MetaKeyState.heldMetaState &= ~toMetaMask(keyCode);
    }

    /** Returns true once if any of the masked keys was pressed; further checks fail until the next key press. **/
    private static boolean checkAndConsume(int metaMask) 
    {
        if (MetaKeyState.consumed) 
        {
            return false;
        }
        if ((MetaKeyState.metaState & metaMask) > 0) 
        {
            MetaKeyState.consumed = true;
            return true;
        }
        return false;
    }

    private static boolean isStateSet(int metaMask) 
    {
        if ((MetaKeyState.heldMetaState & metaMask) > 0) 
        {
            return true;
        }
        return false;
    }

    public static void reset() 
    {
        MetaKeyState.metaState = 0;
        MetaKeyState.consumed = false;
    }

    /** Converts a key code to its bit in the key state masks. **/
    private static int toMetaMask(int keyCode) 
    {
        // Codes are compared after mapping, so any code that maps to the same value as 21 or 22
        // gets that bit, and these checks win over the switch below.
        if (KeyMapper.mapKeyCode(keyCode) == KeyMapper.mapKeyCode(21)) 
        {
            return 32768;
        }
        else if (KeyMapper.mapKeyCode(keyCode) == KeyMapper.mapKeyCode(22)) 
        {
            return 65536;
        }

        switch (KeyMapper.mapKeyCode(keyCode)) 
        {
        case 20:
          return 16384;
        case 1:
          return 4096;
        case 2:
          return 1024;
        case 6:
          return 8192;
        case 5:
          return 2048;
        // Keys 49 to 57 take bits 1 to 256 in order and 48 takes 512, which consumeMetaIndex turns
        // back into 1 to 9 and 0.
        case 48:
          return 512;
        case 49:
          return 1;
        case 50:
          return 2;
        case 51:
          return 4;
        case 52:
          return 8;
        case 53:
          return 16;
        case 54:
          return 32;
        case 55:
          return 64;
        case 56:
          return 128;
        case 57:
          return 256;
        default:
          return 0;
        }
    }

  public static boolean consumeShift() 
  {
      // 4098 is 4096 | 2, so a latched key mapping to 1 or to 50 satisfies it.
      return checkAndConsume(4098);
  }

  public static boolean consumeCtrl() 
  {
      return checkAndConsume(8320);
  }

  public static boolean consumeAlt() 
  {
	  return checkAndConsume(1032);
  }

  public static boolean consumeSym() 
  {
      return checkAndConsume(2080);
  }

  public static boolean consumeAltShift()
  
  {
      // 81936 is 65536 | 16384 | 16, the bits for keys matching 22, 20 and 53.
      return checkAndConsume(81936);
  }

  public static boolean consumeCtrlShift() 
  {
      return checkAndConsume(81920);
  }


  public final boolean isShiftHeld() 
  {
      return isStateSet(4098);
  }

  public final boolean isCtrlHeld() 
  {
      return isStateSet(8320);
  }

  public final boolean isAltHeld() 
  {
      return isStateSet(1032);
  }

  public final boolean isSymHeld() 
  {
      return isStateSet(2080);
  }

  public static boolean consumeMetaLeft() 
  {
      return checkAndConsume(32768);
  }

  public static boolean consumeMetaRight() 
  {
      return checkAndConsume(65536);
  }

  public static boolean consumeAnyMeta() 
  {
      // All bits are set, so any latched key passes; the test stays positive because no key bit
      // reaches the sign bit.
      return checkAndConsume(0xffffffff);
  }

  /** Returns the digit of a single pressed number key once per press, or -1. **/
  public static int consumeMetaIndex() 
  {
    if (MetaKeyState.consumed) 
    {
      return -1;
    }
    // The whole mask must equal one digit bit, so latching 49 and 50 together gives 3 and returns
    // -1 without setting the flag.
    switch (MetaKeyState.metaState) 
    {
        case 1:
        MetaKeyState.consumed = true;
        return 1;
        
      case 2:
        MetaKeyState.consumed = true;
        return 2;
        
      case 4:
          MetaKeyState.consumed = true;
          return 3;
          
      case 8:
          MetaKeyState.consumed = true;
          return 4;
              
      case 16:
          MetaKeyState.consumed = true;
          return 5;
          
      case 32:
        MetaKeyState.consumed = true;
        return 6;
                
      case 64:
            MetaKeyState.consumed = true;
            return 7;
            
      case 128:
            MetaKeyState.consumed = true;
            return 8;

      case 256:
            MetaKeyState.consumed = true;
            return 9;

      case 512:
            MetaKeyState.consumed = true;
            return 0;
                   
      default:
        return -1;
    }
  }
}
