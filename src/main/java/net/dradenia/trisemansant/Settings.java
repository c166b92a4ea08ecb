/*
 * A static flag for music, which is on by default.
 */
package net.dradenia.trisemansant;

public class Settings {
	public static boolean musicEnabled = true;
}
