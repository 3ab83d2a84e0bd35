/*
 * Holds shared constant integer tables as interface fields, which are implicitly public, static
 * and final.
 */
package Main;

public interface LookupTables 
{
	
	 final int[] primaryCodes = new int[]{ 128, 149 };
	 
	 final int[] secondaryCodes = new int[]{ 13, 13 };
		
	 final int[] tertiaryCodes = new int[]{ 64, 94 };
		
	 final int[] quaternaryCodes = new int[]{ 2, 2, 22, 50 };
	 
	 final int[] defaultCodes = new int[]{ 1, 0 };

}
