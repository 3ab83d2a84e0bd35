package Main;

public final class KeyMapper 
{

    /** Maps the MIDP reference phone's key codes to the codes MetaKeyState reads; any other code comes back as it is. **/
    public static int mapKeyCode(int keyCode) 
    {
        switch (keyCode) 
        {
        // Targets are distinct, but a raw 1, 2, 5, 6 or 20-22 passes through unchanged and matches
        // a mapped key.
        case -1:
          return 1;
        case -2:
          return 6;
        case -3:
          return 2;
        case -4:
          return 5;
        case -5:
          return 20;
        case -6:
          return 21;
        case -7:
          return 22;
        default:
          return keyCode;
        }
    }
}
