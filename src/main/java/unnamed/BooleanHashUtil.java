/*
 * Maps a boolean to the same int hash a boxed Boolean gives.
 */
package unnamed;

public class BooleanHashUtil {
	public static int hashBoolean(boolean b) {
		// Gives 1231 for true and 1237 for false.
		return Boolean.valueOf(b).hashCode();
	}
}
